/*
 * Observes WebView page loading. In mode 0 each page-event callback writes a line under the
 * WebViewActivity tag instead of calling the WebViewClient implementation. In any other mode,
 * every callback except URL overriding defers to the superclass.
 */
package app.feedback;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

// mode 0 记录页面加载日志，其他模式使用默认行为
public final class LoggingWebViewClient extends WebViewClient {
    /**
     * Fixed at construction; only the value 0 turns on logging.
     */
    public final int mode;

    public LoggingWebViewClient(int mode) {
        this.mode = mode;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // In mode 0 super is not called, so the base class does nothing for this event.
        if (mode != 0) {
            super.onPageFinished(view, url);
        } else {
            // The Kotlin null checks throw if WebView passes a null view or url, before anything
            // is logged.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
            Log.d("WebViewActivity", "onPageFinished: ".concat(url));
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap bitmap) {
        if (this.mode != 0) {
            super.onPageStarted(view, url, bitmap);
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
            Log.d("WebViewActivity", "onPageStarted: ".concat(url));
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (this.mode != 0) {
            super.onReceivedError(view, request, error);
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
            int errorCode = error.getErrorCode();
            CharSequence description = error.getDescription();
            Uri url = request.getUrl();
            // Failed requests are written to the error log with the WebResourceError code, its
            // description and the request URL.
            Log.e("WebViewActivity", "onReceivedError: " + errorCode + " " + description + " url=" + url);
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (this.mode != 0) {
            super.onReceivedSslError(view, handler, error);
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "handler");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
            Log.e("WebViewActivity", "onReceivedSslError: primaryError=" + error.getPrimaryError() + " url=" + error.getUrl());
            // In mode 0 a load that hits a certificate error is cancelled after logging and is
            // never continued.
            handler.cancel();
        }
    }

    /**
     * Returns false in every mode, so WebView loads the requested URL itself; the mode only
     * decides whether the URL is logged.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (this.mode != 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
            Log.d("WebViewActivity", "shouldOverrideUrlLoading: " + request.getUrl());
        }
        return false;
    }
}
