/*
 * Room database over the service and collection tables; appDatabase opens it once per application
 * context and hands every caller that same instance.
 */
package com.quatavo.contacticloudsync.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [Service::class, Collection::class], version = 11, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun serviceDao(): ServiceDao
    abstract fun collectionDao(): CollectionDao

    object AppDatabaseModule {

        private var instance: AppDatabase? = null
        private var instanceContext: Context? = null

        /**
         * The app's one database. Screens that call this directly and the injected code share it,
         * so LiveData queries see every write.
         */
        @Synchronized
        fun appDatabase(context: Context): AppDatabase {
            val appContext = context.applicationContext
            // The cached database is reused only for the same application context; another context
            // gets a new database, which replaces the cache.
            instance?.let { if (instanceContext === appContext) return it }
            // The two automatic migrations carry an existing file from schema 9 through 10 to 11,
            // the version declared above.
            return Room.databaseBuilder(appContext, AppDatabase::class.java, "services.db")
                .addMigrations(AppDatabase_AutoMigration_9_10_Impl(), AppDatabase_AutoMigration_10_11_Impl())
                .build()
                .also { instance = it; instanceContext = appContext }
        }

    }

}
