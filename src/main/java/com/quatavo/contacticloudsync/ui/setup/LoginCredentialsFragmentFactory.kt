package com.quatavo.contacticloudsync.ui.setup

import androidx.fragment.app.Fragment

/**
 * Creates a page that asks for the login credentials; [LoginActivity] shows the one with the
 * highest key.
 */
interface LoginCredentialsFragmentFactory {
    fun getFragment(): Fragment
}
