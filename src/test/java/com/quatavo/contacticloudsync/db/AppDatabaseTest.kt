/*
 * Checks the app's Room database at version 11, both when created fresh and when opened over a
 * file left at version 9. Each test body runs on a worker thread while the test thread waits. The
 * plain Application keeps the database closed until the test has prepared its file.
 */
package com.quatavo.contacticloudsync.db

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.app.Application
import android.content.Context
import org.robolectric.annotation.Config
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
// a plain Application: the app's own one opens the database when it starts
@Config(application = Application::class)
class AppDatabaseTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** Room refuses queries on the main thread */
    private fun io(block: () -> Unit) { Executors.newSingleThreadExecutor().submit(block).get() }

    @Test
    fun version11OpensAndKeepsRows() = io {
        val db = AppDatabase.AppDatabaseModule.appDatabase(context)
        // The returned row id is used as the collection's serviceId.
        val serviceId = db.serviceDao().insertOrReplace(Service(accountName = "a", type = "carddav"))
        db.collectionDao().insert(Collection(serviceId = serviceId, type = "ADDRESS_BOOK", url = "https://h/b/"))
        assertEquals(11, db.openHelper.readableDatabase.version)
        assertEquals("b", db.collectionDao().getByServiceAndType(serviceId, "ADDRESS_BOOK").single().title())
    }

    @Test
    fun version9DatabaseIsMigrated() = io {
        // a database file as version 9 left it
        Room.databaseBuilder(context, AppDatabase::class.java, "services.db").build().apply {
            // Room writes the file at the current schema with one row.
            serviceDao().insertOrReplace(Service(accountName = "old", type = "carddav"))
            close()
        }
        SQLiteDatabase.openDatabase(context.getDatabasePath("services.db").path, null, 0).apply {
            // Rewinding user_version to 9 makes the next open run the migrations from 9.
            version = 9
            close()
        }

        // Opening through the module's provider runs the migration to 11; the row surviving shows
        // the data is kept.
        val db = AppDatabase.AppDatabaseModule.appDatabase(context)
        assertEquals("old", db.serviceDao().getByAccountAndType("old", "carddav")!!.accountName)
        assertEquals(11, db.openHelper.readableDatabase.version)
    }

}
