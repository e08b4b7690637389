package app.account;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.material3.X1_2;

import base.Unit;
import checks.Intrinsics;
import font.ContentColors;
import functions.Function3Content;
import graphics.Color;
import graphics.ColorKt;
import resources.ResourceHelper;
import runtime.Composer;
import theme.ThemeColors;
import widgets.BottomBarView;

/**
 * Eight button bodies share this class, and the index selects one. The receiver name passed to the
 * null check only labels the error message.
 */
public final class DialogButtonLambda implements Function3Content {
    public static final DialogButtonLambda cancelDownloadButton = new DialogButtonLambda(0);
    public static final DialogButtonLambda retryButton = new DialogButtonLambda(1);
    public static final DialogButtonLambda undoButton = new DialogButtonLambda(2);
    public static final DialogButtonLambda copyButton = new DialogButtonLambda(3);
    public static final DialogButtonLambda deleteButton = new DialogButtonLambda(4);
    public static final DialogButtonLambda iconButtonContent = new DialogButtonLambda(5);
    public static final DialogButtonLambda disagreeButton = new DialogButtonLambda(6);
    public static final DialogButtonLambda agreeButton = new DialogButtonLambda(7);
    public final int index;

    /**
     * Any index above 6 runs the default body, which is the one agreeButton uses.
     */
    public DialogButtonLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                p0_2 rowScope = (p0_2) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // A null row scope throws here, before anything is composed.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Skipping requires bit 0 clear and bit 4 set. For example, 16 skips, while 17
                // composes.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    X1_2.b("\u53d6\u6d88\u4e0b\u8f7d", null, Color.MUTED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p0_2 rowScope = (p0_2) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    X1_2.b("\u91cd\u8bd5", null, ThemeColors.ACCENT, BottomBarView.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                p0_2 rowScope = (p0_2) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This colour is a fixed ARGB constant, while the other cases use named
                    // palette values.
                    X1_2.b("\u64a4\u9500", null, ColorKt.fromArgb(4287679225L), BottomBarView.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                p0_2 rowScope = (p0_2) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    X1_2.b("\u590d\u5236", null, Color.BLACK, BottomBarView.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                p0_2 rowScope = (p0_2) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    X1_2.b("\u5220\u9664", null, Color.DANGER, BottomBarView.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                p0_2 rowScope = (p0_2) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the only case that reads a string resource, using the same id as the
                    // feedback row in AccountDeletionCard.
                    X1_2.b(ResourceHelper.stringResource(2131558428, composer), null, Color.BLACK, BottomBarView.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                p0_2 rowScope = (p0_2) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // Case 6 checks an OutlinedButton receiver and the default checks a Button
                // receiver. All other cases check TextButton.
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    X1_2.b("\u4e0d\u540c\u610f", null, 0L, BottomBarView.sp(16), ContentColors.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                }
                return Unit.INSTANCE;
            }
            default: {
                p0_2 rowScope = (p0_2) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The size and weight are held in locals, but their values match what other
                    // cases pass inline.
                    long fontSize = BottomBarView.sp(16);
                    ContentColors weight = ContentColors.MEDIUM;
                    X1_2.b("\u540c\u610f", null, Color.ON_PRIMARY, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
