/*
 * Exposes an account authenticator through a bound service. When a bind carries the authenticator
 * action, the service returns the authenticator's binder. A request to add an account is answered
 * with an intent for LoginActivity that carries the caller's response. Every other operation
 * returns null.
 */
package com.quatavo.contacticloudsync.syncadapter

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import com.quatavo.contacticloudsync.ui.setup.LoginActivity

/**
 * The authenticator of the app's account type, so that the type exists: adding an account opens
 * [LoginActivity]; nothing else is supported.
 */
class AccountAuthenticatorService : Service() {

    private lateinit var authenticator: Authenticator

    override fun onCreate() {
        super.onCreate()
        // Built once in onCreate, before any bind, so onBind can read the lateinit field.
        authenticator = Authenticator(this)
    }

    override fun onBind(intent: Intent?): IBinder? =
        authenticator.iBinder.takeIf { intent?.action == AccountManager.ACTION_AUTHENTICATOR_INTENT }

    private class Authenticator(private val context: Context) : AbstractAccountAuthenticator(context) {

        override fun addAccount(response: AccountAuthenticatorResponse?, accountType: String?, authTokenType: String?, requiredFeatures: Array<out String>?, options: Bundle?) =
            Bundle().apply {
                // Returning KEY_INTENT instead of an account result lets the caller start
                // LoginActivity, and the response extra hands that activity the original request's
                // response object.
                putParcelable(AccountManager.KEY_INTENT, Intent(context, LoginActivity::class.java)
                    .putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response))
            }

        /**
         * These operations are not supported, so each returns null.
         */
        override fun editProperties(response: AccountAuthenticatorResponse?, accountType: String?) = null
        override fun confirmCredentials(response: AccountAuthenticatorResponse?, account: Account?, options: Bundle?) = null
        override fun getAuthToken(response: AccountAuthenticatorResponse?, account: Account?, authTokenType: String?, options: Bundle?) = null
        override fun getAuthTokenLabel(authTokenType: String?) = null
        override fun updateCredentials(response: AccountAuthenticatorResponse?, account: Account?, authTokenType: String?, options: Bundle?) = null
        override fun hasFeatures(response: AccountAuthenticatorResponse?, account: Account?, features: Array<out String>?) = null
    }

}
