/*
 * Checks that Hilt fills injected fields when Robolectric creates a service and an activity as
 * Android would. The service must hold the same AppDatabase instance that the module's provider
 * returns for the application context. The activity's factory map must hold exactly one entry, the
 * default credentials-page factory.
 */
package com.quatavo.contacticloudsync

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.quatavo.contacticloudsync.db.AppDatabase
import com.quatavo.contacticloudsync.syncadapter.SyncAdapterService
import com.quatavo.contacticloudsync.ui.setup.DefaultLoginCredentialsFragment
import com.quatavo.contacticloudsync.ui.setup.LoginActivity
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InjectionTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun serviceGetsTheAppDatabase() {
        val service = Robolectric.buildService(SyncAdapterService::class.java).create().get()
        assertSame(AppDatabase.AppDatabaseModule.appDatabase(context), service.appDatabase)
    }

    @Test
    fun loginActivityGetsItsFragmentFactories() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // single() fails if there are zero factories or more than one.
        assertTrue(activity.loginFragmentFactories.values.single() is DefaultLoginCredentialsFragment.Factory)
    }

}
