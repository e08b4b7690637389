package app.feedback;

import lambdas.ActivityLambda;
import app.ime.DispatchLambda;

import W.H0;

import com.dalrarix.metaecho.ui.WebViewActivity;

// kind 0: WebView 页面内容；其他: 套上主题后的页面
public final class WebViewContent implements i3.p_2 {
    public final int kind;
    public final String title;
    public final String url;
    public final WebViewActivity activity;

    public WebViewContent(String title, String url, WebViewActivity activity, int kind) {
        this.kind = kind;
        this.title = title;
        this.url = url;
        this.activity = activity;
    }

    /**
     * Kind 0 builds the page with two callbacks bound to the activity. Any other kind wraps a
     * fresh kind 0 instance in L2.c_2.a.
     */
    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                W.t_2 composer = (W.t_2) p1;

                // Flags equal to 2 in the low bits mean nothing changed. The body is skipped only
                // when the composer also allows it.
                if ((((Number) p2).intValue() & 3) == 2 && composer.A()) {
                    composer.e();
                } else {
                    composer.J(-2042319519);
                    WebViewActivity activity = this.activity;
                    boolean activityChanged = composer.m(activity);
                    Object cachedAction = composer.h();
                    H0 empty = W.s_2.a;
                    // Rebuilt when the activity instance changes, so the callback never keeps a
                    // stale activity.
                    if (activityChanged || cachedAction == empty) {
                        cachedAction = new ActivityLambda(3, activity);
                        composer.y(cachedAction);
                    }
                    i3.a_2 activityAction = (i3.a_2) cachedAction;
                    composer.w();

                    composer.J(-2042317819);
                    boolean activityChanged2 = composer.m(activity);
                    Object cachedCallback = composer.h();
                    if (activityChanged2 || cachedCallback == empty) {
                        cachedCallback = new DispatchLambda(4, activity);
                        composer.y(cachedCallback);
                    }
                    i3.l_2 activityCallback = (i3.l_2) cachedCallback;
                    composer.w();

                    a.a_2.e(this.title, this.url, activityAction, activityCallback, composer, 0);
                }
                return Q2.J_2.a;
            }
            default: {
                W.t_2 composer = (W.t_2) p1;

                if ((((Number) p2).intValue() & 3) == 2 && composer.A()) {
                    composer.e();
                } else {
                    WebViewActivity activity = this.activity;
                    // A new kind 0 instance with the same title, url and activity is created on
                    // each pass.
                    L2.c_2.a(false, e0.c_2.c(1840528294, new WebViewContent(this.title, this.url, activity, 0), composer), composer, 48, 1);
                }
                return Q2.J_2.a;
            }
        }
    }
}
