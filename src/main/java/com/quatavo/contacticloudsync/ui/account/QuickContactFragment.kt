/*
 * Shows a bottom sheet for one account with two actions: opening the account settings screen, or
 * turning on sync for that account's address books. onCreate reads the account from the "account"
 * argument and hands it, with its settings and the account manager, to the view model. The view is
 * inflated in onCreateView and its click listeners are wired in onViewCreated. Enabling sync
 * observes the account's CardDAV service id in the database and updates its collections on the IO
 * dispatcher.
 */
package com.quatavo.contacticloudsync.ui.account

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.withStarted
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quatavo.contacticloudsync.databinding.QuickcontactFragmentBinding
import com.quatavo.contacticloudsync.db.AppDatabase
import com.quatavo.contacticloudsync.settings.AccountSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class QuickContactFragment: BottomSheetDialogFragment() {

    private var _binding: QuickcontactFragmentBinding? = null
    /**
     * Throws if read while no view exists, because _binding is null before onCreateView and after
     * onDestroyView.
     */
    val binding get() = _binding!!
    /**
     * Scoped to this fragment, so the model outlives configuration changes while firstSetup runs
     * again on each onCreate.
     */
    val model: Model by viewModels()
    lateinit var account: Account

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fails with a null-pointer exception when the fragment was created without an "account"
        // parcelable in its arguments.
        account = arguments?.getParcelable("account")!!
        model.firstSetup(
            account,
            AccountSettings(requireContext(), account),
            AccountManager.get(requireContext())
        )

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = QuickcontactFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.manageSettings.setOnClickListener {
            val intent = Intent(activity, AccountActivity::class.java)
            // The account is passed on under the same "account" key this fragment reads from its
            // own arguments.
            intent.putExtra("account", account)
            requireActivity().startActivity(intent)
            dismiss()
        }

        binding.quickContactsSyncEnable.setOnClickListener {
            val appDatabase = AppDatabase.AppDatabaseModule.appDatabase(requireContext())
            // For each emitted CardDAV service id, every address-book collection of that service
            // is marked for sync, then the sheet closes on the main thread once it is started (at
            // once, or when the user is back), unless it is gone by then.
            appDatabase.serviceDao().getIdByAccountAndType(account.name, "carddav").observe(viewLifecycleOwner) { serviceId ->
                CoroutineScope(Dispatchers.IO).launch {
                    appDatabase.collectionDao().getByServiceAndType(serviceId, "ADDRESS_BOOK")
                        .forEach {
                        it.sync = true
                        // Writes the changed sync flag back to the database; setting it alone
                        // would change only the in-memory copy.
                        appDatabase.collectionDao().update(it)
                    }
                    withStarted { dismiss() }
                }.start()
            }
        }
    }

    class Model(): ViewModel() {
        lateinit var accountSettings: AccountSettings
        lateinit var accountManager: AccountManager
        lateinit var account: Account

        init {
            viewModelScope.launch(Dispatchers.IO) {

            }
        }

        /**
         * Must run before any of the three lateinit properties is read, or reading them throws.
         */
        fun firstSetup(account: Account, accountSettings: AccountSettings, accountManager: AccountManager) {
            this.accountSettings = accountSettings
            this.accountManager = accountManager
            this.account = account
        }

    }
}
