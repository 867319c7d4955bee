/*
 * The screen hosts a WebView that shows the share-profile portal. The view model's UI model drives
 * it. A Model supplies the profile and user ids that build and load the URL, and a Target equal to
 * CTA.CloseWindow() finishes the activity. Each finished page's URL goes back to the view model
 * through interceptURL. A progress bar tracks loading and hides at 100.
 */
package com.callefen.aria.view.shareprofile

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import com.callefen.aria.BaseActivity
import com.callefen.aria.R
import com.callefen.aria.domain.ext.Constants
import com.callefen.aria.domain.model.CTA

import javax.inject.Inject

/**
 * The activiy that hold the webview which displays "Share Profile"
 */
class ShareProfileActivity : BaseActivity() {

    companion object {
        /**
         * startAnimations needs at least two entries, the enter and exit animations, which are
         * applied after startActivity.
         */
        fun start(activity: Activity, startAnimations: Array<Int>) {
            val intent = Intent(activity, ShareProfileActivity::class.java)
            activity.startActivity(intent)
            activity.overridePendingTransition(startAnimations[0], startAnimations[1])
        }
    }
    /**
     * Must be injected before onCreate builds the view model from it; reading an unset lateinit
     * throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: ShareProfileViewModel

    /**
     * The WebView becomes visible only once a page finishes loading.
     */
    private val webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            findViewById<WebView>(R.id.share_profile_webview).visibility = View.VISIBLE
            // Safe to read here because loadWebView, which attaches this client, only runs after
            // viewModel is assigned.
            viewModel.interceptURL(view.url)
        }
    }

    private val webChromeClient = object: WebChromeClient() {
        override fun onProgressChanged(webView: WebView, newProgress: Int) {
            super.onProgressChanged(webView, newProgress)
            findViewById<ProgressBar>(R.id.share_profile_webview_progress)?.progress = newProgress
            // Reaching 100 removes the bar; the next loadWebView call shows it again.
            if (newProgress == 100) {
                findViewById<ProgressBar>(R.id.share_profile_webview_progress).visibility = View.GONE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_share_profile)

        setSupportActionBar(findViewById(R.id.toolbar))

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ShareProfileViewModel::class.java)

        // The observer is bound to this activity's lifecycle, so updates arrive only while it is
        // started.
        viewModel.onModelUpdated.observe(this, Observer { model ->
            when (model) {
                is ShareProfileUiModel.Model -> {
                    //Now that we have data, configure the webview
                    loadWebView(model)
                }
                is ShareProfileUiModel.Target -> {
                    //intercepted a URL in our webview, determine if we should close the window
                    if (model.url == CTA.CloseWindow()) {
                        // Any other Target URL leaves the page open.
                        finish()
                    }
                }
            }
        })

    }

    private fun loadWebView(model: ShareProfileUiModel.Model) {
        findViewById<ProgressBar>(R.id.share_profile_webview_progress).visibility = View.VISIBLE
        val webView = findViewById<WebView>(R.id.share_profile_webview)

        with (webView.settings) {
            // JavaScript and DOM storage are enabled for the portal page, while zoom is turned
            // off.
            javaScriptEnabled = true
            setSupportZoom(false)
            builtInZoomControls = false
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            domStorageEnabled = true
        }

        findViewById<WebView>(R.id.share_profile_webview).webViewClient = webViewClient
        findViewById<WebView>(R.id.share_profile_webview).webChromeClient = webChromeClient
        findViewById<WebView>(R.id.share_profile_webview).setLayerType(View.LAYER_TYPE_HARDWARE, null)

        // The format arguments fill the placeholders in order, profileId first and then userId.
        val url = String.format(Constants.URL.URL_SHARE_PORTAL, model.profileId, model.userId)
        // post defers loadUrl to the view's message queue, after the settings and clients above
        // are in place.
        findViewById<WebView>(R.id.share_profile_webview).post { findViewById<WebView>(R.id.share_profile_webview).loadUrl(url) }
    }

}
