package com.quatavo.contacticloudsync.ui.intro

import android.content.Context
import androidx.fragment.app.Fragment

/**
 * Decides whether an intro page applies, and creates it.
 */
interface IntroFragmentFactory {

    companion object {
        const val DONT_SHOW = 0
    }

    /** position of the page among the intro pages, or [DONT_SHOW] when it doesn't apply */
    fun getOrder(context: Context): Int

    fun create(): Fragment

}
