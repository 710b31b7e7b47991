/*
 * Shows one account, taken from the "account" intent extra, with its address books and a menu to
 * sync or to create an address book. The Model needs the account as a constructor argument, so
 * viewModels is wired to modelFactory.create(account). CollectionsFragment reaches this same Model
 * through its host activity to get the account.
 */
package com.quatavo.contacticloudsync.ui.account

import android.accounts.Account
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.quatavo.contacticloudsync.DavUtils
import com.quatavo.contacticloudsync.R
import com.quatavo.contacticloudsync.databinding.ActivityAccountBinding
import com.quatavo.contacticloudsync.db.AppDatabase

class AccountActivity : Hilt_AccountActivity() {

    /**
     * Must be set before model is first read, because the factory lambda calls it.
     */
    lateinit var modelFactory: Model.Factory

    /**
     * The extra is required: when it is missing, the first access throws.
     */
    val account by lazy { intent.getParcelableExtra<Account>("account")!! }
    /**
     * The initializer runs only when the store holds no Model yet, so after a rotation the
     * existing Model is reused and create is not called again.
     */
    val model by viewModels<Model> { viewModelFactory { initializer { modelFactory.create(account) } } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        // The toolbar title is the account name.
        title = account.name

        // A restored activity gets its fragment back from the fragment manager, so the fragment is
        // added only on a fresh create.
        if (savedInstanceState == null)
            supportFragmentManager.beginTransaction()
                .replace(R.id.contactsfragment, AccountFragment().apply { arguments = bundleOf("account" to account) })
                .commit()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_account, menu)
        return true
    }

    /**
     * Handled items return true; any other id gets the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.sync_now -> {
            model.sync()
            true
        }
        R.id.create_address_book -> {
            // The new activity gets the same account under the same extra key it reads.
            startActivity(Intent(this, CreateAddressBookActivity::class.java).putExtra("account", account))
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    class Model(val context: Context, val db: AppDatabase, val account: Account) : ViewModel() {

        /**
         * Passes the sync request to DavUtils for the account this Model was built with.
         */
        fun sync() = DavUtils.requestSync(context, account)

        interface Factory {
            fun create(account: Account): Model
        }

    }

}
