/*
 * Shows the app's accounts in a list and follows account changes while the fragment is started.
 * onStart registers it with the account manager, and onStop unregisters it. refresh() reloads the
 * accounts on each resume and each account update, feeds them to AccountAdapter, and sets the
 * empty and no-network notices. Buttons start login, request a sync of each listed account, open
 * the contacts app, or open storage and connection settings. Tapping an account opens a
 * QuickContactFragment for it.
 */
package com.quatavo.contacticloudsync.ui

import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.OnAccountsUpdateListener
import android.content.ContentResolver
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatavo.contacticloudsync.DavUtils
import com.quatavo.contacticloudsync.R
import com.quatavo.contacticloudsync.StorageLowReceiver
import com.quatavo.contacticloudsync.databinding.AccountListBinding
import com.quatavo.contacticloudsync.databinding.AccountListItemBinding
import com.quatavo.contacticloudsync.ui.account.QuickContactFragment
import com.quatavo.contacticloudsync.ui.setup.LoginActivity

class AccountListFragment : Hilt_AccountListFragment(), OnAccountsUpdateListener {

    lateinit var storageLowReceiver: StorageLowReceiver

    private var _binding: AccountListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window it throws, which is
     * why refresh() reads _binding directly.
     */
    val binding get() = _binding!!

    /**
     * Passes the tapped Account in the dialog's arguments under "account".
     */
    val adapter = AccountAdapter { account ->
        QuickContactFragment().apply { arguments = bundleOf("account" to account) }
            .show(childFragmentManager, "quick_contact")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = AccountListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = adapter

        // Observed with the view lifecycle, so the observer stops with the view and never touches
        // a cleared binding.
        storageLowReceiver.storageLow.observe(viewLifecycleOwner) { binding.lowStorageInfo.isVisible = it }
        binding.manageStorage.setOnClickListener { startActivity(Intent(Settings.ACTION_INTERNAL_STORAGE_SETTINGS)) }
        binding.manageConnections.setOnClickListener { startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS)) }

        binding.newAccountButton.setOnClickListener { startActivity(Intent(requireContext(), LoginActivity::class.java)) }
        binding.refreshAllButton.setOnClickListener {
            // Syncs the accounts as of the last refresh, without a new query.
            adapter.accounts.forEach { DavUtils.requestSync(requireContext(), it) }
        }
        binding.manageContactsButton.setOnClickListener {
            startActivity(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_CONTACTS))
        }
    }

    override fun onStart() {
        super.onStart()
        // false means there is no callback at registration; the refresh in onResume covers the
        // first load.
        AccountManager.get(requireContext()).addOnAccountsUpdatedListener(this, null, false)
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    override fun onStop() {
        // Paired with onStart, so the listener is registered only while the fragment is started.
        AccountManager.get(requireContext()).removeOnAccountsUpdatedListener(this)
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment, which can outlive its view, keeps no view
        // references.
        _binding = null
    }

    override fun onAccountsUpdated(accounts: Array<out Account>) = refresh()

    private fun refresh() {
        // An account update can arrive when no view exists; in that case nothing is done.
        val binding = _binding ?: return
        val accounts = AccountManager.get(requireContext()).getAccountsByType(getString(R.string.account_type)).toList()
        adapter.accounts = accounts
        binding.empty.isVisible = accounts.isEmpty()
        // A null active network shows the no-network notice; the network is checked only on
        // refresh, not watched.
        binding.noNetworkInfo.isVisible =
            requireContext().getSystemService(ConnectivityManager::class.java).activeNetwork == null
    }

    class AccountAdapter(private val onClick: (Account) -> Unit) : RecyclerView.Adapter<AccountAdapter.ViewHolder>() {

        class ViewHolder(val binding: AccountListItemBinding) : RecyclerView.ViewHolder(binding.root)

        var accounts = listOf<Account>()
            set(value) {
                field = value
                /**
                 * Rebinds every row on each assignment: replacing 2 accounts with 3 redraws all 3.
                 */
                notifyDataSetChanged()
            }

        override fun getItemCount() = accounts.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(AccountListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val account = accounts[position]
            holder.binding.accountName.text = account.name
            // The spinner reflects whether a contacts sync of this account was running at bind
            // time, and changes only when the row is bound again.
            holder.binding.progress.isVisible = ContentResolver.isSyncActive(account, ContactsContract.AUTHORITY)
            holder.binding.root.setOnClickListener { onClick(account) }
        }

    }

}
