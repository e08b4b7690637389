/*
 * Composes a Material 3 top app bar from the stored text and content function, with the bar
 * variant picked by the kind fixed at construction. Each invoke call reads the composer and
 * changed flags and skips when the composer allows it. Otherwise it wraps a TitleText and a
 * ComposableContent in remembered composable lambdas and passes them as the first and third
 * arguments, with white bar colors, to a ComposeForwarders bar call. The three final fields are
 * the only state, so one instance can be invoked on every recomposition.
 */
package app.feedback;

import app.ime.ComposableContent;
import app.update.TitleText;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.ComposeForwarders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Top-bar variants. Kind 0 calls CenterAlignedTopAppBar with centerAlignedTopAppBarColors. Kind 1
 * calls TopAppBar with topAppBarColors. Every other kind is like kind 1, but passes WindowInsets(0)
 * as the sixth argument and 154 instead of 186.
 */
public final class CancelAccountActions implements Function2 {
    public final int kind;
    public final String text;
    public final Function0 content;

    /**
     * Arguments arrive as text, content, then kind, which is not the field order.
     */
    public CancelAccountActions(String str, Function0 content, int i) {
        this.kind = i;
        this.text = str;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 content = this.content;
        String str = this.text;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips only when the low two changed bits equal 2 and composer.getSkipping() is
                // true; for example flags 6 give 6 & 3 = 2, while flags 7 give 3 and always
                // compose.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each branch uses its own lambda keys and its own TitleText and
                    // ComposableContent kinds, so the three variants keep separate remembered
                    // slots.
                    Function2 title = (Function2) ComposableLambdaKt.rememberComposableLambda(-2145607469, true, new TitleText(str, 1), composer, 54);
                    Function2 navigationIcon = (Function2) ComposableLambdaKt.rememberComposableLambda(1901391633, true, new ComposableContent(content, 3), composer, 54);
                    ComposeForwarders.CenterAlignedTopAppBar(title, null, navigationIcon, null, 0.0F, null, ComposeForwarders.centerAlignedTopAppBarColors(ComposeForwarders.getWhite(), composer, 0), null, composer, 390, 186);
                }
                // Every path, skipped or composed, returns Unit.
                return unit;
            }
            case 1: {
                Composer composer3 = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Function2 title2 = (Function2) ComposableLambdaKt.rememberComposableLambda(-46600233, true, new TitleText(str, 2), composer3, 54);
                    Function2 navigationIcon2 = (Function2) ComposableLambdaKt.rememberComposableLambda(-1454326183, true, new ComposableContent(content, 6), composer3, 54);
                    ComposeForwarders.TopAppBar(title2, null, navigationIcon2, null, 0.0F, null, ComposeForwarders.topAppBarColors(ComposeForwarders.getWhite(), composer3, 0), null, composer3,
                            390, 186);
                }
                return unit;
            }
            default: {
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    TopAppBarColors colors = ComposeForwarders.topAppBarColors(ComposeForwarders.getWhite(), composer6, 0);
                    // Case 1 passes null in this position; this case passes WindowInsets(0).
                    WindowInsets insets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
                    // Here the two lambdas are remembered after colors and insets are computed,
                    // with TitleText kind 3 and ComposableContent kind 11.
                    ComposeForwarders.TopAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(-1659649137, true, new TitleText(str, 3), composer6, 54), null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-1089377331, true, new ComposableContent(content, 11), composer6, 54), null, 0.0F, insets, colors, null, composer6, 390, 154);
                }
                return unit;
            }
        }
    }
}
