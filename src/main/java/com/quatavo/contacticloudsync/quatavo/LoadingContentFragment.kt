/*
 * Turns a finished login into a first contacts sync. onCreateView builds the account from the name
 * in the activity-shared login model. Two seconds later it chains one-shot LiveData observers: the
 * CardDAV service id leads to its address-book collection, which is flagged for sync and saved on
 * the IO dispatcher before an account sync is requested. The delayed post sits on a main-thread
 * handler and is dropped when the view is destroyed.
 */
package com.quatavo.contacticloudsync.quatavo

import android.accounts.Account
import android.accounts.AccountManager
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quatavo.contacticloudsync.DavUtils
import com.quatavo.contacticloudsync.R
import com.quatavo.contacticloudsync.db.AppDatabase
import com.quatavo.contacticloudsync.db.Collection
import com.quatavo.contacticloudsync.settings.AccountSettings
import com.quatavo.contacticloudsync.ui.account.QuickContactFragment
import com.quatavo.contacticloudsync.ui.setup.LoginActivity
import com.quatavo.contacticloudsync.ui.setup.LoginModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoadingContentFragment : Fragment() {
    val model by viewModels<QuickContactFragment.Model>()
    /**
     * Scoped to the hosting activity, so this fragment reads the same LoginModel instance as the
     * activity and its other fragments.
     */
    val activityModel by activityViewModels<LoginModel>()
    /**
     * Bound to the main looper, so the delayed runnable runs on the main thread, where
     * LiveData.observe must be called.
     */
    private val handler = Handler(Looper.getMainLooper())

    @SuppressLint("MissingPermission")
    override fun onCreateView(
        inflater: LayoutInflater, parent: ViewGroup?, savedState: Bundle?
    ): View {
        val v = inflater.inflate(R.layout.account_configuration, parent, false)

        val name = activityModel.accountName
        val type = getString(R.string.account_type)
        val account = Account(name, type)

        val settings = AccountSettings(requireContext(), account)
        model.firstSetup(account, settings, AccountManager.get(requireContext()))

        val db = AppDatabase.AppDatabaseModule.appDatabase(requireContext())

        // Returns observable data rather than a value, so the id is read only inside the delayed
        // observer below.
        val id = db.serviceDao().getIdByAccountAndType(activityModel.accountName, "carddav")

        // observe the CardDAV service after a short delay, then enable sync of its address book
        handler
            .postDelayed({
                // The observer runs once, 2000 ms after creation; a later emission of the CardDAV
                // service id is ignored.
                id.observe(viewLifecycleOwner) { serviceId ->
                    id.removeObservers(viewLifecycleOwner)
                    updateCollection(db.collectionDao().getByServiceAndTypeLive(serviceId, "ADDRESS_BOOK"), db, account)
                    (activity as LoginActivity).loadAd(true, account)
                }
            }, 2000L)

        return v
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // without a view there is nothing to observe with; a new view posts again
        handler.removeCallbacksAndMessages(null)
    }

    private fun updateCollection(mycollection: LiveData<Collection>, db: AppDatabase, account: Account) {

        mycollection.observe(viewLifecycleOwner) {
            // the first address book only: the write below makes the observed data emit again
            mycollection.removeObservers(viewLifecycleOwner)
            // Read before launching: requireContext throws once the fragment is detached, and the
            // coroutine may outlive it.
            val context = requireContext()
            // This scope is not tied to the fragment's lifecycle, so the update and sync request
            // finish even after the view is gone.
            CoroutineScope(Dispatchers.IO).launch {
                // The address book is flagged for sync before the account-wide sync request.
                it.sync = true
                db.collectionDao().update(it)
                DavUtils.requestSync(context, account)
            }.start()
        }
    }

    /**
     * Holds the account, its settings and the AccountManager for later use; firstSetup must run
     * before any field is read, or the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    class Model : ViewModel() {
        lateinit var account: Account
        lateinit var accountSettings: AccountSettings
        lateinit var accountManager: AccountManager

        init {
            viewModelScope.launch(Dispatchers.IO) {
            }
        }

        fun firstSetup(account: Account, accountSettings: AccountSettings, accountManager: AccountManager) {
            this.accountSettings = accountSettings
            this.accountManager = accountManager
            this.account = account
        }
    }
}
