/*
 * Tests creating an address book from CreateAddressBookActivity against Radicale. create launches
 * the screen for the test account, fills in the name and description, and presses create. On
 * success the activity finishes, and one collection exists both in the database and on the server
 * with matching URL and text. A blank name gives a field error without opening any dialog. Wrong
 * credentials open an error dialog with 401, the activity stays open and no row is written.
 */
package com.quatavo.contacticloudsync.ui.account

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.quatavo.contacticloudsync.R
import com.quatavo.contacticloudsync.Radicale
import com.quatavo.contacticloudsync.network.CardDavClient
import com.quatavo.contacticloudsync.settings.AccountSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CreateAddressBookActivityTest {

    private lateinit var test: TestAccount
    private lateinit var activity: CreateAddressBookActivity

    @Before
    fun setUp() {
        test = TestAccount()
        Radicale.reset(test.context)
    }

    private fun create(name: String, description: String) {
        // The account extra tells the screen which account, and therefore which service, the new
        // address book belongs to.
        activity = Robolectric.buildActivity(CreateAddressBookActivity::class.java,
            Intent(test.context, CreateAddressBookActivity::class.java).putExtra("account", test.account)).setup().get()
        activity.findViewById<EditText>(R.id.display_name).setText(name)
        activity.findViewById<EditText>(R.id.description).setText(description)
        activity.findViewById<Button>(R.id.create).performClick()
    }

    @Test
    fun createMakesTheAddressBookOnTheServerAndInTheDatabase() {
        create("Work", "Colleagues")
        waitFor { activity.isFinishing }

        val collection = test.collections().single()
        // The new URL lies under the server home set stored for the account's service.
        assertTrue(collection.url.startsWith(Radicale.homeSet.toString()))
        assertEquals("Work" to "Colleagues", collection.displayName to collection.description)
        // A new address book is writable but is not flagged for sync.
        assertTrue(collection.privWriteContent && !collection.sync)
        // Lists the home set with a separate client to check the server side independently of the
        // database.
        val onServer = CardDavClient(Radicale.USER, Radicale.PASSWORD).addressBooks(Radicale.homeSet).single()
        assertEquals(collection.url, onServer.url.toString())
        assertEquals("Work" to "Colleagues", onServer.displayName to onServer.description)
    }

    @Test
    fun emptyNameGivesAnError() {
        // A single space counts as a missing name, so the name is checked after whitespace is
        // removed.
        create(" ", "")
        // With a condition that is already true, this only advances the main looper once, about 20
        // ms, so posted work runs.
        waitFor { true }
        assertEquals(activity.getString(R.string.create_address_book_name_missing),
            activity.findViewById<EditText>(R.id.display_name).error.toString())
        // No dialog fragment was opened for the validation error.
        assertTrue(activity.supportFragmentManager.fragments.isEmpty())
    }

    @Test
    fun serverErrorIsShown() {
        // Overwrites the stored password, so the server answers with 401.
        AccountSettings(test.context, test.account).credentials(AccountSettings.Credentials(Radicale.USER, "wrong"))
        create("Work", "")
        waitFor { activity.supportFragmentManager.fragments.isNotEmpty() }
        val dialog = (activity.supportFragmentManager.fragments.single() as DialogFragment).dialog as AlertDialog
        waitFor { dialog.findViewById<TextView>(android.R.id.message)!!.text.contains("401") }
        assertFalse(activity.isFinishing)
        assertTrue(test.collections().isEmpty())
    }

}
