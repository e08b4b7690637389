package com.dalrarix.metaecho.ui

import android.webkit.WebView
import androidx.activity.ComponentActivity

/** The in-app browser; its content keeps the page's WebView here. */
class WebViewActivity : ComponentActivity() {
    @JvmField var webView: WebView? = null
}
