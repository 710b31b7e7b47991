/*
 * Robolectric tests for the account list screen: launching with and without accounts, the
 * quick-contact sheet opened from a row, the battery hint card and the low-storage card. Accounts
 * go into AccountManager and services and address books go into the Room database before launch,
 * so the first load of the list sees them. Room work runs on a worker thread through offMain.
 * LiveData updates and database writes finish on background threads, so tests pump the main looper
 * with idle, settle or waitFor before they assert.
 */
package com.quatavo.contacticloudsync.ui

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import androidx.test.core.app.ApplicationProvider
import com.quatavo.contacticloudsync.App
import com.quatavo.contacticloudsync.R
import com.quatavo.contacticloudsync.db.AppDatabase
import com.quatavo.contacticloudsync.db.Collection
import com.quatavo.contacticloudsync.db.Service
import com.quatavo.contacticloudsync.settings.Settings
import com.quatavo.contacticloudsync.settings.SettingsManager
import com.quatavo.contacticloudsync.ui.account.AccountActivity
import com.quatavo.contacticloudsync.ui.account.QuickContactFragment
import com.quatavo.contacticloudsync.ui.intro.IntroActivity
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountsActivityTest {

    /**
     * Typed as App so that App-only members such as storageLowReceiver can be compared with what
     * the list fragment holds.
     */
    private val context = ApplicationProvider.getApplicationContext<App>()

    /**
     * Uses the app's own account type from resources, with no password and no user data; the
     * created Account is returned for use in later assertions.
     */
    private fun addAccount(name: String) = Account(name, context.getString(R.string.account_type))
        .also { AccountManager.get(context).addAccountExplicitly(it, null, null) }

    /**
     * setup() drives the activity through create, start and resume, so its fragments are attached
     * and its views laid out when it is returned.
     */
    private fun launch() = Robolectric.buildActivity(AccountsActivity::class.java).setup().get()

    /**
     * The cast throws if the account_list container holds any other fragment or none.
     */
    private fun AccountsActivity.list() = supportFragmentManager.findFragmentById(R.id.account_list) as AccountListFragment

    /**
     * Runs the tasks queued on the main looper up to now, such as posted fragment transactions and
     * LiveData deliveries.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Room's LiveData and the updates run on background threads */
    private fun settle() = repeat(25) { idle(); Thread.sleep(20) }

    /**
     * Polls for at most 5 seconds and then returns without failing, so a timeout shows up only as
     * the caller's next assertion failing.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
    }

    /** Room refuses queries on the main thread, which the test runs on */
    private fun <T> offMain(block: () -> T): T = Executors.newSingleThreadExecutor().submit(Callable(block)).get()

    /** gives [account] a CardDAV service with [count] address books; returns the service's id */
    private fun addressBooks(account: Account, count: Int): Long {
        val db = AppDatabase.AppDatabaseModule.appDatabase(context)
        val serviceId = offMain { db.serviceDao().insertOrReplace(Service(accountName = account.name, type = "carddav")) }
        offMain { repeat(count) { db.collectionDao().insert(Collection(serviceId = serviceId, type = "ADDRESS_BOOK", url = "https://h/$it/")) } }
        return serviceId
    }

    @Test
    fun launcherShowsTheEmptyListAndStartsTheIntro() {
        val activity = launch()
        assertTrue(activity.supportActionBar != null)
        val list = activity.list()
        // Both references must be the same instance, so the fragment is handed the receiver that
        // App holds rather than one it builds itself.
        assertSame(context.storageLowReceiver, list.storageLowReceiver)
        // Model has no no-arg constructor: only Hilt's ViewModel factory can build it
        assertSame(context, activity.model.context)
        assertTrue(list.binding.empty.isVisible)
        // the contacts permissions are missing
        assertEquals(IntroActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        shadowOf(activity).clickMenuItem(R.id.app_settings)
        assertEquals(AppSettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun listShowsTheAccounts() {
        addAccount("a@example.com")
        addAccount("b@example.com")
        val list = launch().list()
        assertFalse(list.binding.empty.isVisible)
        // Positions 0 and 1 must already be laid out: findViewHolderForAdapterPosition returns
        // null for a row that is not, and the cast would then throw.
        val names = (0..1).map {
            (list.binding.list.findViewHolderForAdapterPosition(it) as AccountListFragment.AccountAdapter.ViewHolder)
                .binding.accountName.text.toString()
        }
        // Expects the accounts listed in this order.
        assertEquals(listOf("a@example.com", "b@example.com"), names)
    }

    @Test
    fun quickSheetOpensTheAccountAndFlagsItsAddressBooks() {
        val account = addAccount("a@example.com")
        val db = AppDatabase.AppDatabaseModule.appDatabase(context)
        val serviceId = addressBooks(account, 2)
        // True only when both address books of the service have sync set; a single flagged book
        // gives a count of 1.
        fun allFlagged() = offMain { db.collectionDao().getByServiceAndType(serviceId, "ADDRESS_BOOK").count { it.sync } == 2 }
        val activity = launch()
        val list = activity.list()
        // Clicks the first row and idles so the sheet's fragment transaction commits before the
        // sheet is looked up under the tag quick_contact.
        fun openSheet(): QuickContactFragment {
            list.binding.list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            idle()
            return list.childFragmentManager.findFragmentByTag("quick_contact") as QuickContactFragment
        }

        openSheet().binding.manageSettings.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(AccountActivity::class.java.name, intent.component!!.className)
        assertEquals(account, intent.getParcelableExtra<Account>("account"))
        // Lets the work queued by the first click run before the sheet is opened a second time.
        idle()

        openSheet().binding.quickContactsSyncEnable.performClick()
        // The flags are written on a background thread, so the test polls until both are set.
        waitFor { allFlagged() }
        assertTrue(allFlagged())
    }

    @Test
    fun quickSheetFlaggedWhileInTheBackgroundClosesOnReturn() {
        val account = addAccount("a@example.com")
        val db = AppDatabase.AppDatabaseModule.appDatabase(context)
        val serviceId = addressBooks(account, 1)
        val controller = Robolectric.buildActivity(AccountsActivity::class.java).setup()
        // The list's child fragment manager is captured once and reused after the activity has
        // gone to the background and come back.
        val sheets = controller.get().list().childFragmentManager
        controller.get().list().binding.list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        // Room sets up a table's triggers, in a transaction, when it is first observed
        db.serviceDao().getIdByAccountAndType(account.name, "carddav").observeForever {}
        settle()
        // the flagging waits for this transaction, which ends once the app is in the background
        val held = CountDownLatch(1)
        val release = CountDownLatch(1)
        // The worker blocks inside runInTransaction until release counts down, so other database
        // writes have to wait for it.
        Executors.newSingleThreadExecutor().execute { db.runInTransaction { held.countDown(); release.await() } }
        held.await()
        (sheets.findFragmentByTag("quick_contact") as QuickContactFragment).binding.quickContactsSyncEnable.performClick()
        settle()
        // The activity is moved to the background before the transaction ends, so the flag lands
        // while the sheet is not visible.
        controller.pause().stop()
        release.countDown()
        // Waits until the single address book is flagged on the database side.
        waitFor { offMain { db.collectionDao().getByServiceAndType(serviceId, "ADDRESS_BOOK")[0].sync } }
        Thread.sleep(200)
        // Back in the foreground, the sheet must already be gone.
        controller.start().resume()
        idle()
        assertNull(sheets.findFragmentByTag("quick_contact"))
    }

    @Test
    fun batteryCardsCloseTurnsTheHintOff() {
        val activity = launch()
        val help = activity.findViewById<View>(R.id.battery_help)
        // The hint card is visible when the screen is first shown.
        assertTrue(help.isVisible)
        activity.findViewById<View>(R.id.close_battery_help).performClick()
        assertFalse(help.isVisible)
        assertFalse(activity.findViewById<View>(R.id.battery_background_sync).isVisible)
        // Closing the card also turns off the stored hint setting, not only the view.
        assertFalse(SettingsManager(context).getBoolean(Settings.BATTERY_OPTIMIZATION))
    }

    @Test
    @Suppress("DEPRECATION")
    fun lowStorageBroadcastShowsTheCard() {
        val list = launch().list()
        assertFalse(list.binding.lowStorageInfo.isVisible)
        // ACTION_DEVICE_STORAGE_LOW is deprecated, which is why the test carries @Suppress. idle()
        // below delivers the broadcast to the registered receiver.
        context.sendBroadcast(Intent(Intent.ACTION_DEVICE_STORAGE_LOW))
        idle()
        assertTrue(list.binding.lowStorageInfo.isVisible)
    }

}
