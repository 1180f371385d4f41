/*
 * Robolectric tests of the home screen as the launcher entry opens it. They cover the
 * forced-Azerbaijani texts, the loaded category list and featured grid, the three buttons and the
 * offline notice.
 */
package com.dradalin.playgama

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Reads the text of a TextView that must exist on the activity.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun launcherShowsTheShippedCatalogueInAzerbaijani() {
        val home = launchHome()

        assertTrue(home is MainActivity)
        assertEquals("Xoş gəlmisiniz", home.text(R.id.textHeroTitle))
        // The activity title is the app_name string set in onCreate, also in Azerbaijani.
        assertEquals("DradaLin Oyunları", home.title)
        val categories = home.findViewById<RecyclerView>(R.id.recyclerCategories)!!
        assertEquals(listOf("Arkada", "Bulmaca", "Macəra", "Yarış"), categories.itemTexts(R.id.textCategory))
        val featured = home.findViewById<RecyclerView>(R.id.recyclerFeaturedGames)!!
        // childCount counts the cards attached to the RecyclerView, not the adapter's items.
        assertEquals(8, featured.childCount)
        assertEquals("2048", featured.itemTexts(R.id.textGameTitle).first())
        // Loading has ended, and with a network present no status is shown.
        assertEquals(View.GONE, home.findViewById<View>(R.id.progressBar)!!.visibility)
        assertEquals(View.GONE, home.findViewById<View>(R.id.textViewStatus)!!.visibility)
    }

    @Test
    fun startGamesScrollsToTheCategories() {
        val home = launchHome()
        val scroll = home.findViewById<NestedScrollView>(R.id.homeScroll)!!

        home.findViewById<View>(R.id.buttonStartGames)!!.performClick()
        // smoothScrollTo animates over several frames, so the check waits for the scroll to start
        // moving.
        idleUntil { scroll.scrollY > 0 }

        assertEquals(home.findViewById<View>(R.id.textLabel)!!.top, scroll.scrollY)
    }

    @Test
    fun aboutShowsItsTextAndHidesItOnTheNextTap() {
        val home = launchHome()
        val about = home.findViewById<View>(R.id.textAbout)!!

        home.findViewById<View>(R.id.buttonAbout)!!.performClick()
        assertEquals(View.VISIBLE, about.visibility)
        // The second tap reads VISIBLE and switches the text back to GONE.
        home.findViewById<View>(R.id.buttonAbout)!!.performClick()
        assertEquals(View.GONE, about.visibility)
    }

    @Test
    fun rateOpensTheStorePageOrSaysThatNoAppCan() {
        val home = launchHome()
        val rate = home.findViewById<View>(R.id.buttonRate)!!

        rate.performClick()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The store page address ends with this build's package name.
        assertTrue(opened.dataString!!.startsWith("https://") && opened.dataString!!.endsWith("id=com.dradalin.playgama"))

        // From here on, Robolectric throws ActivityNotFoundException for intents that no installed
        // activity handles, which sends the second click into the toast branch.
        shadowOf(app).checkActivities(true)
        rate.performClick()
        // The browser_open_error string, in Azerbaijani.
        assertEquals("Bu səhifəni açacaq tətbiq tapılmadı", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun offlineHomeSaysThereIsNoInternet() {
        // Set before launch so that the check in onCreate sees no network.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)

        val home = launchHome()

        assertEquals("İnternet bağlantısı yoxdur", home.text(R.id.textViewStatus))
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.textViewStatus)!!.visibility)
    }
}
