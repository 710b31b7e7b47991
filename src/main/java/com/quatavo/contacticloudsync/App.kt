/*
 * Application class that, after super.onCreate has injected both fields, calls listen on each of
 * them.
 */
package com.quatavo.contacticloudsync

import com.quatavo.contacticloudsync.syncadapter.AccountsUpdatedListener

class App : Hilt_App() {

    lateinit var accountsUpdatedListener: AccountsUpdatedListener
    lateinit var storageLowReceiver: StorageLowReceiver

    override fun onCreate() {
        super.onCreate()
        accountsUpdatedListener.listen()
        storageLowReceiver.listen()
    }

}
