/*
 * Holds the label content for several dialog buttons in one Function3 class, with a fixed integer
 * index choosing which label to draw. Eight shared static instances each carry one index, and
 * invoke switches on it to emit a single Text with its own string, colour, size and weight. Each
 * case takes the button's row scope, a Composer and the changed flags. It checks that the scope is
 * not null, then either skips or draws. The instances hold no other state, so one object can be
 * reused wherever that label is needed.
 */
package app.account;

import app.compose.ComposeForwarders;
import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;

public final class DialogButtonLambda implements Function3 {
    /**
     * The instance indices 0 to 7 match the switch cases in invoke; index 7 has no case of its own
     * and falls to the default branch.
     */
    public static final DialogButtonLambda cancelDownloadButton = new DialogButtonLambda(0);
    public static final DialogButtonLambda retryButton = new DialogButtonLambda(1);
    public static final DialogButtonLambda undoButton = new DialogButtonLambda(2);
    public static final DialogButtonLambda copyButton = new DialogButtonLambda(3);
    public static final DialogButtonLambda deleteButton = new DialogButtonLambda(4);
    public static final DialogButtonLambda iconButtonContent = new DialogButtonLambda(5);
    public static final DialogButtonLambda disagreeButton = new DialogButtonLambda(6);
    public static final DialogButtonLambda agreeButton = new DialogButtonLambda(7);
    /**
     * Set at construction and never changed; any value outside 0 to 6 renders the default label.
     */
    public final int index;

    public DialogButtonLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The mask test matches the other content lambdas. With flags 16, 16 & 17 equals 16 and
        // the text is skipped when the composer allows it, while 0 or 17 forces a redraw.
        switch (this.index) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // The name passed to the null check only labels the error message; the receiver is
                // not otherwise used, because Text is placed by the enclosing button row.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This label sets only a muted theme colour and leaves the size at its
                    // default, unlike the 14 sp and 16 sp cases.
                    ComposeForwarders.Text("\u53d6\u6d88\u4e0b\u8f7d", null, app.theme.AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the theme accent colour at 14 sp.
                    ComposeForwarders.Text("\u91cd\u8bd5", null, app.theme.ThemeColors.accent, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A fixed packed ARGB colour is used here rather than a theme value.
                    ComposeForwarders.Text("\u64a4\u9500", null, ColorKt.Color(4287679225L), TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeForwarders.Text("\u590d\u5236", null, ComposeForwarders.getBlack(), TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The danger colour from AppColors sets this label apart from the plain black
                    // of the copy case.
                    ComposeForwarders.Text("\u5220\u9664", null, app.theme.AppColors.danger, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The text comes from the same string resource id as the settings row label in
                    // AccountDeletionCard, so both show identical wording.
                    ComposeForwarders.Text(StringResources_androidKt.stringResource(2131558428, composer, 0), null, ComposeForwarders.getBlack(), TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // This case checks an OutlinedButton scope rather than a TextButton one, and
                // passes 0L for the colour with medium weight at 16 sp.
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeForwarders.Text("\u4e0d\u540c\u610f", null, 0L, TextUnitKt.getSp(16), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                }
                return Unit.INSTANCE;
            }
            // Reached for index 7 and for any other value outside 0 to 6; it expects a filled
            // Button scope.
            default: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long fontSize = TextUnitKt.getSp(16);
                    FontWeight weight = FontWeight.Companion.getMedium();
                    // Uses onPrimary with medium weight at 16 sp; reading the size and weight into
                    // locals first does not change the result.
                    ComposeForwarders.Text("\u540c\u610f", null, app.theme.AppColors.onPrimary, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
