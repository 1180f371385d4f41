/*
 * Shows one game's web page inside the app, taking its title and URL from the intent extras
 * declared below, which the screens that start it fill in. onCreate sets up the WebView's settings
 * and client before loading the URL, so the client's callbacks are already in place for the first
 * page. When offline, nothing is loaded and the status text shows the no-internet message. A later
 * failure of the page itself shows the loading-error message through the same showStatus path.
 */
package com.dradalin.playgama

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.dradalin.playgama.databinding.ActivityGameBinding
import com.dradalin.playgama.utils.LocaleHelper
import com.dradalin.playgama.utils.NetworkUtils

class GameActivity : AppCompatActivity() {

    private lateinit var binding: ActivityGameBinding

    companion object {
        const val EXTRA_GAME_TITLE = "extra_game_title"
        const val EXTRA_GAME_URL = "extra_game_url"
    }

    override fun attachBaseContext(newBase: Context) {
        // Resources are resolved against an Azerbaijani configuration, so every string this screen
        // shows is the az text, whatever the device language.
        super.attachBaseContext(LocaleHelper.setLocale(newBase, "az"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGameBinding.inflate(layoutInflater)
        setContentView(binding.root)

        title = intent.getStringExtra(EXTRA_GAME_TITLE)
        binding.buttonClose.setOnClickListener { finish() }
        setupWebView()

        if (NetworkUtils.isNetworkAvailable(this)) {
            binding.webView.loadUrl(intent.getStringExtra(EXTRA_GAME_URL) ?: "")
        } else {
            showStatus(R.string.no_internet)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // A WebViewClient of our own keeps links inside the WebView instead of a browser.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressBar.visibility = View.GONE
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // Failures of subresources such as images or scripts are ignored; only a failure
                // of the page itself replaces the spinner with the error text.
                if (request?.isForMainFrame == true) {
                    showStatus(R.string.error_loading)
                }
            }
        }
    }

    /**
     * Hides the spinner and shows the given string resource. Nothing here hides the status again,
     * so once shown it stays for the activity's life.
     */
    private fun showStatus(message: Int) {
        binding.progressBar.visibility = View.GONE
        binding.textViewStatus.text = getString(message)
        binding.textViewStatus.visibility = View.VISIBLE
    }
}
