/*
 * Builds the list of intro pages at creation from the application's set of IntroFragmentFactory
 * instances. It keeps each factory whose getOrder is not DONT_SHOW, sorted by ascending order, and
 * shows the pages one at a time in the content area. The page index survives recreation through
 * the saved state. On a fresh start the first page is shown; after recreation the fragment manager
 * restores the shown fragment itself, so only the index is read back. The menu item turns into
 * "done" on the last page, and pressing it there finishes the activity.
 */
package com.quatavo.contacticloudsync.ui.intro

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.quatavo.contacticloudsync.R
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * Shows the intro pages that apply, one after the other; the action bar's next/done item moves on.
 */
class IntroActivity : Hilt_IntroActivity() {

    /**
     * The list is rebuilt in every onCreate by asking each factory again; it is never saved.
     */
    private lateinit var pages: List<IntroFragmentFactory>
    /**
     * Index into pages of the page on screen; it starts at 0.
     */
    private var page = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pages = pageFactories(this)
        // Only on a fresh start; after recreation the restored fragment is already in place, and
        // committing again would replace it.
        if (savedInstanceState == null)
            showPage()
        else
            page = savedInstanceState.getInt(PAGE)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(PAGE, page)
    }

    private fun showPage() {
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, pages[page].create())
            .commit()
        // Makes onCreateOptionsMenu run again, so the item's title matches the new page.
        invalidateOptionsMenu()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_intro, menu)
        // Example: with 2 pages, page 1 meets 1 >= 1, so the title becomes done.
        if (page >= pages.size - 1)
            menu.findItem(R.id.intro_next).setTitle(R.string.intro_done)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.intro_next)
            return super.onOptionsItemSelected(item)
        // The pre-increment moves on first. Example: with 2 pages, pressing on page 1 gives 2,
        // which is not below 2, so the activity finishes.
        if (++page < pages.size)
            showPage()
        else
            finish()
        return true
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface IntroActivityEntryPoint {
        /**
         * A Set has no defined order, which is why pageFactories sorts by getOrder.
         */
        fun introFragmentFactories(): Set<IntroFragmentFactory>
    }

    companion object {

        /**
         * Bundle key under which the page index is saved.
         */
        private const val PAGE = "page"

        /** the factories of the pages that apply, in their order */
        fun pageFactories(context: Context): List<IntroFragmentFactory> =
            EntryPointAccessors.fromApplication(context, IntroActivityEntryPoint::class.java)
                .introFragmentFactories()
                .map { it to it.getOrder(context) }
                .filter { (_, order) -> order != IntroFragmentFactory.DONT_SHOW }
                .sortedBy { (_, order) -> order }
                .map { (factory, _) -> factory }

        /**
         * Calls getOrder on every factory each time, so the answer reflects the current
         * permissions and settings.
         */
        fun shouldShowIntroActivity(context: Context) = pageFactories(context).isNotEmpty()

    }

}
