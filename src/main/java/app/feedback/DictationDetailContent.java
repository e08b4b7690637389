package app.feedback;

import app.ime.DictationLambda;
import app.theme.ThemeKt;

import com.dalrarix.metaecho.ui.DictationDetailActivity;

/**
 * Kind 0 draws the detail body. Any other kind wraps a kind-0 copy with the same message, title
 * and activity inside AppTheme.
 */
public final class DictationDetailContent implements i3.p_2 {
    public final int kind;
    public final String message;
    public final DictationDetailActivity activity;

    /**
     * The first string becomes message and the second becomes title, which is the reverse of the
     * field order.
     */
    public DictationDetailContent(String str, String str2, DictationDetailActivity dictationDetailActivity, int i) {
        this.kind = i;
        this.message = str;
        this.title = str2;
        this.activity = dictationDetailActivity;
    }
    public final String title;

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                W.t_2 composer = (W.t_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.e();
                } else {
                    String str = this.message;
                    j3.l_2.c(str);
                    composer.J(1458756682);
                    DictationDetailActivity dictationDetailActivity = this.activity;
                    // This slot differs from the unkeyed caches elsewhere: the back action is
                    // rebuilt whenever composer.I(activity) returns true, so it follows the
                    // current activity.
                    boolean changed = composer.I(dictationDetailActivity);
                    Object cached = composer.h();
                    if (changed || cached == W.s_2.a) {
                        cached = new DictationLambda(1, dictationDetailActivity);
                        composer.y(cached);
                    }
                    i3.a_2 onBack = (i3.a_2) cached;
                    composer.w();
                    y0.c_2.b(str, this.title, onBack, composer, 0);
                }
                return Q2.J_2.a;
            default:
                W.t_2 composer2 = (W.t_2) obj;
                // This is the skip test from case 0, inverted, so the emit branch comes first.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.A()) {
                    DictationDetailActivity dictationDetailActivity2 = this.activity;
                    ThemeKt.AppTheme(false, e0.c_2.c(916775864, new DictationDetailContent(this.message, this.title, dictationDetailActivity2, 0), composer2), composer2, 48, 1);
                } else {
                    composer2.e();
                }
                return Q2.J_2.a;
        }
    }
}
