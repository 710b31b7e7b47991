/*
 * Once listen registers it on the context it was given, each storage-low or storage-OK broadcast
 * becomes true or false in a LiveData, which reads false until the first broadcast arrives.
 */
package com.quatavo.contacticloudsync

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.MutableLiveData

/**
 * Keeps whether the device reports low storage, from the storage low/OK broadcasts.
 */
class StorageLowReceiver(private val context: Context) : BroadcastReceiver() {

    val storageLow = MutableLiveData(false)

    @Suppress("DEPRECATION")
    fun listen() {
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_DEVICE_STORAGE_LOW)
            addAction(Intent.ACTION_DEVICE_STORAGE_OK)
        }
        context.registerReceiver(this, filter)
    }

    @Suppress("DEPRECATION")
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            // postValue hands the value to the main thread for observers, so the update does not
            // depend on which thread onReceive runs on.
            Intent.ACTION_DEVICE_STORAGE_LOW -> storageLow.postValue(true)
            Intent.ACTION_DEVICE_STORAGE_OK -> storageLow.postValue(false)
        }
    }

}
