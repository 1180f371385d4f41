/*
 * Robolectric tests of the game screen. One test reaches it as a user does: it taps the first
 * featured game on home, builds GameActivity from the intent home started, and then calls the
 * WebView client's callbacks by hand. The other starts the screen directly with the default
 * network switched off.
 */
package com.dradalin.playgama

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GameActivityTest {

    /**
     * A minimal request whose only answer that matters is isForMainFrame returning true, which
     * sends onReceivedError into the status branch.
     */
    private fun mainFrameRequest(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun featuredGamePlaysInTheWebViewUntilClosed() {
        val home = launchHome()
        home.findViewById<RecyclerView>(R.id.recyclerFeaturedGames)!!.clickItem(0)
        val game = Robolectric.buildActivity(GameActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val webView = game.findViewById<WebView>(R.id.webView)!!
        val progress = game.findViewById<View>(R.id.progressBar)!!
        val status = game.findViewById<TextView>(R.id.textViewStatus)!!

        // The title and URL are those of the first featured card, carried over as extras.
        assertEquals("2048", game.title)
        assertEquals("https://play2048.co/", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled && webView.settings.domStorageEnabled)
        // Nothing has hidden the spinner yet, because onPageFinished is only called by hand below.
        assertEquals(View.VISIBLE, progress.visibility)

        val client = shadowOf(webView).webViewClient
        client.onPageFinished(webView, "https://play2048.co/")
        assertEquals(View.GONE, progress.visibility)
        // The client never reads the error argument, so passing null is enough.
        client.onReceivedError(webView, mainFrameRequest("https://play2048.co/"), null)
        assertEquals(View.VISIBLE, status.visibility)
        // The error_loading string, in Azerbaijani because of the forced locale.
        assertEquals("Oyunları yükləmək mümkün olmadı", status.text.toString())

        game.findViewById<View>(R.id.buttonClose)!!.performClick()
        assertTrue(game.isFinishing)
    }

    @Test
    fun offlineGameSaysThereIsNoInternetAndLoadsNothing() {
        val app = RuntimeEnvironment.getApplication()
        // With no active default network, NetworkUtils finds no capabilities and reports offline.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
        val intent = Intent(app, GameActivity::class.java).putExtra(GameActivity.EXTRA_GAME_URL, "https://hextris.io/")

        val game = Robolectric.buildActivity(GameActivity::class.java, intent).setup().get()

        // loadUrl was never called, not even with the empty fallback.
        assertNull(shadowOf(game.findViewById<WebView>(R.id.webView)!!).lastLoadedUrl)
        assertEquals("İnternet bağlantısı yoxdur", game.findViewById<TextView>(R.id.textViewStatus)!!.text.toString())
    }
}
