/*
 * Shared fixtures for the account UI tests. TestAccount registers an Android account of the app's
 * type and stores Radicale's credentials for it. It also inserts a CardDAV service whose home set
 * is Radicale's, and its id scopes later lookups. addressBook and collections add and read that
 * service's ADDRESS_BOOK rows. io runs Room calls on Dispatchers.IO, and waitFor advances the main
 * looper until a condition holds or fails after 10 seconds.
 */
package com.quatavo.contacticloudsync.ui.account

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.quatavo.contacticloudsync.R
import com.quatavo.contacticloudsync.Radicale
import com.quatavo.contacticloudsync.db.AppDatabase
import com.quatavo.contacticloudsync.db.Collection
import com.quatavo.contacticloudsync.db.Service
import com.quatavo.contacticloudsync.settings.AccountSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** An Android account of the app for radicale's user, with its CardDAV service in the database. */
class TestAccount(name: String = "test account") {

    val context = ApplicationProvider.getApplicationContext<Context>()
    val db = AppDatabase.AppDatabaseModule.appDatabase(context)
    val account = Account(name, context.getString(R.string.account_type))
    /**
     * Assigned once in init, from the row id returned by insertOrReplace.
     */
    val serviceId: Long

    init {
        AccountManager.get(context).addAccountExplicitly(account, null, null)
        AccountSettings(context, account).credentials(AccountSettings.Credentials(Radicale.USER, Radicale.PASSWORD))
        // The service row uses the same account name, so the app's account lookups find it.
        serviceId = io { db.serviceDao().insertOrReplace(Service(accountName = name, type = "carddav", homeSet = Radicale.homeSet.toString())) }
    }

    /** an address book made on the server (unless [onServer] is false) and in the database */
    fun addressBook(name: String, displayName: String, sync: Boolean = false, readOnly: Boolean = false, onServer: Boolean = true): Collection {
        // With onServer false, the URL is only resolved under the home set and nothing is created,
        // so the server has no such collection.
        val url = if (onServer) Radicale.createAddressBook(name, displayName) else Radicale.homeSet.resolve("$name/")!!
        val collection = Collection(serviceId = serviceId, type = "ADDRESS_BOOK", url = url.toString(), displayName = displayName,
            privWriteContent = !readOnly, sync = sync)
        // Returns a copy carrying the generated id, so it equals the row that collections() later
        // reads back.
        return collection.copy(id = io { db.collectionDao().insert(collection) })
    }

    fun collections() = io { db.collectionDao().getByServiceAndType(serviceId, "ADDRESS_BOOK") }

}

/** Room refuses the main (test) thread */
fun <T> io(block: () -> T) = runBlocking(Dispatchers.IO) { block() }

/**
 * Each round advances the main looper clock by 20 ms before checking, so a true condition still
 * lets one round of posted work run. After 10 seconds it throws IllegalStateException with the
 * message timed out.
 */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}
