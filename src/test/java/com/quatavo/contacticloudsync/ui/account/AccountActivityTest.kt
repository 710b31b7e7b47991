/*
 * Tests the account screen against the Radicale test server: listing address books, the sync
 * checkbox, the sync and create menu items, refreshing from the server, the properties dialog, and
 * deletion that succeeds or fails. setUp gives each test a fresh TestAccount and a reset server.
 * start launches AccountActivity with the account extra and waits until the nested collections
 * fragment shows the expected number of rows. operation drives a row's overflow popup, and dialog
 * returns the single dialog fragment's AlertDialog.
 */
package com.quatavo.contacticloudsync.ui.account

import android.content.Intent
import android.provider.ContactsContract
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.quatavo.contacticloudsync.R
import com.quatavo.contacticloudsync.Radicale
import com.quatavo.contacticloudsync.databinding.AccountCarddavItemBinding
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class AccountActivityTest {

    private lateinit var test: TestAccount
    private lateinit var activity: AccountActivity

    @Before
    fun setUp() {
        test = TestAccount()
        Radicale.reset(test.context)
    }

    /**
     * The collections list lives in a child fragment of the contactsfragment container; the getter
     * throws if either fragment is missing.
     */
    private val fragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.contactsfragment)!!
            .childFragmentManager.findFragmentById(R.id.contactsfrag) as CollectionsFragment

    /** opens the account screen and waits until it lists [count] address books */
    private fun start(count: Int) {
        activity = Robolectric.buildActivity(AccountActivity::class.java,
            Intent(test.context, AccountActivity::class.java).putExtra("account", test.account)).setup().get()
        // Waits for the nested fragment first, so the fragment getter used below does not throw
        // while it is still being attached.
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.contactsfragment)
            ?.childFragmentManager?.findFragmentById(R.id.contactsfrag) != null }
        waitFor { fragment.binding.list.childCount == count }
    }

    /**
     * getChildAt counts laid-out child views, not adapter positions; the two agree here because
     * these lists are short and not scrolled.
     */
    private fun row(position: Int) = AccountCarddavItemBinding.bind(fragment.binding.list.getChildAt(position))

    /** opens the overflow menu of the row and picks [item] (if shown); @return whether it was shown */
    private fun operation(position: Int, item: Int): Boolean {
        row(position).actionOverflow.performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        val menuItem = popup.menu.findItem(item)
        // A hidden item is not clicked, and false is returned so the caller can assert that it is
        // hidden.
        if (menuItem.isVisible) shadowOf(popup).onMenuItemClickListener.onMenuItemClick(menuItem)
        return menuItem.isVisible
    }

    private fun dialog(): AlertDialog {
        waitFor { fragment.childFragmentManager.fragments.isNotEmpty() }
        // single() throws if the fragment has more than one child fragment, so only one dialog may
        // be open.
        return (fragment.childFragmentManager.fragments.single() as DialogFragment).dialog as AlertDialog
    }

    private fun AlertDialog.message() = findViewById<TextView>(android.R.id.message)!!.text.toString()

    @Test
    fun listShowsAddressBooksAndSyncCheckboxPersists() {
        test.addressBook("a", "Alpha")
        test.addressBook("r", "Shared", readOnly = true)
        start(2)
        assertEquals(test.account.name, activity.supportActionBar!!.title)
        assertEquals("Alpha", row(0).title.text.toString())
        assertFalse(row(0).readOnly.isVisible)
        assertTrue(row(1).readOnly.isVisible)
        assertFalse(fragment.binding.empty.isVisible)
        // The permissions card is visible because this test grants no contacts permissions.
        assertTrue(fragment.binding.permissionsCard.isVisible)

        row(0).sync.performClick()
        // The checkbox state is written asynchronously, so the test polls until row 0 is flagged,
        // then checks that row 1 stays unflagged.
        waitFor { test.collections()[0].sync }
        assertFalse(test.collections()[1].sync)

        shadowOf(activity).clickMenuItem(R.id.sync_now)
        // sync_now must request exactly one sync for the account on the contacts authority.
        assertEquals(1, ShadowContentResolver.getStatus(test.account, ContactsContract.AUTHORITY).syncRequests)
        shadowOf(activity).clickMenuItem(R.id.create_address_book)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CreateAddressBookActivity::class.java.name, next.component!!.className)
        assertEquals(test.account, next.getParcelableExtra("account"))
    }

    @Test
    fun refreshListsTheAddressBooksOnTheServer() {
        test.addressBook("a", "Alpha", sync = true)
        // Gone exists only in the database and Beta only on the server. A refresh keeps Alpha with
        // its sync flag, drops Gone and adds Beta unflagged.
        test.addressBook("gone", "Gone", onServer = false)
        Radicale.createAddressBook("b", "Beta")
        start(2)

        // what a pull-down calls
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(fragment.binding.swipeRefresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertTrue(fragment.binding.progress.isVisible)
        waitFor { !fragment.binding.progress.isVisible }

        assertEquals(listOf("Alpha" to true, "Beta" to false), test.collections().map { it.title() to it.sync })
        // The list shows the new set only after the database change reaches the adapter, hence
        // another wait.
        waitFor { fragment.binding.list.childCount == 2 && row(1).title.text.toString() == "Beta" }
    }

    @Test
    fun propertiesShowTheAddressBookAndReadOnlyOnesCannotBeDeleted() {
        val shared = test.addressBook("r", "Shared", readOnly = true)
        start(1)
        // For the read-only book the delete item is hidden, so nothing is clicked and false is
        // returned.
        assertFalse(operation(0, R.id.delete_collection))
        assertTrue(operation(0, R.id.properties))
        val dialog = dialog()
        // The dialog's message is filled in asynchronously, so the test waits for the URL before
        // checking the other lines.
        waitFor { dialog.message().contains(shared.url) }
        assertTrue(dialog.message().contains("Name: Shared"))
        assertTrue(dialog.message().contains("Read-only: yes"))
    }

    @Test
    fun deleteRemovesTheAddressBookOnTheServerAndInTheDatabase() {
        val alpha = test.addressBook("a", "Alpha")
        start(1)
        assertTrue(operation(0, R.id.delete_collection))
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // Done once the row is gone from the database and the dialog fragment has been dismissed.
        waitFor { test.collections().isEmpty() && fragment.childFragmentManager.fragments.isEmpty() }
        // A 404 for PROPFIND shows that the collection no longer exists on the server.
        assertEquals(404, Radicale.request("PROPFIND", alpha.url.toHttpUrl()).first)
        waitFor { fragment.binding.empty.isVisible }
    }

    @Test
    fun failedDeleteShowsTheErrorAndKeepsTheRow() {
        val alpha = test.addressBook("a", "Alpha")
        // Deletes the collection on the server first, so the app's own DELETE later gets a 404.
        Radicale.request("DELETE", alpha.url.toHttpUrl())
        start(1)
        operation(0, R.id.delete_collection)
        val dialog = dialog()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        waitFor { dialog.message().contains("404") }
        // On failure the dialog stays open with the error, and the database row is left unchanged.
        assertTrue(dialog.isShowing)
        assertEquals(listOf(alpha), test.collections())
    }

}
