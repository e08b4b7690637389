/*
 * Supplies composable bodies for the account cancellation screen and for one keyboard key icon,
 * choosing the body by caseIndex. Case 1 wraps a fresh case-0 instance in AppTheme. Case 0 then
 * remembers two CancellationFinishAction callbacks and hands them to AccountCancellationScreen:
 * one only finishes the activity, and the other clears UserPrefs before finishing. The remaining
 * case reads a KeyboardLayout and draws either an alphabet key or a numeric key in the theme's
 * onSurfaceVariant color.
 */
package app.feedback;

import app.cancellation.AccountCancellationScreenKt;
import app.ime.KeyboardComposables;
import app.ime.KeyboardLayout;
import app.theme.ThemeKt;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.ComposeForwarders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.dalrarix.metaecho.ui.AccountCancellationActivity;

public final class CancellationScreenContent implements Function2 {
    public final int caseIndex;
    /**
     * Holds the activity for cases 0 and 1 and a KeyboardLayout otherwise. Each case casts it, so
     * a mismatched type throws ClassCastException.
     */
    public final Object captured;

    public CancellationScreenContent(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Object target = this.captured;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                AccountCancellationActivity accountCancellationActivity = (AccountCancellationActivity) target;
                // Skipped only when the flags report no change and composer.getSkipping() allows it.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each callback gets its own replace group so its remembered slot stays
                    // separate. A callback is rebuilt only on first composition, when the slot is
                    // empty, or when composer.changed reports a different activity instance.
                    composer.startReplaceGroup(-1965066294);
                    boolean activityChanged = composer.changed(accountCancellationActivity);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (activityChanged || remembered == empty) {
                        remembered = new CancellationFinishAction(accountCancellationActivity, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1965064721);
                    boolean activityChangedAgain = composer.changed(accountCancellationActivity);
                    Object rememberedConfirm = composer.rememberedValue();
                    if (activityChangedAgain || rememberedConfirm == empty) {
                        // Index 1 selects the branch that clears preferences and emits the login
                        // event before finishing.
                        rememberedConfirm = new CancellationFinishAction(accountCancellationActivity, 1);
                        composer.updateRememberedValue(rememberedConfirm);
                    }
                    Function0 onConfirm = (Function0) rememberedConfirm;
                    composer.endReplaceGroup();
                    AccountCancellationScreenKt.AccountCancellationScreen(onBack, onConfirm, composer, 0);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 1 only adds the theme: the content it passes is a new case-0 instance
                    // over the same activity, held through rememberComposableLambda.
                    ThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(-175065608, true,
                            new CancellationScreenContent(0, (AccountCancellationActivity) target), composer, 54),
                            composer, 48, 1);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A T9 layout draws the alphabet key and every other layout draws the numeric
                    // key. The two group keys keep the branches' slots apart when the layout
                    // changes.
                    boolean isT9 = ((KeyboardLayout) target) == KeyboardLayout.T9;
                    long color = ComposeForwarders.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    if (isT9) {
                        composer.startReplaceGroup(-1201505106);
                        KeyboardComposables.AlphabetKey(color, null, composer, 0, 2);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1201412974);
                        KeyboardComposables.NumericKey(color, null, composer, 0, 2);
                        composer.endReplaceGroup();
                    }
                }
                return unit;
            }
        }
    }
}
