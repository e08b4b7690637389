@file:JvmName("WebPageView")

package web

import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.account.WebViewLoader
import app.ime.ActionLambda

/** The title bar of the web pages: the title and a back arrow running onBack. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun WebTopBar(title: String, onBack: () -> Unit) {
    TopAppBar(title = { Text(title) }, navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, "返回") } })
}

/** The web view that loads url (once, when it has no page yet). */
@Composable
fun WebPage(url: String) {
    @Suppress("UNCHECKED_CAST")
    AndroidView(factory = WebViewLoader(url, 0) as (Context) -> WebView, modifier = Modifier.fillMaxSize(), update = WebViewLoader(url, 1) as (WebView) -> Unit)
}

/** The page the webview routes show: url under a title bar whose arrow runs onBack. */
@Composable
fun WebPageView(url: String, title: String, onBack: () -> Unit) {
    Scaffold(topBar = { WebTopBar(title, onBack) }) { padding -> Box(Modifier.padding(padding)) { WebPage(url) } }
}

/** WebViewActivity's page: like WebPageView, and the created web view is handed to onWebViewCreated. */
@Composable
fun WebPageScreen(title: String, url: String, onBack: () -> Unit, onWebViewCreated: (WebView) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    Scaffold(topBar = { WebTopBar(title, onBack) }) { padding ->
        AndroidView(factory = ActionLambda(url, 4, onWebViewCreated) as (Context) -> WebView, modifier = Modifier.fillMaxSize().padding(padding))
    }
}
