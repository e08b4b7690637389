/*
 * Factory and update callbacks for an AndroidView that hosts a WebView; mode selects which of the
 * two an instance acts as.
 */
package app.account;

import android.content.Context;
import android.webkit.WebView;

import app.feedback.LoggingWebViewClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewLoader implements Function1 {
        public final int mode;
        public final String url;

        public WebViewLoader(String url, int mode) {
            this.mode = mode;
            this.url = url;
        }

        @Override
        public final Object invoke(Object obj) {
            switch (mode) {
                // Mode 0 builds a WebView with JavaScript, DOM storage, wide viewport and overview
                // scaling. It then attaches a LoggingWebViewClient and starts loading the URL.
                case 0:
                    Context context = (Context) obj;
                    Intrinsics.checkNotNullParameter(context, "context");
                    WebView webView = new WebView(context);
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.getSettings().setDomStorageEnabled(true);
                    webView.getSettings().setUseWideViewPort(true);
                    webView.getSettings().setLoadWithOverviewMode(true);
                    webView.setWebViewClient(new LoggingWebViewClient(1));
                    webView.loadUrl(this.url);
                    return webView;
                default:
                    WebView webView2 = (WebView) obj;
                    Intrinsics.checkNotNullParameter(webView2, "webView");
                    // Other modes load only when nothing is shown yet (a null or about:blank URL),
                    // so repeated update calls never restart a page that is already loaded.
                    if (webView2.getUrl() == null || Intrinsics.areEqual(webView2.getUrl(), "about:blank")) {
                        webView2.loadUrl(this.url);
                    }
                    return Unit.INSTANCE;
            }
        }
    }
