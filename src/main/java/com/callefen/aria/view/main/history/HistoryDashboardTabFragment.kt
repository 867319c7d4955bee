/*
 * Tab fragment that shows a profile's dashboard web page in a WebView. In onViewCreated it gets
 * the activity-scoped MainViewModel and its own view model from the injected factory, then
 * observes the view model's model stream. Each Model that arrives calls loadWebView, which sets up
 * the WebView, attaches the two clients and loads a URL built from the profile id. The clients
 * then advance and hide the progress bar and reveal the WebView as the page loads.
 */
package com.callefen.aria.view.main.history

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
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
import com.callefen.aria.view.main.MainViewModel

import javax.inject.Inject

@SuppressLint("SetJavaScriptEnabled")
class HistoryDashboardTabFragment : BaseFragment() {

    companion object {
        fun newInstance(): HistoryDashboardTabFragment = HistoryDashboardTabFragment()
    }

    /**
     * Set by the injector that MainFragmentBinder contributes; reading it before injection throws,
     * because it is lateinit.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private var activityViewModel: MainViewModel? = null
    lateinit var viewModel: HistoryDashboardTabViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_history_dashboard, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the host activity, so sibling fragments get the same instance; stays null if
        // the fragment has no activity.
        activityViewModel = (activity?.run { ViewModelProviders.of(this).get(MainViewModel::class.java) })
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HistoryDashboardTabViewModel::class.java)

        // Only the Model case does anything; an update that is equal to the last one still reloads
        // the page.
        viewModel.onModelUpdated.observe(this, Observer { model ->
            when(model) {
                is HistoryDashboardTabUiModel.Model -> loadWebView(model)
            }
        })
    }

    private fun loadWebView(model: HistoryDashboardTabUiModel.Model) {
        // The progress bar is shown before loading starts, and the WebChromeClient hides it again
        // at 100 percent.
        view?.findViewById<ProgressBar>(R.id.webview_progress)?.visibility = View.VISIBLE

        val webSettings = view?.findViewById<WebView>(R.id.webview)?.settings
        webSettings?.javaScriptEnabled = true
        webSettings?.domStorageEnabled = true
        webSettings?.cacheMode = WebSettings.LOAD_NO_CACHE

        // Each findViewById call returns the same WebView; if the fragment's view is gone, these
        // safe calls do nothing.
        view?.findViewById<WebView>(R.id.webview)?.webViewClient = webViewClient
        view?.findViewById<WebView>(R.id.webview)?.webChromeClient = webChromeClient

        // The profile id fills the format placeholder in URL_DASHBOARD.
        val url = String.format(Constants.URL.URL_DASHBOARD, model.profileId)
        view?.findViewById<WebView>(R.id.webview)?.loadUrl(url)
    }

    private val webViewClient = object : WebViewClient() {
        // Shows the WebView only once a page has finished loading.
        override fun onPageFinished(v: WebView, url: String) {
            view?.findViewById<WebView>(R.id.webview)?.visibility = View.VISIBLE
        }
    }

    private val webChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(webView: WebView, newProgress: Int) {
            super.onProgressChanged(webView, newProgress)
            view?.findViewById<ProgressBar>(R.id.webview_progress)?.progress = newProgress

            // 100 is the final progress value, so the bar goes away when loading completes.
            if (newProgress == 100)
                view?.findViewById<ProgressBar>(R.id.webview_progress)?.visibility = View.GONE
        }
    }
}
