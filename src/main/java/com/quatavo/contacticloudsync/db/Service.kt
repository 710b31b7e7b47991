package com.quatavo.contacticloudsync.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A DAV service (only "carddav" here) of an Android account.
 */
@Entity(tableName = "service", indices = [Index("accountName", "type", unique = true)])
data class Service(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var accountName: String,
    var type: String,
    var principal: String? = null,
    var homeSet: String? = null
)
