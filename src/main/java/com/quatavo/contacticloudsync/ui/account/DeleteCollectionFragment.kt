/*
 * Shows a confirmation dialog for removing one collection of an account, and deletes it only after
 * the user presses the positive button. The fragment reads the account and the collection id from
 * its arguments and hands them to the injected factory the first time the model is read. The model
 * deletes the collection's URL on the CardDAV server and then the database row. It reports through
 * two LiveData fields: a posted deleted value dismisses the dialog, and a posted error replaces
 * the dialog's message, so the user can retry or cancel.
 */
package com.quatavo.contacticloudsync.ui.account

import android.accounts.Account
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quatavo.contacticloudsync.R
import com.quatavo.contacticloudsync.db.AppDatabase
import com.quatavo.contacticloudsync.network.CardDavClient
import com.quatavo.contacticloudsync.settings.AccountSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.io.IOException

class DeleteCollectionFragment : Hilt_DeleteCollectionFragment() {

    /**
     * Must be assigned before model is first read, because the initializer calls it; an earlier
     * read throws UninitializedPropertyAccessException.
     */
    lateinit var modelFactory: Model.Factory

    val model by viewModels<Model> {
        viewModelFactory {
            initializer {
                // A missing "account" argument fails on the !! check, while a missing
                // "collectionId" silently yields 0, because Bundle.getLong defaults to 0.
                modelFactory.create(requireArguments().getParcelable<Account>("account")!!, requireArguments().getLong("collectionId"))
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.delete_collection_title)
            .setMessage(R.string.delete_collection_text)
            .setPositiveButton(R.string.collection_delete, null)
            .setNegativeButton(android.R.string.cancel, null)
            .create()
        // Values posted from the IO thread reach these observers on the main thread, and only
        // while the fragment is at least started.
        model.deleted.observe(this) { dismiss() }
        model.error.observe(this) { dialog.setMessage(it) }
        return dialog
    }

    override fun onStart() {
        // super.onStart() shows the dialog, and AlertDialog creates its buttons only then, so
        // getButton must come after this call.
        super.onStart()
        // replaces the button's default action, which would close the dialog before the result is known
        (requireDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { model.delete() }
    }

    class Model(val context: Context, val db: AppDatabase, val account: Account, val collectionId: Long) : ViewModel() {

        val deleted = MutableLiveData<Boolean>()
        val error = MutableLiveData<String>()

        /** deletes the collection on the server, then its row */
        fun delete() {
            // The work runs on the IO dispatcher in viewModelScope, so it is cancelled when the
            // model is cleared; results go out through postValue because this is not the main
            // thread.
            viewModelScope.launch(Dispatchers.IO) {
                val collection = db.collectionDao().get(collectionId)!!
                try {
                    val credentials = AccountSettings(context, account).credentials()
                    // The server delete comes first; if it throws IOException, the row is kept,
                    // and the collection stays listed locally.
                    CardDavClient(credentials.userName, credentials.password).delete(collection.url.toHttpUrl())
                    db.collectionDao().delete(collection)
                    deleted.postValue(true)
                } catch (e: IOException) {
                    // Falls back to toString() when the exception has no message, so the dialog
                    // never shows an empty text.
                    error.postValue(e.message ?: e.toString())
                }
            }
        }

        interface Factory {
            fun create(account: Account, collectionId: Long): Model
        }

    }

}
