/*
 * Keeps one account's user name and password in the account manager: the user name as user data
 * under KEY_USERNAME, the password as the account's password.
 */
package com.quatavo.contacticloudsync.settings

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.os.Bundle

/**
 * Settings of one Android account: its credentials, kept by the account manager.
 */
class AccountSettings(context: Context, val account: Account) {

    data class Credentials(val userName: String, val password: String)

    companion object {
        const val KEY_USERNAME = "user_name"

        /** user data for [AccountManager.addAccountExplicitly] */
        fun initialUserData(credentials: Credentials) = Bundle().apply {
            // Only the user name goes into this bundle; the password is not part of it.
            putString(KEY_USERNAME, credentials.userName)
        }
    }

    private val accountManager = AccountManager.get(context)

    /**
     * A missing user name or password reads as an empty string, so the returned Credentials never
     * holds null.
     */
    fun credentials() = Credentials(
        accountManager.getUserData(account, KEY_USERNAME) ?: "",
        accountManager.getPassword(account) ?: ""
    )

    fun credentials(credentials: Credentials) {
        accountManager.setUserData(account, KEY_USERNAME, credentials.userName)
        accountManager.setPassword(account, credentials.password)
    }

}
