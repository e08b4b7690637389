package com.dalrarix.metaecho.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer

import app.feedback.WebViewContent

/** Shows one web page under a title bar; webView is the page's view once it is created. */
class WebViewActivity : ComponentActivity() {
    @JvmField
    var webView: WebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra("url") ?: ""
        val title = intent.getStringExtra("title") ?: ""
        setContent { WebViewContent(title, url, this, 1).invoke(currentComposer, 0) }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, url: String, title: String) {
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra("url", url).putExtra("title", title))
        }
    }
}
