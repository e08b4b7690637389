package app.ime;

import com.dalrarix.metaecho.ui.FeedbackActivity;
import com.dalrarix.metaecho.ui.WebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back actions of the app's activities. Kind 2 closes the feedback page; any other kind steps back
 * in the web page's history, or closes the web page when there is none.
 */
public final class BackActionLambda implements Function0 {
    public final int kind;
    public final Object activity;

    public BackActionLambda(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                ((FeedbackActivity) this.activity).finish();
                break;
            default:
                WebViewActivity webViewActivity = (WebViewActivity) this.activity;
                if (webViewActivity.webView != null && webViewActivity.webView.canGoBack()) {
                    webViewActivity.webView.goBack();
                } else {
                    webViewActivity.finish();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
