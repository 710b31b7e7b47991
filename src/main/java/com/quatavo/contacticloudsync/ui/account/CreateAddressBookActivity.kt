/*
 * A form for the name and description of a new address book. On a valid submit, the Model builds
 * an unsaved Collection under the home set of the account's CardDAV service on the IO dispatcher.
 * The activity then hands it to CreateCollectionFragment, which creates it on the server, stores
 * it and finishes this activity.
 */
package com.quatavo.contacticloudsync.ui.account

import android.accounts.Account
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.quatavo.contacticloudsync.R
import com.quatavo.contacticloudsync.db.AppDatabase
import com.quatavo.contacticloudsync.db.Collection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID

class CreateAddressBookActivity : Hilt_CreateAddressBookActivity() {

    lateinit var modelFactory: Model.Factory

    /**
     * Required extra, set by AccountActivity; if it is missing, the first access throws.
     */
    val account by lazy { intent.getParcelableExtra<Account>("account")!! }
    val model by viewModels<Model> { viewModelFactory { initializer { modelFactory.create(account) } } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_address_book)
        val displayName = findViewById<EditText>(R.id.display_name)
        val description = findViewById<EditText>(R.id.description)

        findViewById<Button>(R.id.create).setOnClickListener {
            // A name of only spaces counts as blank: it gets an inline error, and nothing is
            // launched.
            if (displayName.text.isBlank())
                displayName.error = getString(R.string.create_address_book_name_missing)
            else
                lifecycleScope.launch {
                    // A blank description becomes null, so empty text is not sent or stored.
                    val collection = model.newCollection(displayName.text.toString(), description.text.toString().ifBlank { null })
                    CreateCollectionFragment.newInstance(account, "carddav", collection).show(supportFragmentManager, null)
                }
        }
    }

    class Model(val db: AppDatabase, val account: Account) : ViewModel() {

        /** a new address book under the home set of the account's CardDAV service */
        suspend fun newCollection(displayName: String, description: String?) = withContext(Dispatchers.IO) {
            // Needs the account's CardDAV service row; the !! throws if there is none.
            val service = db.serviceDao().getByAccountAndType(account.name, "carddav")!!
            // The URL is the home set followed by a random UUID and a slash, so each submit names
            // a fresh address book. The write privilege is set because the user creates it, and
            // sync stays off until the user turns it on.
            Collection(serviceId = service.id, type = "ADDRESS_BOOK", url = "${service.homeSet}${UUID.randomUUID()}/",
                displayName = displayName, description = description, privWriteContent = true, sync = false)
        }

        interface Factory {
            fun create(account: Account): Model
        }

    }

}
