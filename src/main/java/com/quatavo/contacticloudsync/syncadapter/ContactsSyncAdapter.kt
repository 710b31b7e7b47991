/*
 * Runs a two-way sync of an account's CardDAV address books. The database supplies the service and
 * its syncable collections, and the account manager supplies the credentials. Each collection is
 * synced in turn into a LocalAddressBook: local deletions and edits are sent first, then the
 * server listing is compared by file name and ETag to delete, fetch and save contacts. A
 * CategoriesStrategy handles groups around both phases. HTTP and I/O errors are counted in
 * SyncResult, and the loop moves on to the next collection.
 */
package com.quatavo.contacticloudsync.syncadapter

import android.accounts.Account
import android.content.AbstractThreadedSyncAdapter
import android.content.ContentProviderClient
import android.content.Context
import android.content.SyncResult
import android.os.Bundle
import at.bitfire.vcard4android.Contact
import com.quatavo.contacticloudsync.db.AppDatabase
import com.quatavo.contacticloudsync.network.CardDavClient
import com.quatavo.contacticloudsync.network.CardDavClient.HttpException
import com.quatavo.contacticloudsync.settings.AccountSettings
import com.quatavo.contacticloudsync.syncadapter.groups.CategoriesStrategy
import com.quatavo.contacticloudsync.syncadapter.groups.ContactGroupStrategy
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.io.IOException
import java.util.UUID

/**
 * Syncs the account's address books that are flagged for sync with the device contacts: uploads
 * the local changes, then takes the server's.
 */
class ContactsSyncAdapter(context: Context, private val db: AppDatabase) : AbstractThreadedSyncAdapter(context, true) {

    override fun onPerformSync(account: Account, extras: Bundle, authority: String, provider: ContentProviderClient, syncResult: SyncResult) {
        // An account with no carddav service row has nothing to sync, so the call ends without
        // touching the stats.
        val service = db.serviceDao().getByAccountAndType(account.name, "carddav") ?: return
        val collections = db.collectionDao().getSyncable(service.id, "ADDRESS_BOOK")
        val credentials = AccountSettings(context, account).credentials()
        val client = CardDavClient(credentials.userName, credentials.password)

        // Only the first syncable collection adopts raw contacts that have no collection, so new
        // device contacts land in one address book; with no collections, nothing is adopted.
        collections.firstOrNull()?.let { LocalAddressBook(provider, account, it.id).adoptNewContacts() }
        for (collection in collections)
            try {
                sync(LocalAddressBook(provider, account, collection.id), client, collection.url.toHttpUrl(), syncResult)
            } catch (e: HttpException) {
                // Any other HTTP status, such as 500, is counted as an I/O error.
                if (e.code == 401 || e.code == 403) syncResult.stats.numAuthExceptions++ else syncResult.stats.numIoExceptions++
            } catch (e: IOException) {
                syncResult.stats.numIoExceptions++
            }
    }

    private fun sync(addressBook: LocalAddressBook, client: CardDavClient, url: HttpUrl, syncResult: SyncResult) {
        val stats = syncResult.stats
        // The same strategy must see both phases: beforeUploadDirty marks group members dirty
        // before the upload loop reads the dirty flags, and postProcess runs after all saves.
        val groupStrategy: ContactGroupStrategy = CategoriesStrategy(addressBook)

        // upload: deleted contacts are deleted on the server, dirty ones put there
        groupStrategy.beforeUploadDirty()
        for (local in addressBook.rawContacts())
            if (local.deleted) {
                if (local.fileName != null)
                    // A 404 means the vCard is already gone from the server, so the local row is
                    // still removed; any other HTTP error aborts this collection.
                    try { client.delete(url.resolve(local.fileName)!!) } catch (e: HttpException) { if (e.code != 404) throw e }
                addressBook.delete(local.id)
            } else if (local.dirty) {
                val contact = addressBook.read(local.id)
                // A contact without a UID gets a random one, which also names its new file: UID
                // abc gives abc.vcf.
                contact.uid = local.uid ?: UUID.randomUUID().toString()
                val fileName = local.fileName ?: "${contact.uid}.vcf"
                try {
                    val eTag = client.put(url.resolve(fileName)!!, contact.toVCard(), local.eTag)
                    // Stores the file name, new ETag and UID and clears DIRTY, so the row is not
                    // uploaded again, and the download can skip it when the listing reports the
                    // same ETag.
                    addressBook.clearDirty(local.id, fileName, eTag, contact.uid)
                } catch (e: HttpException) {
                    // changed on the server meanwhile: the download below takes the server's version
                    if (e.code != 412) throw e
                    stats.numConflictDetectedExceptions++
                }
            }

        // download: new and changed vCards are saved, the ones gone from the server removed
        val remote = client.listVCards(url).associate { it.url.encodedPathSegments.last() to it.etag }
        // The rows are read again after the upload, so deleted rows are gone and new file names
        // and ETags are visible.
        val local = addressBook.rawContacts().associateBy { it.fileName }
        for (contact in local.values)
            if (contact.fileName !in remote) {
                addressBook.delete(contact.id)
                stats.numDeletes++
            }
        for ((fileName, eTag) in remote) {
            val known = local[fileName]
            // A matching ETag means the local copy is current, so nothing is downloaded.
            if (known != null && known.eTag == eTag)
                continue
            val (vCard, newETag) = client.get(url.resolve(fileName)!!)
            // Only the first contact in the vCard is kept; a vCard that yields none is counted as
            // a parse error and skipped.
            val contact = Contact.fromVCard(vCard).firstOrNull()
            if (contact == null) {
                stats.numParseExceptions++
                continue
            }
            // Normalizes the categories before save turns each one into a group membership.
            groupStrategy.verifyContactBeforeSaving(contact)
            // The ETag from the GET is stored when present; otherwise the listing's ETag is used.
            addressBook.save(known?.id, contact, fileName, newETag ?: eTag)
            if (known == null) stats.numInserts++ else stats.numUpdates++
        }
        // Runs after all saves, so groups that this sync left without members are removed.
        groupStrategy.postProcess()
    }

}
