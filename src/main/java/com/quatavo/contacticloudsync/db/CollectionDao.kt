/*
 * Room queries on the collection table. The list queries sort by display name, then URL, and the
 * LiveData variants re-run when the table changes. getByServiceAndTypeLive wraps the first row of
 * that order in a mediator that filters out repeats.
 */
package com.quatavo.contacticloudsync.db

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
abstract class CollectionDao {

    @Query("SELECT * FROM collection WHERE id=:id")
    abstract fun get(id: Long): Collection?

    @Query("SELECT * FROM collection WHERE id=:id")
    abstract fun getLive(id: Long): LiveData<Collection>

    @Query("SELECT * FROM collection WHERE serviceId=:serviceId AND type=:type ORDER BY displayName, url")
    abstract fun getByServiceAndType(serviceId: Long, type: String): List<Collection>

    @Query("SELECT * FROM collection WHERE serviceId=:serviceId AND type=:type ORDER BY displayName, url")
    abstract fun getLiveByServiceAndType(serviceId: Long, type: String): LiveData<List<Collection>>

    /**
     * LIMIT 1 over the same ordering, so this returns the first collection that
     * getByServiceAndType would list.
     */
    @Query("SELECT * FROM collection WHERE serviceId=:serviceId AND type=:type ORDER BY displayName, url LIMIT 1")
    protected abstract fun getFirstLive(serviceId: Long, type: String): LiveData<Collection>

    /**
     * The service's first collection of the given type, once there is one; emits only when it
     * changes, so an observer that writes it back is not called again for the same values.
     */
    fun getByServiceAndTypeLive(serviceId: Long, type: String): LiveData<Collection> =
        MediatorLiveData<Collection>().apply {
            // Room's LiveData emits null while no row matches. The filter drops that, and also any
            // row equal by data-class equality to the value already held, such as the same row
            // re-read after an unrelated write.
            addSource(getFirstLive(serviceId, type)) { if (it != null && it != value) value = it }
        }

    @Query("SELECT * FROM collection WHERE serviceId=:serviceId AND type=:type AND sync")
    abstract fun getSyncable(serviceId: Long, type: String): List<Collection>

    @Insert
    abstract fun insert(collection: Collection): Long

    @Update
    abstract fun update(collection: Collection)

    @Delete
    abstract fun delete(collection: Collection)

}
