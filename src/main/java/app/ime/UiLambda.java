/*
 * Collects stateless one-argument UI callbacks, with step picking the body: extracting or
 * normalizing text, feeding pinyin to RimeEngineManager, creating and destroying a WebView,
 * configuring navigation back-stack pops, and drawing a triangle on a Canvas. Navigation steps
 * take a NavOptionsBuilder and call popUpTo with a nested UiLambda, whose step then receives the
 * PopUpToBuilder. Step 5 and the default form a pair: the first builds a WebView and the last
 * destroys one.
 */
package app.ime;

import android.content.Context;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.compose.ComposeForwarders;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import java.util.HashMap;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

// One-argument UI callbacks (text handling, web view setup, navigation options, drawing), selected by step.
public final class UiLambda implements Function1 {

    /**
     * Only selects the body. Any value outside 0 through 27 falls to the default branch, which
     * expects a WebView.
     */
    public final int step;

    public UiLambda(int step) {
        this.step = step;
    }

    @Override
    public Object invoke(Object value) {
        int step = this.step;
        Unit unit = Unit.INSTANCE;
        switch (step) {
            case 0:
                // value must be a kotlin.Pair whose first element is a CharSequence. That element
                // is returned unchanged and the second is ignored.
                CharSequence cs0 = (CharSequence) ((kotlin.Pair) value).getFirst();
                return cs0;
            case 1:
                String str1 = (String) value;
                Intrinsics.checkNotNullParameter(str1, "pinyin");
                MutableStateFlow stateHolder1 = RimeEngineManager.stateHolder;
                // The pinyin string is passed to the engine as is, without trimming or empty
                // checks.
                RimeEngineManager.syncInput(str1);
                return unit;
            case 2:
                String str2 = (String) value;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Whitespace is trimmed before lowercasing, and Locale.ROOT keeps the result the
                // same on every device locale. For example, "  Hello " becomes "hello".
                String lower2 = StringsKt.trim((CharSequence) str2).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lower2, "toLowerCase(...)");
                return lower2;
            case 3:
                String str3 = (String) value;
                Intrinsics.checkNotNullParameter(str3, "it");
                HashMap map3 = TextMapper.table;
                // Steps 3 and 4 are identical: both return TextMapper.map of the argument.
                String mapped3 = TextMapper.map(str3);
                return mapped3;
            case 4:
                String str4 = (String) value;
                Intrinsics.checkNotNullParameter(str4, "it");
                HashMap map4 = TextMapper.table;
                String mapped4 = TextMapper.map(str4);
                return mapped4;
            case 5:
                Context context5 = (Context) value;
                Intrinsics.checkNotNullParameter(context5, "ctx");
                // Each call builds a new WebView bound to the given context, with JavaScript and
                // DOM storage turned on for the loaded page.
                WebView webView5 = new WebView(context5);
                webView5.getSettings().setJavaScriptEnabled(true);
                webView5.getSettings().setDomStorageEnabled(true);
                webView5.getSettings().setCacheMode(2);
                // A plain WebViewClient keeps link navigation inside this WebView instead of
                // handing it to an external browser.
                webView5.setWebViewClient(new WebViewClient());
                // Loading starts here, before the view is returned to the caller that places it.
                webView5.loadUrl("https://service.example/echo-cancel-account?noheader=1");
                return webView5;
            case 6:
                NavOptionsBuilder n6 = (NavOptionsBuilder) value;
                Intrinsics.checkNotNullParameter(n6, "$this$navigate");
                // The nested step must be one that casts to PopUpToBuilder (7, 8, 10, 12 and so on), or it
                // throws ClassCastException when invoked.
                n6.popUpTo(0, new UiLambda(7));
                return unit;
            case 7:
                PopUpToBuilder v7 = (PopUpToBuilder) value;
                Intrinsics.checkNotNullParameter(v7, "$this$popUpTo");
                // Inclusive means the target destination itself is also removed from the back
                // stack, not just the ones above it.
                v7.setInclusive(true);
                return unit;
            case 8:
                PopUpToBuilder v8 = (PopUpToBuilder) value;
                Intrinsics.checkNotNullParameter(v8, "$this$popUpTo");
                // Step 8 keeps the popped destinations' saved state instead of making the pop
                // inclusive.
                v8.setSaveState(true);
                return unit;
            case 9:
                NavOptionsBuilder n9 = (NavOptionsBuilder) value;
                Intrinsics.checkNotNullParameter(n9, "$this$navigate");
                // Pops back to the privacy_consent route inclusively through step 10, so that
                // screen is gone once navigation completes.
                n9.popUpTo("privacy_consent", new UiLambda(10));
                return unit;
            case 10:
                PopUpToBuilder v10 = (PopUpToBuilder) value;
                Intrinsics.checkNotNullParameter(v10, "$this$popUpTo");
                v10.setInclusive(true);
                return unit;
            case 11:
                NavOptionsBuilder n11 = (NavOptionsBuilder) value;
                Intrinsics.checkNotNullParameter(n11, "$this$navigate");
                // Steps 11, 13, 17 and 20 all pop to login_main inclusively; only the nested step
                // number differs.
                n11.popUpTo("login_main", new UiLambda(12));
                return unit;
            case 12:
                PopUpToBuilder v12 = (PopUpToBuilder) value;
                Intrinsics.checkNotNullParameter(v12, "$this$popUpTo");
                v12.setInclusive(true);
                return unit;
            case 13:
                NavOptionsBuilder n13 = (NavOptionsBuilder) value;
                Intrinsics.checkNotNullParameter(n13, "$this$navigate");
                n13.popUpTo("login_main", new UiLambda(14));
                return unit;
            case 14:
                PopUpToBuilder v14 = (PopUpToBuilder) value;
                Intrinsics.checkNotNullParameter(v14, "$this$popUpTo");
                v14.setInclusive(true);
                return unit;
            case 15:
                PopUpToBuilder v15 = (PopUpToBuilder) value;
                Intrinsics.checkNotNullParameter(v15, "$this$popUpTo");
                v15.setInclusive(true);
                return unit;
            case 16:
                NavOptionsBuilder n16 = (NavOptionsBuilder) value;
                Intrinsics.checkNotNullParameter(n16, "$this$navigate");
                // Step 16 pairs with step 19 rather than the next step. Both pop inclusively, like
                // 6 with 7 and 25 with 26.
                n16.popUpTo(0, new UiLambda(19));
                return unit;
            case 17:
                NavOptionsBuilder n17 = (NavOptionsBuilder) value;
                Intrinsics.checkNotNullParameter(n17, "$this$navigate");
                n17.popUpTo("login_main", new UiLambda(18));
                return unit;
            case 18:
                PopUpToBuilder v18 = (PopUpToBuilder) value;
                Intrinsics.checkNotNullParameter(v18, "$this$popUpTo");
                v18.setInclusive(true);
                return unit;
            case 19:
                PopUpToBuilder v19 = (PopUpToBuilder) value;
                Intrinsics.checkNotNullParameter(v19, "$this$popUpTo");
                v19.setInclusive(true);
                return unit;
            case 20:
                NavOptionsBuilder n20 = (NavOptionsBuilder) value;
                Intrinsics.checkNotNullParameter(n20, "$this$navigate");
                n20.popUpTo("login_main", new UiLambda(21));
                return unit;
            case 21:
                PopUpToBuilder v21 = (PopUpToBuilder) value;
                Intrinsics.checkNotNullParameter(v21, "$this$popUpTo");
                v21.setInclusive(true);
                return unit;
            case 22:
                PopUpToBuilder v22 = (PopUpToBuilder) value;
                Intrinsics.checkNotNullParameter(v22, "$this$popUpTo");
                v22.setInclusive(true);
                return unit;
            case 23:
                NavOptionsBuilder n23 = (NavOptionsBuilder) value;
                Intrinsics.checkNotNullParameter(n23, "$this$navigate");
                // Clears the back stack up to and including onboarding, via step 24.
                n23.popUpTo("onboarding", new UiLambda(24));
                return unit;
            case 24:
                PopUpToBuilder v24 = (PopUpToBuilder) value;
                Intrinsics.checkNotNullParameter(v24, "$this$popUpTo");
                v24.setInclusive(true);
                return unit;
            case 25:
                NavOptionsBuilder n25 = (NavOptionsBuilder) value;
                Intrinsics.checkNotNullParameter(n25, "$this$navigate");
                n25.popUpTo(0, new UiLambda(26));
                return unit;
            case 26:
                PopUpToBuilder v26 = (PopUpToBuilder) value;
                Intrinsics.checkNotNullParameter(v26, "$this$popUpTo");
                v26.setInclusive(true);
                return unit;
            case 27:
                // Fills a downward-pointing triangle spanning the canvas.
                DrawScope drawScope27 = (DrawScope) value;
                Intrinsics.checkNotNullParameter(drawScope27, "$this$Canvas");
                // The three corners are (0,0), (width,0) and (width/2,height). On a 40 by 20
                // canvas these are (0,0), (40,0) and (20,20).
                Path path27 = AndroidPath_androidKt.Path();
                path27.moveTo(0.0f, 0.0f);
                path27.lineTo(ComposeForwarders.getSizeWidth(drawScope27), 0.0f);
                path27.lineTo(ComposeForwarders.getSizeWidth(drawScope27) / 2.0f, ComposeForwarders.getSizeHeight(drawScope27));
                path27.close();
                ComposeForwarders.drawPath(drawScope27, path27, ComposeForwarders.getWhite());
                return unit;
            default:
                WebView webView28 = (WebView) value;
                Intrinsics.checkNotNullParameter(webView28, "webView");
                // destroy releases the WebView's resources; the view must not be used after this
                // call.
                webView28.destroy();
                return unit;
        }
    }
}
