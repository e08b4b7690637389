package app.feedback;

import app.cancellation.AccountCancellationScreenKt;
import app.ime.KeyboardComposables;
import app.ime.KeyboardLayout;
import app.theme.ThemeKt;

import W.H0;

import androidx.compose.material3.Q;
import androidx.compose.material3.T_2;

import com.dalrarix.metaecho.ui.AccountCancellationActivity;

/**
 * Case 1 wraps case 0 in AppTheme. Case 0 builds the cancellation screen. Any other case draws a
 * key glyph for a KeyboardLayout.
 */
public final class CancellationScreenContent implements i3.p_2 {
    public final int caseIndex;
    public final Object captured;

    public CancellationScreenContent(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object f(Object composerArg, Object flagsArg) {
        Object target = this.captured;
        Q2.J_2 unit = Q2.J_2.a;
        switch (this.caseIndex) {
            case 0: {
                W.t_2 composer = (W.t_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                AccountCancellationActivity accountCancellationActivity = (AccountCancellationActivity) target;
                // Skipped only when the flags report no change and composer.A() allows it.
                if ((changed & 3) == 2 && composer.A()) {
                    composer.e();
                } else {
                    // Back and confirm each get their own keyed group, so the two cached actions
                    // never share a slot. Each is rebuilt only when the activity instance changes.
                    composer.J(-1965066294);
                    boolean activityChanged = composer.I(accountCancellationActivity);
                    Object remembered = composer.h();
                    H0 empty = W.s_2.a;
                    if (activityChanged || remembered == empty) {
                        // Index 0 only finishes the activity.
                        remembered = new CancellationFinishAction(accountCancellationActivity, 0);
                        composer.y(remembered);
                    }
                    i3.a_2 onBack = (i3.a_2) remembered;
                    composer.w();
                    composer.J(-1965064721);
                    boolean activityChangedAgain = composer.I(accountCancellationActivity);
                    Object rememberedConfirm = composer.h();
                    if (activityChangedAgain || rememberedConfirm == empty) {
                        // Index 1 clears preferences and emits a login event before finishing.
                        rememberedConfirm = new CancellationFinishAction(accountCancellationActivity, 1);
                        composer.y(rememberedConfirm);
                    }
                    i3.a_2 onConfirm = (i3.a_2) rememberedConfirm;
                    composer.w();
                    AccountCancellationScreenKt.AccountCancellationScreen(onBack, onConfirm, composer, 0);
                }
                return unit;
            }
            case 1: {
                W.t_2 composer = (W.t_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.A()) {
                    composer.e();
                } else {
                    // target must be an AccountCancellationActivity. It is handed unchanged to the
                    // case 0 body.
                    ThemeKt.AppTheme(false, e0.c_2.c(-175065608,
                            new CancellationScreenContent(0, (AccountCancellationActivity) target), composer),
                            composer, 48, 1);
                }
                return unit;
            }
            default: {
                W.t_2 composer = (W.t_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.A()) {
                    composer.e();
                } else {
                    // T9 shows AlphabetKey and every other layout shows NumericKey. Separate group
                    // keys keep the two branches' slots apart.
                    boolean isT9 = ((KeyboardLayout) target) == KeyboardLayout.T9;
                    long color = ((Q) composer.K(T_2.a)).s;
                    if (isT9) {
                        composer.J(-1201505106);
                        KeyboardComposables.AlphabetKey(color, null, composer, 0);
                        composer.w();
                    } else {
                        composer.J(-1201412974);
                        KeyboardComposables.NumericKey(color, null, composer, 0);
                        composer.w();
                    }
                }
                return unit;
            }
        }
    }
}
