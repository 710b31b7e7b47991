package com.quatavo.contacticloudsync.db

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A collection (an address book, type "ADDRESS_BOOK") of a service on the server.
 */
@Entity(
    tableName = "collection",
    foreignKeys = [ForeignKey(entity = Service::class, parentColumns = ["id"], childColumns = ["serviceId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index("serviceId", "type"), Index("serviceId", "url", unique = true)]
)
data class Collection(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var serviceId: Long = 0,
    var type: String,
    var url: String,
    /** false when the user may not write the collection's content (read-only) */
    var privWriteContent: Boolean = true,
    var displayName: String? = null,
    var description: String? = null,
    /** whether the collection is synced with the device */
    var sync: Boolean = false
) {
    /** display name, or the last segment of the URL */
    fun title() = displayName?.takeIf { it.isNotBlank() } ?: url.trimEnd('/').substringAfterLast('/')
}
