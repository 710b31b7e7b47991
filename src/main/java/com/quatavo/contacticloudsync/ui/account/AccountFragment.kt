/*
 * Shows the address-book list for an account once the database knows the account's CardDAV
 * service. The Model exposes the service id as observable data. When the id arrives, the fragment
 * adds CollectionsFragment as a child with the account, that id and the collection type
 * "ADDRESS_BOOK".
 */
package com.quatavo.contacticloudsync.ui.account

import android.accounts.Account
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.quatavo.contacticloudsync.R
import com.quatavo.contacticloudsync.databinding.AccountFragmentBinding
import com.quatavo.contacticloudsync.db.AppDatabase

class AccountFragment : Hilt_AccountFragment() {

    lateinit var modelFactory: Model.Factory

    /**
     * Reads the "account" argument that AccountActivity sets; if the argument is missing,
     * requireArguments or the !! throws.
     */
    val model by viewModels<Model> {
        viewModelFactory { initializer { modelFactory.create(requireArguments().getParcelable<Account>("account")!!) } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        AccountFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // shows the address books of the account's CardDAV service once its id is known
        model.serviceId.observe(viewLifecycleOwner) { serviceId ->
            val args = bundleOf("account" to model.account, "serviceId" to serviceId, "collectionType" to "ADDRESS_BOOK")
            // The id may be delivered again, for example after the view is recreated, and a
            // restored child is already in place, so a child is added only while the slot is
            // empty.
            if (childFragmentManager.findFragmentById(R.id.contactsfrag) == null)
                childFragmentManager.beginTransaction()
                    .replace(R.id.contactsfrag, CollectionsFragment().apply { arguments = args })
                    .commit()
        }
    }

    class Model(val context: Context, val db: AppDatabase, val account: Account) : ViewModel() {

        /**
         * Looked up by account name and the service type "carddav"; this is the same pair
         * CreateAddressBookActivity uses.
         */
        val serviceId = db.serviceDao().getIdByAccountAndType(account.name, "carddav")

        interface Factory {
            fun create(account: Account): Model
        }

    }

}
