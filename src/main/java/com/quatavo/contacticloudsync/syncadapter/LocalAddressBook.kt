/*
 * Wraps the contacts provider for the raw contacts of one account and one collection, which are
 * told apart by SYNC2 holding the collection id. Every write and most queries go through
 * syncAdapter(), which marks the caller as the sync adapter for the account, so changes made here
 * do not set DIRTY again. ContactsSyncAdapter lists rows with rawContacts(), reads contact data
 * with read(), and stores server versions with save() and clearDirty(). The group methods serve
 * CategoriesStrategy.
 */
package com.quatavo.contacticloudsync.syncadapter

import android.accounts.Account
import android.content.ContentProviderClient
import android.content.ContentUris
import android.content.ContentValues
import android.net.Uri
import android.provider.ContactsContract.CALLER_IS_SYNCADAPTER
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.GroupMembership
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.ContactsContract.Data
import android.provider.ContactsContract.Groups
import android.provider.ContactsContract.RawContacts
import at.bitfire.vcard4android.Contact

/**
 * The device contacts of one address book (collection [collectionId]) of [account]: its raw
 * contacts carry the vCard's file name (SOURCE_ID), ETag (SYNC1), the collection (SYNC2) and the
 * vCard's UID (SYNC3). Groups belong to the account.
 */
class LocalAddressBook(private val provider: ContentProviderClient, private val account: Account, private val collectionId: Long) {

    /**
     * One row from rawContacts(); fileName and eTag stay null until clearDirty has stored them.
     */
    class RawContact(val id: Long, val fileName: String?, val eTag: String?, val uid: String?, val dirty: Boolean, val deleted: Boolean)

    /**
     * Selection shared by the queries here; its two placeholders take the account name, then the
     * type.
     */
    private val ofAccount = "${RawContacts.ACCOUNT_NAME}=? AND ${RawContacts.ACCOUNT_TYPE}=?"

    fun rawContacts(): List<RawContact> =
        provider.query(syncAdapter(RawContacts.CONTENT_URI),
            arrayOf(RawContacts._ID, RawContacts.SOURCE_ID, RawContacts.SYNC1, RawContacts.SYNC3, RawContacts.DIRTY, RawContacts.DELETED),
            "$ofAccount AND ${RawContacts.SYNC2}=?", arrayOf(account.name, account.type, collectionId.toString()), null)!!.use { c ->
            generateSequence {
                // Indexes follow the projection: 0 id, 1 SOURCE_ID, 2 SYNC1, 3 SYNC3, 4 DIRTY, 5
                // DELETED. Any non-zero flag reads as true. Rows flagged DELETED are included, so
                // the sync can see them and remove them.
                if (c.moveToNext()) RawContact(c.getLong(0), c.getString(1), c.getString(2), c.getString(3), c.getInt(4) != 0, c.getInt(5) != 0) else null
            }.toList()
        }

    /** makes the account's raw contacts that belong to no address book yet (new ones) this one's */
    fun adoptNewContacts() {
        // Only rows with no SYNC2 are changed, so a repeated call leaves rows that already have a
        // collection untouched.
        provider.update(syncAdapter(RawContacts.CONTENT_URI), ContentValues().apply { put(RawContacts.SYNC2, collectionId.toString()) },
            "$ofAccount AND ${RawContacts.SYNC2} IS NULL", arrayOf(account.name, account.type))
    }

    /**
     * Builds a Contact from DATA1 of name, phone, email and group-membership rows only. Other mime
     * types and null values are skipped, and a membership becomes its group's title.
     */
    fun read(id: Long) = Contact().apply {
        provider.query(syncAdapter(Data.CONTENT_URI), arrayOf(Data.MIMETYPE, Data.DATA1),
            "${Data.RAW_CONTACT_ID}=?", arrayOf(id.toString()), null)!!.use { c ->
            while (c.moveToNext()) {
                val value = c.getString(1) ?: continue
                when (c.getString(0)) {
                    StructuredName.CONTENT_ITEM_TYPE -> displayName = value
                    Phone.CONTENT_ITEM_TYPE -> phoneNumbers += value
                    Email.CONTENT_ITEM_TYPE -> emails += value
                    // A group id whose group no longer exists gives null and adds no category.
                    GroupMembership.CONTENT_ITEM_TYPE -> groupTitle(value.toLong())?.let { categories += it }
                }
            }
        }
    }

    /** stores [contact] as raw contact [id] (a new one when null), in sync with the server */
    fun save(id: Long?, contact: Contact, fileName: String, eTag: String?) {
        // These values are used only when a new raw contact is inserted.
        val values = ContentValues().apply {
            put(RawContacts.ACCOUNT_NAME, account.name)
            put(RawContacts.ACCOUNT_TYPE, account.type)
            put(RawContacts.SYNC2, collectionId.toString())
        }
        val rawContactId = if (id == null)
            ContentUris.parseId(provider.insert(syncAdapter(RawContacts.CONTENT_URI), values)!!)
        else {
            // An existing contact keeps its row id but loses all its data rows, which are rebuilt
            // from contact, so phones or emails removed on the server disappear too.
            provider.delete(syncAdapter(Data.CONTENT_URI), "${Data.RAW_CONTACT_ID}=?", arrayOf(id.toString()))
            id
        }
        // The data inserts below go through the sync-adapter URI, so they leave the row clean.
        clearDirty(rawContactId, fileName, eTag, contact.uid)

        fun insertData(mimeType: String, value: Any?) = provider.insert(syncAdapter(Data.CONTENT_URI), ContentValues().apply {
            put(Data.RAW_CONTACT_ID, rawContactId)
            put(Data.MIMETYPE, mimeType)
            // Only DATA1 is filled; a group id of 7 is stored as the string "7".
            put(Data.DATA1, value?.toString())
        })
        contact.displayName?.let { insertData(StructuredName.CONTENT_ITEM_TYPE, it) }
        contact.phoneNumbers.forEach { insertData(Phone.CONTENT_ITEM_TYPE, it) }
        contact.emails.forEach { insertData(Email.CONTENT_ITEM_TYPE, it) }
        // Each category becomes a membership in the account group with that title, which is
        // created when missing.
        contact.categories.forEach { insertData(GroupMembership.CONTENT_ITEM_TYPE, findOrCreateGroup(it)) }
    }

    /** marks raw contact [id] as the server's version [eTag] of [fileName] */
    fun clearDirty(id: Long, fileName: String, eTag: String?, uid: String?) {
        // A null eTag or uid clears SYNC1 or SYNC3.
        provider.update(syncAdapter(ContentUris.withAppendedId(RawContacts.CONTENT_URI, id)), ContentValues().apply {
            put(RawContacts.SOURCE_ID, fileName)
            put(RawContacts.SYNC1, eTag)
            put(RawContacts.SYNC3, uid)
            put(RawContacts.DIRTY, 0)
        }, null, null)
    }

    /**
     * Used by CategoriesStrategy before the upload loop, so members of changed groups are uploaded
     * in the same sync.
     */
    fun markDirty(id: Long) {
        provider.update(syncAdapter(ContentUris.withAppendedId(RawContacts.CONTENT_URI, id)),
            ContentValues().apply { put(RawContacts.DIRTY, 1) }, null, null)
    }

    fun delete(id: Long) {
        // With the sync-adapter URI, the provider removes the row outright instead of flagging it
        // DELETED.
        provider.delete(syncAdapter(ContentUris.withAppendedId(RawContacts.CONTENT_URI, id)), null, null)
    }

    // groups

    /** the ids of the account's groups that match [where] */
    fun groups(where: String) = ids(Groups.CONTENT_URI, Groups._ID, "$ofAccount AND $where", arrayOf(account.name, account.type))

    /** the raw contacts in group [id] */
    fun members(id: Long) = ids(Data.CONTENT_URI, Data.RAW_CONTACT_ID,
        "${Data.MIMETYPE}=? AND ${GroupMembership.GROUP_ROW_ID}=?", arrayOf(GroupMembership.CONTENT_ITEM_TYPE, id.toString()))

    fun clearGroupDirty(id: Long) {
        provider.update(syncAdapter(ContentUris.withAppendedId(Groups.CONTENT_URI, id)),
            ContentValues().apply { put(Groups.DIRTY, 0) }, null, null)
    }

    /** deletes group [id] and its memberships */
    fun deleteGroup(id: Long) {
        provider.delete(syncAdapter(ContentUris.withAppendedId(Groups.CONTENT_URI, id)), null, null)
    }

    /**
     * Queried without the sync-adapter parameters; an unknown id gives null.
     */
    private fun groupTitle(id: Long) =
        provider.query(ContentUris.withAppendedId(Groups.CONTENT_URI, id), arrayOf(Groups.TITLE), null, null, null)!!
            .use { if (it.moveToNext()) it.getString(0) else null }

    /**
     * Searches only the account's groups that are not flagged deleted. With no match, it inserts a
     * group with this title and returns its id, so equal titles share one group.
     */
    private fun findOrCreateGroup(title: String): Long =
        provider.query(Groups.CONTENT_URI, arrayOf(Groups._ID), "$ofAccount AND ${Groups.TITLE}=? AND ${Groups.DELETED}=0",
            arrayOf(account.name, account.type, title), null)!!.use { if (it.moveToNext()) it.getLong(0) else null }
            ?: ContentUris.parseId(provider.insert(syncAdapter(Groups.CONTENT_URI), ContentValues().apply {
                put(Groups.ACCOUNT_NAME, account.name)
                put(Groups.ACCOUNT_TYPE, account.type)
                put(Groups.TITLE, title)
            })!!)

    /**
     * Reads the first column of each row as a Long; an empty result gives an empty list.
     */
    private fun ids(uri: Uri, column: String, where: String, args: Array<String>) =
        provider.query(syncAdapter(uri), arrayOf(column), where, args, null)!!.use { c ->
            generateSequence { if (c.moveToNext()) c.getLong(0) else null }.toList()
        }

    /**
     * Adds CALLER_IS_SYNCADAPTER plus the account name and type, which the contacts provider needs
     * for sync-adapter calls.
     */
    private fun syncAdapter(uri: Uri): Uri = uri.buildUpon()
        .appendQueryParameter(CALLER_IS_SYNCADAPTER, "true")
        .appendQueryParameter(RawContacts.ACCOUNT_NAME, account.name)
        .appendQueryParameter(RawContacts.ACCOUNT_TYPE, account.type)
        .build()

}
