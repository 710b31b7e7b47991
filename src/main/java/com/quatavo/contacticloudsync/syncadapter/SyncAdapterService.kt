/*
 * A bound service that gives the system the binder of one ContactsSyncAdapter, built in onCreate
 * with the app database.
 */
package com.quatavo.contacticloudsync.syncadapter

import android.content.Intent
import android.os.IBinder
import com.quatavo.contacticloudsync.db.AppDatabase

/**
 * The app's sync adapter for the device contacts (see res/xml/sync_contacts.xml).
 */
class SyncAdapterService : Hilt_SyncAdapterService() {

    lateinit var appDatabase: AppDatabase

    lateinit var syncAdapter: ContactsSyncAdapter

    override fun onCreate() {
        super.onCreate()
        // appDatabase is read here, so it must already hold a value when onCreate runs.
        syncAdapter = ContactsSyncAdapter(applicationContext, appDatabase)
    }

    override fun onBind(intent: Intent?): IBinder = syncAdapter.syncAdapterBinder

}
