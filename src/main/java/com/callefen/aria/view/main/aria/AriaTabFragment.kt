/*
 * Shows a profile-specific web page in a WebView and turns what happens on that page into app
 * navigation. The tab's view model sends a Model, which loads the page URL built from profileId,
 * or a Target holding a CTA. A Target opens reminders or a measurement, or switches the activity's
 * view model to the history tab. Each finished page's URL goes back to the view model through
 * interceptURL, which is how Targets arise. A progress bar and pull-to-refresh follow each load.
 */
package com.callefen.aria.view.main.aria

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.callefen.aria.BaseFragment
import com.callefen.aria.R
import com.callefen.aria.domain.ext.Constants
import com.callefen.aria.domain.ext.fadeInFadeOut
import com.callefen.aria.domain.model.CTA
import com.callefen.aria.domain.model.NavigateEvent
import com.callefen.aria.domain.model.NavigationModel
import com.callefen.aria.view.main.MainViewModel
import com.callefen.aria.view.reminders.RemindersActivity
import com.callefen.aria.view.spirometry.perform.MeasurementPerformActivity
import javax.inject.Inject

/**
 * Suppresses the lint warning for enabling JavaScript in loadWebView.
 */
@SuppressLint("SetJavaScriptEnabled")
class AriaTabFragment : BaseFragment() {

    companion object {
        fun newInstance(): AriaTabFragment = AriaTabFragment()
    }

    /**
     * Shared with the hosting activity, and stays null if no activity was attached when the view
     * was created.
     */
    private var activityViewModel: MainViewModel? = null

    /**
     * Assigned in onViewCreated; the web client reads it, so a page finishing before then would
     * throw on the uninitialized property.
     */
    lateinit var viewModel: AriaTabViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Reveals the WebView once a page finishes, then hands the WebView's current URL to the view
     * model, which may answer with a Target.
     */
    private val webViewClient = object : WebViewClient() {
        override fun onPageFinished(v: WebView, url: String) {
            view?.findViewById<WebView>(R.id.webview_aria)?.visibility = View.VISIBLE
            viewModel.interceptURL(v.url)
        }
    }

    private val webChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(webView: WebView, newProgress: Int) {
            super.onProgressChanged(webView, newProgress)
            view?.findViewById<ProgressBar>(R.id.webview_progress_aria)?.progress = newProgress
            // At 100 percent the load is done: the bar hides and any pull-to-refresh spinner
            // stops.
            if (newProgress == 100) {
                view?.findViewById<ProgressBar>(R.id.webview_progress_aria)?.visibility = View.GONE
                view?.findViewById<SwipeRefreshLayout>(R.id.swipeLayout)?.isRefreshing = false
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_aria_tab,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityViewModel = activity?.let {
            ViewModelProviders.of(it).get(MainViewModel::class.java)
        }
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AriaTabViewModel::class.java)
        // The fragment, not its view, is the owner, so clearing first keeps a recreated view from
        // stacking duplicate observers.
        viewModel.onModelUpdated.removeObservers(this)
        viewModel.onModelUpdated.observe(this, Observer { model ->
            when (model) {
                is AriaTabUiModel.Model -> loadWebView(model)
                is AriaTabUiModel.Target -> {
                    // Each branch compares model.url with a newly built CTA by equals; a CTA
                    // matching none of them is ignored.
                    when (model.url) {
                        CTA.SetReminder() -> activity?.let {
                            RemindersActivity.start(it, fadeInFadeOut())
                        }
                        CTA.PerformTest() -> activity?.let {
                            MeasurementPerformActivity.start(it, fadeInFadeOut())
                        }
                        // Skipped when the activity view model is null.
                        CTA.ShowDashboard() -> activityViewModel?.onNavigationClick(
                            NavigationModel(
                                NavigateEvent.HISTORY_TAB
                            )
                        )
                    }
                }
            }
        })
        // Hides the WebView and shows the bar until the reload finishes, when onPageFinished makes
        // the WebView visible again.
        view.findViewById<SwipeRefreshLayout>(R.id.swipeLayout).setOnRefreshListener {
            view.findViewById<ProgressBar>(R.id.webview_progress_aria).visibility = View.VISIBLE
            view.findViewById<WebView>(R.id.webview_aria).visibility = View.GONE
            view.findViewById<WebView>(R.id.webview_aria).reload()
        }
    }

    /**
     * Each step looks the WebView up again; if the view is gone, settings is null and the whole
     * chain, including loadUrl, is skipped.
     */
    private fun loadWebView(model: AriaTabUiModel.Model) {
        view?.findViewById<ProgressBar>(R.id.webview_progress_aria)?.visibility = View.VISIBLE
        view?.findViewById<WebView>(R.id.webview_aria)?.settings?.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            // With no cache, every load and refresh fetches the page from the network.
            cacheMode = WebSettings.LOAD_NO_CACHE
        }?.apply {
            view?.findViewById<WebView>(R.id.webview_aria)?.webViewClient = webViewClient
        }?.apply {
            view?.findViewById<WebView>(R.id.webview_aria)?.webChromeClient = webChromeClient
        }?.apply {
            // The profileId fills the format argument of Constants.URL.URL_ARIA.
            val whereTo = String.format(Constants.URL.URL_ARIA, model.profileId)
            view?.findViewById<WebView>(R.id.webview_aria)?.loadUrl(whereTo)
        }
    }

}
