/*
 * Final setup step: asks for an account name and turns what the activity-wide LoginModel found
 * into an Android account and database rows. The name field is prefilled with the login user name.
 * AccountDetailsModel does the work on the IO dispatcher and answers through either error, a
 * string resource shown on the name field, or account. When an account is posted, the fragment
 * records its name in LoginModel and replaces itself in the content area with the next screen.
 */
package com.quatavo.contacticloudsync.ui.setup

import android.accounts.Account
import android.accounts.AccountManager
import android.content.ContentResolver
import android.content.Context
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.material.textfield.TextInputLayout
import com.quatavo.contacticloudsync.R
import com.quatavo.contacticloudsync.db.AppDatabase
import com.quatavo.contacticloudsync.db.Collection
import com.quatavo.contacticloudsync.db.Service
import com.quatavo.contacticloudsync.quatavo.LoadingContentFragment
import com.quatavo.contacticloudsync.settings.AccountSettings
import com.quatavo.contacticloudsync.settings.SettingsManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Asks for the account name, creates the account with what [LoginModel] found and then shows
 * [LoadingContentFragment].
 */
class AccountDetailsFragment : Hilt_AccountDetailsFragment() {

    lateinit var settings: SettingsManager

    /**
     * Activity-scoped, so it is the same instance that earlier setup steps filled with
     * credentials, principal, home set and address books.
     */
    val loginModel by activityViewModels<LoginModel>()
    /**
     * Fragment-scoped, so a new model comes with each new fragment.
     */
    val model by viewModels<AccountDetailsModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.login_account_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val name = view.findViewById<TextInputLayout>(R.id.account_name_layout)
        // Prefills only on first creation, so a name the user edited survives recreation.
        if (savedInstanceState == null)
            name.editText!!.setText(loginModel.credentials.userName)

        view.findViewById<Button>(R.id.create_account).setOnClickListener {
            // The name is trimmed first. Example: "  anna " becomes "anna", and a name of only
            // spaces becomes empty and is rejected.
            model.createAccount(name.editText!!.text.toString().trim(), loginModel)
        }

        // getString turns the posted resource id into the text shown under the field.
        model.error.observe(viewLifecycleOwner) { name.error = getString(it) }
        model.account.observe(viewLifecycleOwner) { account ->
            loginModel.accountName = account.name
            parentFragmentManager.beginTransaction()
                .replace(android.R.id.content, LoadingContentFragment())
                .commit()
        }
    }

    class AccountDetailsModel(
        val context: Context,
        val db: AppDatabase,
        val settingsManager: SettingsManager
    ) : ViewModel() {

        /** string resource of what is wrong with the account name */
        val error = MutableLiveData<Int>()
        /** the account, once it is created */
        val account = MutableLiveData<Account>()

        /**
         * Creates the Android account [name] with the credentials, and the CardDAV service and
         * address books that [login] found, off the main thread.
         */
        fun createAccount(name: String, login: LoginModel) {
            // Every check and write runs off the main thread, so results are posted rather than
            // set.
            viewModelScope.launch(Dispatchers.IO) {
                // An empty name is rejected before any account or row is created.
                if (name.isEmpty()) {
                    error.postValue(R.string.login_field_required)
                    return@launch
                }
                // The account type comes from a string resource, so the name must be unique only
                // within this type.
                val account = Account(name, context.getString(R.string.account_type))
                val credentials = login.credentials
                // addAccountExplicitly returns false, for example when an account with this name
                // and type already exists. The model then reports login_account_exists and writes
                // nothing more.
                if (!AccountManager.get(context).addAccountExplicitly(account, credentials.password, AccountSettings.initialUserData(credentials))) {
                    error.postValue(R.string.login_account_exists)
                    return@launch
                }
                // The credentials are also stored through AccountSettings once the account exists.
                AccountSettings(context, account).credentials(credentials)
                // The value 1 marks the account as syncable for the contacts authority.
                ContentResolver.setIsSyncable(account, ContactsContract.AUTHORITY, 1)

                // The returned value becomes the serviceId of every collection row inserted below.
                val serviceId = db.serviceDao().insertOrReplace(
                    Service(accountName = name, type = "carddav", principal = login.principal.toString(), homeSet = login.homeSet.toString())
                )
                // With no address books found, only the service row is written.
                for (book in login.addressBooks)
                    db.collectionDao().insert(Collection(
                        serviceId = serviceId,
                        type = "ADDRESS_BOOK",
                        url = book.url.toString(),
                        privWriteContent = !book.readOnly,
                        displayName = book.displayName,
                        description = book.description
                    ))
                // The qualified this is required because the local val account hides the property
                // of the same name.
                this@AccountDetailsModel.account.postValue(account)
            }
        }

    }

}
