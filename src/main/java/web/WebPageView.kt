package web

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView

object WebPageView {
    /** A web view showing [url]. */
    @JvmStatic
    @Composable
    fun WebPage(url: String) {
        AndroidView(factory = { WebView(it).apply { loadUrl(url) } })
    }
}
