package com.dalrarix.metaecho.ui

import android.content.Context
import android.content.Intent
import android.webkit.WebView
import androidx.activity.ComponentActivity

/** Shows one web page (url and title from the intent); the page's WebView is kept in [webView]. */
class WebViewActivity : ComponentActivity() {
    @JvmField
    var webView: WebView? = null

    companion object {
        @JvmStatic
        fun start(context: Context, url: String, title: String) {
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra("url", url).putExtra("title", title))
        }
    }
}
