/*
 * Shows a web portal inside a WebView, but only after a connectivity check passes; otherwise it
 * shows a toast and a snackbar that links to Wi-Fi settings. onCreate inflates the binding and
 * calls setCMSWebView, which either loads the page or stops offline. The WebViewClient callbacks
 * drive a progress dialog, track isLoaded and fill a username field from the session after each
 * page finishes. BACK first walks the web history and then needs a second press within two seconds
 * to leave. onDestroy wipes the cache, form data, history, SSL choices, cookies and web storage.
 */
package com.lantarel.salesapp.ui.cms

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.KeyEvent
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.lantarel.salesapp.R
import com.lantarel.salesapp.databinding.ActivityComsWebViewBinding
import com.lantarel.salesapp.utils.Progress
import com.lantarel.salesapp.utils.SessionManagement
import com.google.android.material.snackbar.Snackbar

class CMSWebViewActivity : AppCompatActivity() {
    private val webURL="https://portal.example:9443"
    /**
     * Set true on every page finish and false on every received error; no code shown here reads
     * it.
     */
    private var isLoaded=false
    /**
     * Armed by a BACK press when there is no web history, and cleared again 2000 ms later.
     */
    private var doubleBackToExitPressedOnce = false

    private lateinit var binding: ActivityComsWebViewBinding
    /**
     * The dialog for the page now loading; it stays null until the first page starts and is
     * replaced on each later start.
     */
    private var progress: Progress? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityComsWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCMSWebView()
    }

    private fun setCMSWebView() {
        // When offline, the WebView is never set up or loaded, and nothing in this class calls
        // setCMSWebView again.
        if (!isOnline()){
            showToast(getString(R.string.no_internet))
            showNoNetSnackBar()
            return
        }
        loadWebView()
    }

    private fun loadWebView() {
        binding.wvCMS.settings.javaScriptEnabled = true;
        binding.wvCMS.isClickable = true;
        binding.wvCMS.settings.domStorageEnabled = true;
        // No-cache mode together with clearCache(true) makes every load fetch from the network.
        binding.wvCMS.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.wvCMS.clearCache(true);
        binding.wvCMS.settings.allowFileAccessFromFileURLs = true
        binding.wvCMS.settings.allowUniversalAccessFromFileURLs = true
        binding.wvCMS.loadUrl(webURL)
        binding.wvCMS.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val url = request?.url.toString()
                view?.loadUrl(url)
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Fires for every navigation inside the site, not just the first page, so each one
                // shows a fresh dialog.
                setProgressDialogVisibility(true)
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                isLoaded = true
                // Prefill the login form with the logged-in employee id
                binding.wvCMS.loadUrl("javascript:document.getElementById('username').value = '" + SessionManagement().loggedInUserDetails.empId + "'; null");
                setProgressDialogVisibility(false)
                super.onPageFinished(view, url)
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                // This overload also reports failed subresources, so a single failed image clears
                // isLoaded and hides the dialog while the page stays up.
                isLoaded = false
                val errorDetails = "Got Error! $error"
                setProgressDialogVisibility(false)
                super.onReceivedError(view, request, error)
            }
        }
    }

    /**
     * Only the down event of BACK is handled. Returning true consumes it, so the default handling
     * never finishes the activity on the first press.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // BACK goes back in the web history if possible, otherwise asks for a second press to exit
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.wvCMS.canGoBack()) {
                binding.wvCMS.goBack()
            } else {
                showToastToExit()
            }
            return true
        }
        // Other keys go to the default handling
        return super.onKeyDown(keyCode, event)
    }

    private fun showToastToExit() {
        // A second press inside the window hands over to the default back handling, which leaves
        // the screen.
        if (doubleBackToExitPressedOnce) {
            onBackPressed()
        } else {
            doubleBackToExitPressedOnce = true
            showToast(getString(R.string.back_again_to_exit))

            // onKeyDown runs on the main thread, so this posts to the main looper. For example, a
            // press at 0 s arms the flag and a press at 1.5 s exits, while a press at 2.5 s only
            // shows the toast again.
            Handler(Looper.myLooper()!!).postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
        }
    }

    private fun setProgressDialogVisibility(visible: Boolean) {
        // Any exception from creating, showing or dismissing the dialog is swallowed, so a dialog
        // failure never stops page handling.
        try {
            if (visible) {
                // The old dialog is dismissed before a new one is made, so quick successive page
                // starts do not stack dialogs.
                progress?.dismiss()
                progress = Progress(this, R.string.please_wait, true)
            }
            progress?.apply {
                if (visible) show() else dismiss()
            }
        } catch (ignored: Exception) {
        }
    }
    private fun isOnline(): Boolean {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var isOnline = false
        // With no active network, getNetworkCapabilities returns null and the method reports
        // offline.
        val activeNetwork = connectivityManager.activeNetwork
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
        if (networkCapabilities != null) {
            // Only the transport type is checked: cellular, Wi-Fi or Ethernet count as online, and
            // any other transport counts as offline.
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                isOnline = true
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                isOnline = true
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                isOnline = true
            }
        }
        return isOnline
    }

    private fun showToast(message:String) {
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show()
    }
    private fun showNoNetSnackBar() {
        val snackbar =
            Snackbar.make(binding.rootView, getString(R.string.no_internet), Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction(getString(R.string.settings)) {
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }
        snackbar.show()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar up arrow skips the web history and double-press logic and goes straight to
        // the default back handling.
        onBackPressed()
        return true
    }
    override fun onDestroy() {
        super.onDestroy()
        binding.wvCMS.clearCache(true)
        binding.wvCMS.clearFormData()
        binding.wvCMS.clearHistory()
        binding.wvCMS.clearSslPreferences()
        // removeAllCookies runs asynchronously with no callback; flush then writes the cookie
        // store out.
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
        WebStorage.getInstance().deleteAllData()
    }
}
