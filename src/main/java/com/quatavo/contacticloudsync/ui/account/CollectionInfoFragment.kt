/*
 * Shows the properties of one collection, chosen by the "collectionId" argument, in an alert
 * dialog. The dialog is built with an empty message and then refilled each time the observed
 * database row emits, so it stays current while it is open.
 */
package com.quatavo.contacticloudsync.ui.account

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quatavo.contacticloudsync.R
import com.quatavo.contacticloudsync.db.AppDatabase

class CollectionInfoFragment : Hilt_CollectionInfoFragment() {

    lateinit var modelFactory: Model.Factory

    val model by viewModels<Model> {
        viewModelFactory { initializer { modelFactory.create(requireArguments().getLong("collectionId")) } }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.collection_properties)
            .setMessage("")
            .setPositiveButton(android.R.string.ok, null)
            .create()
        // Observed with the fragment as owner, because onCreateDialog runs before any view
        // lifecycle exists.
        model.collection.observe(this) { collection ->
            val readOnly = getString(if (collection.privWriteContent) R.string.collection_info_no else R.string.collection_info_yes)
            // A null description is shown as an empty string.
            dialog.setMessage(getString(R.string.collection_info, collection.title(), collection.url, collection.description ?: "", readOnly))
        }
        return dialog
    }

    class Model(val db: AppDatabase, val collectionId: Long) : ViewModel() {

        val collection = db.collectionDao().getLive(collectionId)

        interface Factory {
            fun create(collectionId: Long): Model
        }

    }

}
