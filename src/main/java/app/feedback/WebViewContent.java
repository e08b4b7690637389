/*
 * Supplies the Compose content of WebViewActivity as a two-argument lambda taking a Composer and
 * changed flags. A non-zero kind wraps AppTheme around a new kind 0 instance with the same title,
 * url and activity. Kind 0 remembers two callbacks built from the activity and passes them, with
 * the title and url, to WebPageScreen.
 */
package app.feedback;

import app.ime.BackActionLambda;
import app.ime.DispatchLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import web.WebPageView;

import com.dalrarix.metaecho.ui.WebViewActivity;

// kind 0: WebView 页面内容；其他: 套上主题后的页面
public final class WebViewContent implements Function2 {
    public final int kind;
    public final String title;
    public final String url;
    /**
     * Used only to build the kind 0 callbacks and to pass on to the inner instance.
     */
    public final WebViewActivity activity;

    public WebViewContent(String title, String url, WebViewActivity activity, int kind) {
        this.kind = kind;
        this.title = title;
        this.url = url;
        this.activity = activity;
    }

    /**
     * Kind 0 builds the page with two callbacks bound to the activity. Any other kind wraps a
     * fresh kind 0 instance in AppTheme.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;

                // p2 carries the changed flags. When its low two bits equal 2, as with p2 = 2,
                // nothing changed and no recomposition is forced, so an allowed skip keeps the
                // previous output. p2 = 0 or 1 always runs the body.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-2042319519);
                    WebViewActivity activity = this.activity;
                    boolean activityChanged = composer.changedInstance(activity);
                    Object cachedAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Each callback is rebuilt only on first composition or when a different
                    // activity instance arrives, so WebPageScreen receives the same lambda objects
                    // across recompositions.
                    if (activityChanged || cachedAction == empty) {
                        cachedAction = new BackActionLambda(3, activity);
                        composer.updateRememberedValue(cachedAction);
                    }
                    Function0 activityAction = (Function0) cachedAction;
                    composer.endReplaceGroup();

                    // A separate replace group gives the second callback its own remembered slot.
                    composer.startReplaceGroup(-2042317819);
                    boolean activityChanged2 = composer.changedInstance(activity);
                    Object cachedCallback = composer.rememberedValue();
                    if (activityChanged2 || cachedCallback == empty) {
                        cachedCallback = new DispatchLambda(4, activity);
                        composer.updateRememberedValue(cachedCallback);
                    }
                    Function1 activityCallback = (Function1) cachedCallback;
                    composer.endReplaceGroup();

                    // Changed flags of 0 leave WebPageScreen to compare its own arguments.
                    WebPageView.WebPageScreen(this.title, this.url, activityAction, activityCallback, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;

                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    WebViewActivity activity = this.activity;
                    // rememberComposableLambda keeps one lambda under its fixed key and swaps in
                    // the new kind 0 block on each pass, so the themed content keeps its identity
                    // across recompositions.
                    ThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(1840528294, true, new WebViewContent(this.title, this.url, activity, 0), composer, 54), composer, 48, 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
