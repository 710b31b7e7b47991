package com.quatavo.contacticloudsync.syncadapter

import android.content.ContentUris
import android.content.ContentValues
import android.content.SyncResult
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.GroupMembership
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.ContactsContract.Data
import android.provider.ContactsContract.Groups
import android.provider.ContactsContract.RawContacts
import com.quatavo.contacticloudsync.Radicale
import com.quatavo.contacticloudsync.db.Collection
import com.quatavo.contacticloudsync.settings.AccountSettings
import com.quatavo.contacticloudsync.stubs.ContactsProviderStandIn
import com.quatavo.contacticloudsync.ui.account.TestAccount
import com.quatavo.contacticloudsync.ui.account.io
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SyncAdapterServiceTest {

    /**
     * Set in setUp, so each test works on a fresh account.
     */
    private lateinit var test: TestAccount
    private val resolver get() = test.context.contentResolver

    @Before
    fun setUp() {
        test = TestAccount()
        // Besides emptying the server, reset points the app's base URL at radicale, so address
        // books created later live there.
        Radicale.reset(test.context)
        Robolectric.setupContentProvider(ContactsProviderStandIn::class.java, ContactsContract.AUTHORITY)
    }

    /**
     * Builds a vCard 3.0 with CRLF line ends, one CATEGORIES line per argument, so "Friends,Work"
     * stays one line holding two values. Putting the same uid again replaces the card at uid.vcf.
     */
    private fun putVCard(book: Collection, uid: String, name: String, phone: String, vararg categories: String) =
        Radicale.request("PUT", book.url.toHttpUrl().resolve("$uid.vcf")!!, "BEGIN:VCARD\r\nVERSION:3.0\r\nUID:$uid\r\n" +
                "FN:$name\r\nN:$name;;;;\r\nTEL:$phone\r\n" + categories.joinToString("") { "CATEGORIES:$it\r\n" } + "END:VCARD\r\n", "text/vcard")

    /** all vCards of the address book */
    private fun server(book: Collection) = Radicale.request("GET", book.url.toHttpUrl()).second

    /** runs a sync as Android does, on a thread of its own */
    private fun sync(): SyncResult {
        // A new service is created for each sync.
        val service = Robolectric.buildService(SyncAdapterService::class.java).create().get()
        val result = SyncResult()
        io {
            // use releases the provider client once the sync returns.
            resolver.acquireContentProviderClient(ContactsContract.AUTHORITY)!!.use {
                // Errors are counted in the result's stats rather than thrown, so tests assert on
                // those counters.
                service.syncAdapter.onPerformSync(test.account, Bundle(), ContactsContract.AUTHORITY, it, result)
            }
        }
        return result
    }

    private fun column(uri: Uri, column: String, where: String? = null, vararg args: String) =
        resolver.query(uri, arrayOf(column), where, args, null)!!.use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }

    /**
     * For example, display names for StructuredName or numbers for Phone.
     */
    private fun data(mimeType: String) = column(Data.CONTENT_URI, Data.DATA1, "${Data.MIMETYPE}=?", mimeType).toSet()
    /**
     * single() fails unless exactly one data row holds that value.
     */
    private fun rawContactOf(name: String) = column(Data.CONTENT_URI, Data.RAW_CONTACT_ID, "${Data.DATA1}=?", name).single().toLong()
    /**
     * Raw contacts whose local changes are not yet uploaded.
     */
    private fun dirty() = column(RawContacts.CONTENT_URI, RawContacts._ID, "${RawContacts.DIRTY}=1")

    @Test
    fun serverContactsComeToTheDevice() {
        val book = test.addressBook("contacts", "Contacts", sync = true)
        putVCard(book, "a", "Anna", "111")
        putVCard(book, "b", "Ben", "222")
        // Zero I/O errors, then two raw contacts for the account and one name and phone for each
        // card.
        assertEquals(0, sync().stats.numIoExceptions)
        assertEquals(2, column(RawContacts.CONTENT_URI, RawContacts._ID, "${RawContacts.ACCOUNT_NAME}=?", test.account.name).size)
        assertEquals(setOf("Anna", "Ben"), data(StructuredName.CONTENT_ITEM_TYPE))
        assertEquals(setOf("111", "222"), data(Phone.CONTENT_ITEM_TYPE))

        // changed and deleted on the server
        putVCard(book, "b", "Benjamin", "333")
        Radicale.request("DELETE", book.url.toHttpUrl().resolve("a.vcf")!!)
        // Changed on the server, Ben's row is updated in place, and Anna's disappears because her
        // card was deleted.
        sync()
        assertEquals(1, column(RawContacts.CONTENT_URI, RawContacts._ID).size)
        assertEquals(setOf("Benjamin"), data(StructuredName.CONTENT_ITEM_TYPE))
        assertEquals(setOf("333"), data(Phone.CONTENT_ITEM_TYPE))
    }

    @Test
    fun localChangesGoToTheServer() {
        val book = test.addressBook("contacts", "Contacts", sync = true)
        putVCard(book, "a", "Anna", "111")
        putVCard(book, "b", "Ben", "222")
        sync()
        // edited, deleted and new on the device, as the contacts app would do it
        resolver.update(Data.CONTENT_URI, ContentValues().apply { put(StructuredName.DISPLAY_NAME, "Annabel") },
            "${Data.MIMETYPE}=? AND ${Data.DATA1}=?", arrayOf(StructuredName.CONTENT_ITEM_TYPE, "Anna"))
        // Ben's raw contact is deleted; it still counts among the dirty rows below, which is how
        // the deletion reaches the adapter.
        resolver.delete(ContentUris.withAppendedId(RawContacts.CONTENT_URI, rawContactOf("Ben")), null, null)
        val carl = ContentUris.parseId(resolver.insert(RawContacts.CONTENT_URI, ContentValues().apply {
            put(RawContacts.ACCOUNT_NAME, test.account.name)
            put(RawContacts.ACCOUNT_TYPE, test.account.type)
        })!!)
        resolver.insert(Data.CONTENT_URI, ContentValues().apply {
            put(Data.RAW_CONTACT_ID, carl)
            put(Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE)
            put(StructuredName.DISPLAY_NAME, "Carl")
        })
        // Anna edited, Ben deleted and Carl new make three dirty raw contacts.
        assertEquals(3, dirty().size)

        sync()
        val vCards = server(book)
        assertTrue(vCards.contains("FN:Annabel"))
        assertTrue(vCards.contains("FN:Carl"))
        // No "Ben" anywhere in the server's texts means his card was deleted there.
        assertFalse(vCards.contains("Ben"))
        // After the upload nothing is left dirty, and only Annabel and Carl remain on the device.
        assertEquals(listOf<String>(), dirty())
        assertEquals(setOf("Annabel", "Carl"), data(StructuredName.CONTENT_ITEM_TYPE))
    }

    @Test
    fun addressBookWithoutSyncIsLeftAlone() {
        val book = test.addressBook("contacts", "Contacts", sync = false)
        putVCard(book, "a", "Anna", "111")
        sync()
        // An address book with sync off gets no raw contacts on the device.
        assertEquals(listOf<String>(), column(RawContacts.CONTENT_URI, RawContacts._ID))
    }

    @Test
    fun categoriesBecomeGroupsThroughTheStrategy() {
        val book = test.addressBook("contacts", "Contacts", sync = true)
        // "Friends" appears twice, alone and inside "Friends,Work", yet yields only two groups:
        // Friends and Work.
        putVCard(book, "a", "Anna", "111", "Friends", "Friends,Work")
        sync()
        // verifyContactBeforeSaving: one membership per category
        assertEquals(setOf("Friends", "Work"), column(Groups.CONTENT_URI, Groups.TITLE).toSet())
        assertEquals(2, column(Data.CONTENT_URI, Data._ID, "${Data.MIMETYPE}=?", GroupMembership.CONTENT_ITEM_TYPE).size)

        // beforeUploadDirty: a renamed group is uploaded as its members' category
        resolver.update(Groups.CONTENT_URI, ContentValues().apply { put(Groups.TITLE, "Office") }, "${Groups.TITLE}=?", arrayOf("Work"))
        sync()
        assertTrue(server(book).contains("Office"))
        assertFalse(server(book).contains("Work"))
        // Neither raw contacts nor groups stay dirty after the upload.
        assertEquals(listOf<String>(), dirty() + column(Groups.CONTENT_URI, Groups._ID, "${Groups.DIRTY}=1"))

        // postProcess: groups without members go
        putVCard(book, "a", "Anna", "111")
        sync()
        assertEquals(listOf<String>(), column(Groups.CONTENT_URI, Groups._ID))
    }

    @Test
    fun wrongPasswordIsAnAuthError() {
        val book = test.addressBook("contacts", "Contacts", sync = true)
        putVCard(book, "a", "Anna", "111")
        // Stores a password that radicale will reject for the account.
        AccountSettings(test.context, test.account).credentials(AccountSettings.Credentials(Radicale.USER, "wrong"))
        // The rejection counts as one auth exception, and no contacts are downloaded.
        assertEquals(1, sync().stats.numAuthExceptions)
        assertEquals(listOf<String>(), column(RawContacts.CONTENT_URI, RawContacts._ID))
    }

}
