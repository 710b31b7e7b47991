package com.quatavo.contacticloudsync.ui.setup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quatavo.contacticloudsync.network.CardDavClient
import com.quatavo.contacticloudsync.settings.AccountSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * What the login pages share: the credentials, what the discovery found on the server and, at
 * last, the name of the created account.
 */
class LoginModel : ViewModel() {

    /** name of the account that was created */
    var accountName = ""

    lateinit var credentials: AccountSettings.Credentials
    lateinit var principal: HttpUrl
    lateinit var homeSet: HttpUrl
    var addressBooks = listOf<CardDavClient.AddressBook>()

    /** outcome of the last discovery; the page that handles it sets it back to null */
    val result = MutableLiveData<Result<Unit>?>()

    /**
     * Finds the user's principal, address-book home set and address books on the server at
     * [baseUrl], off the main thread.
     */
    fun discover(baseUrl: String, credentials: AccountSettings.Credentials) {
        this.credentials = credentials
        viewModelScope.launch(Dispatchers.IO) {
            result.postValue(runCatching {
                val client = CardDavClient(credentials.userName, credentials.password)
                principal = client.currentUserPrincipal(baseUrl.toHttpUrl())
                homeSet = client.addressBookHomeSet(principal)
                addressBooks = client.addressBooks(homeSet)
            })
        }
    }

}
