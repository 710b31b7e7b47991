/*
 * Lists the collections of one service and type, lets the user switch sync per collection, refresh
 * from the server by swiping, and open a properties or a delete dialog. The fragment observes
 * three things on the Model: the collection list queried from the database, a refreshing flag, and
 * a one-shot error message. refresh() only changes database rows, and the list then updates
 * through the observed query. A permissions card shows while a contacts permission is missing; it
 * is rechecked on resume and when the permission dialog returns.
 */
package com.quatavo.contacticloudsync.ui.account

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quatavo.contacticloudsync.R
import com.quatavo.contacticloudsync.databinding.AccountCarddavItemBinding
import com.quatavo.contacticloudsync.databinding.AccountCollectionsBinding
import com.quatavo.contacticloudsync.db.AppDatabase
import com.quatavo.contacticloudsync.db.Collection
import com.quatavo.contacticloudsync.network.CardDavClient
import com.quatavo.contacticloudsync.settings.AccountSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.io.IOException

class CollectionsFragment : Hilt_CollectionsFragment() {

    companion object {
        /**
         * Both are needed: the card shows if either one is not granted.
         */
        val PERMISSIONS = arrayOf(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
    }

    lateinit var modelFactory: Model.Factory

    /**
     * The host must be AccountActivity, or the cast throws; serviceId and collectionType come from
     * the arguments AccountFragment sets.
     */
    val model by viewModels<Model> {
        viewModelFactory {
            initializer {
                modelFactory.create((requireActivity() as AccountActivity).model,
                    requireArguments().getLong("serviceId"), requireArguments().getString("collectionType")!!)
            }
        }
    }

    private var _binding: AccountCollectionsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    val binding get() = _binding!!

    /**
     * Registered in a field initializer so that it happens while the fragment is being created, as
     * the Activity Result API requires; the callback only rechecks, whatever was granted.
     */
    private val requestPermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { checkPermissions() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = AccountCollectionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = CollectionAdapter()
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = adapter
        // Tied to the view lifecycle, so updates stop before onDestroyView clears the binding.
        model.collections.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            // The empty state follows the list that was submitted, including the first, possibly
            // empty, query result.
            binding.empty.isVisible = it.isEmpty()
        }

        binding.swipeRefresh.setOnRefreshListener { model.refresh() }
        model.refreshing.observe(viewLifecycleOwner) {
            // the progress bar shows the refresh, not the swipe spinner
            binding.swipeRefresh.isRefreshing = false
            binding.progress.isVisible = it
        }
        // A LiveData gives its last value to a new observer, such as after a rotation, so the
        // message is reset to null once shown. The null that follows is skipped.
        model.error.observe(viewLifecycleOwner) { message ->
            if (message != null) {
                Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
                model.error.value = null
            }
        }

        binding.permissionsBtn.setOnClickListener { requestPermissions.launch(PERMISSIONS) }
    }

    override fun onResume() {
        super.onResume()
        checkPermissions()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun checkPermissions() {
        // Rechecked on resume because permissions can change in system settings while the fragment
        // is paused.
        binding.permissionsCard.isVisible = PERMISSIONS.any {
            ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED
        }
    }

    private fun showOperations(anchor: View, collection: Collection) {
        val popup = PopupMenu(requireContext(), anchor)
        popup.inflate(R.menu.account_collection_operations)
        // Delete is offered only for collections the user may write to.
        popup.menu.findItem(R.id.delete_collection).isVisible = collection.privWriteContent
        popup.setOnMenuItemClickListener { item ->
            val account = model.accountModel.account
            // Any item other than properties opens the delete dialog.
            val dialog = when (item.itemId) {
                R.id.properties -> CollectionInfoFragment().apply { arguments = bundleOf("collectionId" to collection.id) }
                else -> DeleteCollectionFragment().apply { arguments = bundleOf("account" to account, "collectionId" to collection.id) }
            }
            // Shown on the child manager, so the dialog belongs to this fragment and is restored
            // with it.
            dialog.show(childFragmentManager, null)
            true
        }
        popup.show()
    }

    inner class CollectionAdapter : ListAdapter<Collection, CollectionAdapter.Holder>(object : DiffUtil.ItemCallback<Collection>() {
        /**
         * Rows match by database id, and their contents match by full equality, so any changed
         * field rebinds the row.
         */
        override fun areItemsTheSame(oldItem: Collection, newItem: Collection) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Collection, newItem: Collection) = oldItem == newItem
    }) {

        inner class Holder(val binding: AccountCarddavItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(AccountCarddavItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val collection = getItem(position)
            holder.binding.run {
                title.text = collection.title()
                description.text = collection.description
                description.isVisible = collection.description != null
                readOnly.isVisible = !collection.privWriteContent
                sync.isChecked = collection.sync
                // isChecked already holds the new state when the click arrives; the stored row
                // changes, and the query sends the list again.
                sync.setOnClickListener { model.setSync(collection, sync.isChecked) }
                actionOverflow.setOnClickListener { showOperations(it, collection) }
            }
        }

    }

    class Model(
        val context: Context,
        val db: AppDatabase,
        val accountModel: AccountActivity.Model,
        val serviceId: Long,
        val collectionType: String
    ) : ViewModel() {

        val collections = db.collectionDao().getLiveByServiceAndType(serviceId, collectionType)
        val refreshing = MutableLiveData(false)
        val error = MutableLiveData<String?>()

        fun setSync(collection: Collection, sync: Boolean) {
            viewModelScope.launch(Dispatchers.IO) {
                // copy keeps every field but sync, so only the flag changes in the stored row.
                db.collectionDao().update(collection.copy(sync = sync))
            }
        }

        /**
         * Lists the address books at the service's home set again: new ones are added, vanished
         * ones removed, the others updated with their sync flag kept.
         */
        fun refresh() {
            // Set on the main thread before the launch; the worker reports back with postValue.
            refreshing.value = true
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    // Needs the service row and its home set; the !! operators throw if either is
                    // missing.
                    val homeSet = db.serviceDao().get(serviceId)!!.homeSet!!.toHttpUrl()
                    val credentials = AccountSettings(context, accountModel.account).credentials()
                    val found = CardDavClient(credentials.userName, credentials.password).addressBooks(homeSet)
                    val dao = db.collectionDao()
                    // Maps each stored URL to its row so that server results can be matched by
                    // URL.
                    val known = dao.getByServiceAndType(serviceId, collectionType).associateBy { it.url }
                    for (addressBook in found) {
                        val url = addressBook.url.toString()
                        val old = known[url]
                        // A row found again keeps its id and sync flag while its name, description
                        // and write privilege are replaced; a new URL starts with id 0 and sync
                        // off.
                        val collection = Collection(old?.id ?: 0, serviceId, collectionType, url, !addressBook.readOnly,
                            addressBook.displayName, addressBook.description, old?.sync ?: false)
                        if (old == null) dao.insert(collection) else dao.update(collection)
                    }
                    val urls = found.map { it.url.toString() }
                    // Rows whose URL the server no longer reports are deleted: with stored {a, b}
                    // and found {b, c}, b is updated, c inserted and a deleted.
                    known.values.filter { it.url !in urls }.forEach { dao.delete(it) }
                } catch (e: IOException) {
                    // Some IOExceptions have no message, so toString is used to give the toast
                    // some text.
                    error.postValue(e.message ?: e.toString())
                }
                // Runs after success and after a caught IOException alike.
                refreshing.postValue(false)
            }
        }

        interface Factory {
            fun create(accountModel: AccountActivity.Model, serviceId: Long, collectionType: String): Model
        }

    }

}
