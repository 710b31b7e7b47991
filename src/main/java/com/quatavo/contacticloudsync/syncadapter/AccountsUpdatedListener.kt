package com.quatavo.contacticloudsync.syncadapter

import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.OnAccountsUpdateListener
import android.content.Context
import com.quatavo.contacticloudsync.R
import com.quatavo.contacticloudsync.db.AppDatabase
import kotlin.concurrent.thread

/**
 * Deletes the database rows (services and so their collections) of accounts that no longer exist.
 */
class AccountsUpdatedListener(private val context: Context) : OnAccountsUpdateListener {

    fun listen() {
        AccountManager.get(context).addOnAccountsUpdatedListener(this, null, true)
    }

    override fun onAccountsUpdated(accounts: Array<out Account>) {
        thread {
            val db = AppDatabase.AppDatabaseModule.appDatabase(context)
            // the accounts as they are when the rows are deleted, with no row written in between
            db.runInTransaction {
                val names = AccountManager.get(context).getAccountsByType(context.getString(R.string.account_type))
                    .map { it.name }.toTypedArray()
                db.serviceDao().deleteExceptAccounts(names)
            }
        }
    }

    object AccountsUpdatedListenerModule {
        fun accountsUpdatedListener(context: Context) = AccountsUpdatedListener(context)
    }

}
