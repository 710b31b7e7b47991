// Stand-in for Android's contacts provider, which Robolectric lacks (see the class comment).
package com.quatavo.contacticloudsync.stubs

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.ContactsContract

/**
 * Stand-in for Android's contacts provider (authority [ContactsContract.AUTHORITY]), which
 * Robolectric lacks: raw contacts, data and groups in an SQLite database in memory, with the
 * columns the app's sync uses. As on a device, a caller that is not a sync adapter (no
 * [ContactsContract.CALLER_IS_SYNCADAPTER]) marks what it changes dirty and only flags the raw
 * contacts and groups it deletes; a sync adapter's changes are taken as they are.
 * Register it with `Robolectric.setupContentProvider(ContactsProviderStandIn::class.java, ContactsContract.AUTHORITY)`.
 */
class ContactsProviderStandIn : ContentProvider() {

    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        val sync = "sourceid TEXT, sync1 TEXT, sync2 TEXT, sync3 TEXT, sync4 TEXT, " +
                "dirty INTEGER NOT NULL DEFAULT 0, deleted INTEGER NOT NULL DEFAULT 0"
        db.execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY, account_name TEXT, account_type TEXT, $sync)")
        db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY, raw_contact_id INTEGER NOT NULL, mimetype TEXT, " +
                "data1 TEXT, data2 TEXT, data3 TEXT)")
        db.execSQL("CREATE TABLE contact_groups (_id INTEGER PRIMARY KEY, account_name TEXT, account_type TEXT, title TEXT, $sync)")
        return true
    }

    override fun getType(uri: Uri): String? = null

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
        db.query(table(uri), projection, where(uri, selection), args(uri, selectionArgs), null, null, sortOrder)

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val table = table(uri)
        val row = ContentValues(values)
        if (!syncAdapter(uri) && table != "data") row.put("dirty", 1)
        val id = db.insertOrThrow(table, null, row)
        if (!syncAdapter(uri) && table == "data") touch("_id=?", arrayOf(id.toString()))
        return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), id)
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        val table = table(uri)
        val where = where(uri, selection)
        val args = args(uri, selectionArgs)
        val row = ContentValues(values)
        if (!syncAdapter(uri))
            if (table == "data") touch(where, args) else row.put("dirty", 1)
        return db.update(table, row, where, args)
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        val table = table(uri)
        val where = where(uri, selection)
        val args = args(uri, selectionArgs)
        if (!syncAdapter(uri)) {
            if (table != "data")
                return db.update(table, ContentValues().apply { put("deleted", 1); put("dirty", 1) }, where, args)
            touch(where, args)
        }
        when (table) {
            "raw_contacts" -> db.delete("data", "raw_contact_id IN (SELECT _id FROM raw_contacts WHERE ${where ?: "1"})", args)
            "contact_groups" -> db.delete("data", "mimetype=? AND data1 IN (SELECT _id FROM contact_groups WHERE ${where ?: "1"})",
                    arrayOf(ContactsContract.CommonDataKinds.GroupMembership.CONTENT_ITEM_TYPE) + (args ?: emptyArray()))
        }
        return db.delete(table, where, args)
    }

    private fun table(uri: Uri) = when (uri.pathSegments.firstOrNull()) {
        "raw_contacts" -> "raw_contacts"
        "data" -> "data"
        "groups" -> "contact_groups"
        else -> throw IllegalArgumentException("Unknown URI $uri")
    }

    /** the selection, limited to the row whose id the URI ends with */
    private fun where(uri: Uri, selection: String?): String? {
        if (uri.pathSegments.size < 2) return selection
        return "_id=?" + (selection?.let { " AND ($it)" } ?: "")
    }

    /** the selection's arguments, after the id the URI ends with (see [where]) */
    private fun args(uri: Uri, selectionArgs: Array<out String>?): Array<out String>? {
        val id = uri.pathSegments.getOrNull(1) ?: return selectionArgs
        return arrayOf(id.toLong().toString()) + (selectionArgs ?: emptyArray())
    }

    private fun syncAdapter(uri: Uri) = uri.getBooleanQueryParameter(ContactsContract.CALLER_IS_SYNCADAPTER, false)

    /** marks the raw contacts of the selected data rows dirty */
    private fun touch(where: String?, args: Array<out String>?) =
        db.execSQL("UPDATE raw_contacts SET dirty=1 WHERE _id IN (SELECT raw_contact_id FROM data WHERE ${where ?: "1"})", args ?: emptyArray())

}
