/*
 * Robolectric tests that drive LoginActivity through its form against the Radicale test helper,
 * then check what the login left behind. Each test builds a new activity with login, types into
 * the fields, clicks, and polls the main looper with waitFor until a view, an error or a started
 * activity appears. Success is read from AccountManager, the sync settings for the contacts
 * authority, the Room service and collection rows, and the AccountActivity intent. addsAccount
 * also checks that the loading page acts only once.
 */
package com.quatavo.contacticloudsync.ui.setup

import android.accounts.Account
import android.accounts.AccountManager
import android.content.ContentResolver
import android.content.Context
import android.os.Looper
import android.provider.ContactsContract
import android.view.View
import android.widget.Button
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputLayout
import com.quatavo.contacticloudsync.R
import com.quatavo.contacticloudsync.Radicale
import com.quatavo.contacticloudsync.db.AppDatabase
import com.quatavo.contacticloudsync.db.Service
import com.quatavo.contacticloudsync.ui.account.AccountActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowContentResolver
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val accountType = context.getString(R.string.account_type)
    /**
     * A getter, so each use calls appDatabase(context) again instead of keeping one reference from
     * construction.
     */
    private val db get() = AppDatabase.AppDatabaseModule.appDatabase(context)
    /**
     * Replaced by every login call; rotatedWhileLoading needs it to recreate the activity.
     */
    private lateinit var controller: ActivityController<LoginActivity>
    private lateinit var activity: LoginActivity

    @Before
    fun setUp() {
        // Runs before each test, so every test starts with exactly two address books, "one" named
        // First and "two" named Second, in the order addsAccount expects.
        Radicale.reset(context)
        Radicale.createAddressBook("one", "First")
        Radicale.createAddressBook("two", "Second")
    }

    /** Room refuses the main (test) thread */
    private fun <T> io(block: () -> T) = runBlocking(Dispatchers.IO) { block() }

    /**
     * Polls every 20 ms and fails with IllegalStateException "timed out" once 10 s have passed
     * without the condition holding.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Runs posted main-thread work first, so the condition sees results that background
            // work handed to the main looper.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // Checked after the condition, so a condition met just before the deadline still
            // passes.
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** gives background threads and the main looper time for what would follow */
    private fun settle() = repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    private fun field(id: Int) = activity.findViewById<TextInputLayout>(id)

    private fun login(userName: String, password: String) {
        // setup() takes the new activity through create, start and resume, so its views exist
        // before the fields are filled.
        controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        activity = controller.get()
        field(R.id.user_name_layout).editText!!.setText(userName)
        field(R.id.password_layout).editText!!.setText(password)
        activity.findViewById<Button>(R.id.login).performClick()
    }

    /** logs in and waits for the account details page */
    private fun details(): TextInputLayout {
        login(Radicale.USER, Radicale.PASSWORD)
        // The details page counts as shown once the account-name field exists in the activity.
        waitFor { activity.findViewById<View>(R.id.account_name_layout) != null }
        return field(R.id.account_name_layout)
    }

    private fun create(details: TextInputLayout, name: String) {
        details.editText!!.setText(name)
        activity.findViewById<Button>(R.id.create_account).performClick()
    }

    @Test
    fun addsAccount() {
        val name = details()
        // The account name field is prefilled with the user name.
        assertEquals(Radicale.USER, name.editText!!.text.toString())
        create(name, "Work")
        waitFor { activity.findViewById<View>(R.id.button_back) != null }     // LoadingContentFragment

        val account = Account("Work", accountType)
        val accountManager = AccountManager.get(context)
        assertTrue(account in accountManager.getAccountsByType(accountType))
        assertEquals(Radicale.PASSWORD, accountManager.getPassword(account))
        // 1 means the account is marked syncable for contacts.
        assertEquals(1, ContentResolver.getIsSyncable(account, ContactsContract.AUTHORITY))
        // Looked up by account name and the "carddav" type; the !! fails the test when no such row
        // exists.
        val service = io { db.serviceDao().getByAccountAndType("Work", "carddav") }!!
        assertEquals(Radicale.homeSet.toString(), service.homeSet)
        // A lambda, so each call re-reads the rows; the sync flags change later in the test.
        val books = { io { db.collectionDao().getByServiceAndType(service.id, "ADDRESS_BOOK") } }
        assertEquals(listOf("First", "Second"), books().map { it.displayName })
        // Each URL is the home set resolved against the book's path with a trailing slash.
        assertEquals(listOf(Radicale.homeSet.resolve("one/").toString(), Radicale.homeSet.resolve("two/").toString()), books().map { it.url })
        // Right after creation, no book syncs yet and every book allows writing content.
        assertTrue(books().none { it.sync || !it.privWriteContent })

        // LoadingContentFragment acts after 2 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Waits until the first book is switched on and at least one sync request has been
        // recorded for the account.
        waitFor { books()[0].sync && ShadowContentResolver.getStatus(account, ContactsContract.AUTHORITY).syncRequests > 0 }
        assertFalse(books()[1].sync)
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(AccountActivity::class.java.name, started.component!!.className)
        assertEquals(account, started.getParcelableExtra<Account>("account"))
        assertTrue(activity.isFinishing)

        // the page acts once: a later write to the address book or the services changes nothing
        val syncRequests = { ShadowContentResolver.getStatus(account, ContactsContract.AUTHORITY).syncRequests }
        // Snapshot taken once the page has finished, for comparison after each later write.
        val requested = syncRequests()
        io { db.collectionDao().update(books()[0].copy(description = "changed")) }
        settle()
        assertEquals(requested, syncRequests())
        io { db.serviceDao().insertOrReplace(Service(accountName = "Other", type = "carddav")) }
        settle()
        assertEquals(requested, syncRequests())
        assertNull(shadowOf(activity).peekNextStartedActivity())
    }

    @Test
    fun rotatedWhileLoading() {
        create(details(), "Work")
        waitFor { activity.findViewById<View>(R.id.button_back) != null }
        // recreate() replaces the activity, so the new instance must be taken from the controller
        // before it is checked.
        activity = controller.recreate().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(AccountActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun wrongPassword() {
        login(Radicale.USER, "wrong")
        val password = field(R.id.password_layout)
        // The check runs in the background, so the error only appears once its result reaches the
        // main looper.
        waitFor { password.error != null }
        assertEquals(context.getString(R.string.login_wrong_credentials), password.error.toString())
        assertTrue(activity.findViewById<Button>(R.id.login).isEnabled)
        assertEquals(0, AccountManager.get(context).getAccountsByType(accountType).size)
    }

    @Test
    fun emptyUserName() {
        login("", Radicale.PASSWORD)
        // A single idle with no waitFor, so the error is expected from main-thread work alone.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(context.getString(R.string.login_field_required), field(R.id.user_name_layout).error.toString())
        assertNull(field(R.id.password_layout).error)
        assertTrue(activity.findViewById<Button>(R.id.login).isEnabled)
    }

    @Test
    fun emptyOrExistingAccountName() {
        // Added up front without a password, so "Work" already exists when the form is submitted.
        AccountManager.get(context).addAccountExplicitly(Account("Work", accountType), null, null)
        val name = details()
        create(name, "")
        waitFor { name.error != null }
        assertEquals(context.getString(R.string.login_field_required), name.error.toString())

        create(name, "Work")
        // Waits for this exact text, because the earlier "required" error already makes the error
        // non-null.
        waitFor { name.error.toString() == context.getString(R.string.login_account_exists) }
        // A rejected name leaves no service row behind.
        assertNull(io { db.serviceDao().getByAccountAndType("Work", "carddav") })
        assertEquals(1, AccountManager.get(context).getAccountsByType(accountType).size)
    }

}
