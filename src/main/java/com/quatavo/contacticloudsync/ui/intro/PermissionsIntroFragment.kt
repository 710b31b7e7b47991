/*
 * Intro page asking for contacts read and write access. Its Factory gives it order 1, the first
 * position, while either permission is missing, and DONT_SHOW once both are granted. The button
 * launches the system request for both permissions together. The result callback is empty, so the
 * page itself does not change after the request; whether the page shows next time depends only on
 * the Factory's fresh permission check.
 */
package com.quatavo.contacticloudsync.ui.intro

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.quatavo.contacticloudsync.R

class PermissionsIntroFragment : Fragment() {

    /**
     * Registered as a property initializer, so it is set up at construction, before the fragment
     * is created, as registerForActivityResult requires.
     */
    private val requestPermissions = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.intro_permissions, container, false).apply {
            findViewById<View>(R.id.grant_permissions).setOnClickListener { requestPermissions.launch(PERMISSIONS) }
        }

    class Factory : IntroFragmentFactory {
        /**
         * Example: READ_CONTACTS granted but WRITE_CONTACTS denied makes all() false, so the order
         * is 1.
         */
        override fun getOrder(context: Context) =
            if (PERMISSIONS.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED })
                IntroFragmentFactory.DONT_SHOW
            else
                1
        override fun create() = PermissionsIntroFragment()
    }

    companion object {
        /**
         * Shared by the request launcher and the Factory's check, so both work with the same two
         * permissions.
         */
        val PERMISSIONS = arrayOf(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
    }

}
