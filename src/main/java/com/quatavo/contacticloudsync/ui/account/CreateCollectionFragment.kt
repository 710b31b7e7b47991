/*
 * A progress dialog that creates one collection on the server and then in the database.
 * newInstance flattens the account, service type and chosen Collection fields into arguments, and
 * the model factory rebuilds a Collection from them. The Model starts the work in init, so it runs
 * once per ViewModel and not each time the dialog is recreated. Success finishes the host
 * activity; a failure replaces the running message with the error text.
 */
package com.quatavo.contacticloudsync.ui.account

import android.accounts.Account
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quatavo.contacticloudsync.R
import com.quatavo.contacticloudsync.db.AppDatabase
import com.quatavo.contacticloudsync.db.Collection
import com.quatavo.contacticloudsync.network.CardDavClient
import com.quatavo.contacticloudsync.settings.AccountSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.io.IOException

class CreateCollectionFragment : Hilt_CreateCollectionFragment() {

    companion object {
        /**
         * Only serviceId, type, url, displayName and description are kept. The rebuilt Collection
         * takes constructor values for all its other fields.
         */
        fun newInstance(account: Account, serviceType: String, initialValues: Collection) = CreateCollectionFragment().apply {
            arguments = bundleOf("account" to account, "serviceType" to serviceType,
                "serviceId" to initialValues.serviceId, "type" to initialValues.type, "url" to initialValues.url,
                "displayName" to initialValues.displayName, "description" to initialValues.description)
        }
    }

    lateinit var modelFactory: Model.Factory

    val model by viewModels<Model> {
        viewModelFactory {
            initializer {
                val args = requireArguments()
                // type and url are required; displayName and description may come back null.
                val initialValues = Collection(serviceId = args.getLong("serviceId"), type = args.getString("type")!!,
                    url = args.getString("url")!!, displayName = args.getString("displayName"), description = args.getString("description"))
                modelFactory.create(args.getParcelable<Account>("account")!!, args.getString("serviceType")!!, initialValues)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.create_address_book)
            .setMessage(R.string.create_collection_running)
            .setNegativeButton(R.string.close, null)
            .create()
        // created is only ever set to true, so any value means success; finishing the activity
        // also closes the dialog.
        model.created.observe(this) { requireActivity().finish() }
        // The close button stays, so the user can leave after reading the error.
        model.error.observe(this) { dialog.setMessage(it) }
        return dialog
    }

    class Model(
        val context: Context,
        val db: AppDatabase,
        val account: Account,
        val serviceType: String,
        val initialValues: Collection
    ) : ViewModel() {

        val created = MutableLiveData<Boolean>()
        val error = MutableLiveData<String>()

        /**
         * Starting in init ties the request to the ViewModel, so rotating the screen does not send
         * it a second time.
         */
        init {
            // extended MKCOL on the server, then the row
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    val credentials = AccountSettings(context, account).credentials()
                    CardDavClient(credentials.userName, credentials.password)
                        .createAddressBook(initialValues.url.toHttpUrl(), initialValues.displayName!!, initialValues.description)
                    // The row is inserted only after the server call returns, so a failed request
                    // leaves the database unchanged.
                    db.collectionDao().insert(initialValues)
                    // postValue, because this runs on an IO thread.
                    created.postValue(true)
                } catch (e: IOException) {
                    // toString stands in when the exception has no message, so the dialog always
                    // shows some text.
                    error.postValue(e.message ?: e.toString())
                }
            }
        }

        interface Factory {
            fun create(account: Account, serviceType: String, initialValues: Collection): Model
        }

    }

}
