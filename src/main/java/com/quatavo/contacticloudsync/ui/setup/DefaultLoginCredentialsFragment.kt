/*
 * Reads a user name and password, checks that both are filled in, then starts server discovery
 * through the shared LoginModel, using the base URL stored in the app settings. The discovery
 * outcome comes back through the model's result LiveData, which this page observes. On success the
 * page swaps in AccountDetailsFragment and adds a back-stack entry. On failure it shows the error
 * under the password field. The login button is disabled from a valid click until a result
 * arrives, so a second discovery can't be started meanwhile.
 */
package com.quatavo.contacticloudsync.ui.setup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.textfield.TextInputLayout
import com.quatavo.contacticloudsync.R
import com.quatavo.contacticloudsync.network.CardDavClient
import com.quatavo.contacticloudsync.settings.AccountSettings
import com.quatavo.contacticloudsync.settings.Settings
import com.quatavo.contacticloudsync.settings.SettingsManager

/**
 * Asks for user name and password, looks up the user's address books on the server and then
 * shows [AccountDetailsFragment].
 */
class DefaultLoginCredentialsFragment : Fragment() {

    /**
     * Scoped to the activity, so the account details page that follows reads the same credentials
     * and discovery results.
     */
    val model by activityViewModels<LoginModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.login_credentials_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val userName = view.findViewById<TextInputLayout>(R.id.user_name_layout)
        val password = view.findViewById<TextInputLayout>(R.id.password_layout)
        val login = view.findViewById<Button>(R.id.login)

        login.setOnClickListener {
            // The name is trimmed but the password is not: "  anna " is sent as "anna", while
            // spaces in a password are kept.
            val name = userName.editText!!.text.toString().trim()
            val pass = password.editText!!.text.toString()
            // Each field's error is set or cleared on every click, so a message from an earlier
            // attempt disappears once the field is filled.
            userName.error = if (name.isEmpty()) getString(R.string.login_field_required) else null
            password.error = if (pass.isEmpty()) getString(R.string.login_field_required) else null
            if (name.isNotEmpty() && pass.isNotEmpty()) {
                login.isEnabled = false
                // The !! makes a missing base URL throw here rather than reach discovery.
                val baseUrl = SettingsManager.SettingsManagerModule.settingsManager(requireContext()).getString(Settings.BASE_URL)!!
                model.discover(baseUrl, AccountSettings.Credentials(name, pass))
            }
        }

        model.result.observe(viewLifecycleOwner) { result ->
            result ?: return@observe
            // Setting the value back to null marks it as handled. When the view is recreated, for
            // example on return from the back stack, the observer then stops at the null check
            // instead of navigating again.
            model.result.value = null
            login.isEnabled = true
            result.onSuccess {
                parentFragmentManager.beginTransaction()
                    .replace(android.R.id.content, AccountDetailsFragment())
                    .addToBackStack(null)
                    .commit()
            }.onFailure { e ->
                password.error = if (e is CardDavClient.HttpException && e.code == 401)
                    // A 401 means the server rejected the credentials. Any other failure,
                    // including one that isn't an HTTP error, shows its message inside
                    // login_failed.
                    getString(R.string.login_wrong_credentials)
                else
                    getString(R.string.login_failed, e.message)
            }
        }
    }

    /**
     * LoginActivity shows the fragment of the factory with the highest key.
     */
    class Factory : LoginCredentialsFragmentFactory {
        override fun getFragment() = DefaultLoginCredentialsFragment()
    }

}
