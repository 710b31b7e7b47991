/*
 * Removes one Android account and waits until its service row is gone from the app database. It
 * then checks that this account's collection went too, while the other account keeps its one
 * collection. waitFor polls because the test doesn't assume the clean-up is done when
 * removeAccountExplicitly returns.
 */
package com.quatavo.contacticloudsync.syncadapter

import android.accounts.AccountManager
import com.quatavo.contacticloudsync.ui.account.TestAccount
import com.quatavo.contacticloudsync.ui.account.io
import com.quatavo.contacticloudsync.ui.account.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountsUpdatedListenerTest {

    @Test
    fun removingTheAndroidAccountClearsItsRows() {
        val gone = TestAccount("gone")
        val collection = gone.addressBook("a", "Alpha", onServer = false)
        val kept = TestAccount("kept")
        kept.addressBook("b", "Beta", onServer = false)

        AccountManager.get(gone.context).removeAccountExplicitly(gone.account)

        waitFor { io { gone.db.serviceDao().get(gone.serviceId) } == null }
        assertNull(io { gone.db.collectionDao().get(collection.id) })
        // The second account serves as a control.
        assertEquals(1, kept.collections().size)
    }

}
