package app.feedback;

import app.account.SettingsScreenKt;
import app.agreement.NavDestination;
import app.agreement.NavGraph;
import app.agreement.NavItemLabel;
import app.ime.ActionLambda;
import app.ime.SwitchAction;

import W.H0;
import W.H1_2;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.foundation.layout.s0_2;
import androidx.compose.material3.Q;
import androidx.compose.material3.R0_2;
import androidx.compose.material3.T_2;

import java.util.List;

/**
 * Holds three composable bodies chosen by caseIndex. The runtime types of first and second depend
 * on the case, and each branch casts them.
 */
public final class DictionaryContent implements i3.q_2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public DictionaryContent(Object first, int caseIndex, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object flagsArg) {
        int changedBit = 0;
        Q2.J_2 unit = Q2.J_2.a;
        Object capturedSecond = this.second;
        Object capturedFirst = this.first;
        H0 empty = W.s_2.a;
        int defaultBit = 2;
        switch (this.caseIndex) {
            case 0: {
                i0_2 padding = (i0_2) scope;
                W.t_2 composer = (W.t_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                i3.l_2 factory = (i3.l_2) capturedSecond;
                j3.l_2.f(padding, "padding");
                // If the caller left bits 6 unset, the body tests padding itself and records 4
                // (changed) or 2 (unchanged) in those bits.
                if ((changed & 6) == 0) {
                    if (composer.I(padding)) {
                        changedBit = 4;
                    } else {
                        changedBit = 2;
                    }
                    changed |= changedBit;
                }
                // The body is skipped only when the flags report no change and composer.A()
                // agrees. Otherwise it is emitted again.
                if ((changed & 19) == 18 && composer.A()) {
                    composer.e();
                } else {
                    composer.J(603550113);
                    // The non-short-circuit | makes sure both inputs are compared on every pass.
                    boolean inputsChanged = composer.I((String) capturedFirst) | composer.I(factory);
                    Object remembered = composer.h();
                    // The ActionLambda is rebuilt when the string or the factory changed, or when
                    // the slot is still empty. Otherwise the cached instance is reused.
                    if (inputsChanged || remembered == empty) {
                        Object source = capturedFirst;
                        remembered = new ActionLambda((String) source, 4, factory);
                        composer.y(remembered);
                    }
                    composer.w();
                    androidx.compose.ui.viewinterop.a_2.a((i3.l_2) remembered,
                            androidx.compose.foundation.layout.k_2.n(s0_2.c, padding), null, composer, 0);
                }
                return unit;
            }
            case 1: {
                p0_2 rowScope = (p0_2) scope;
                W.t_2 composer = (W.t_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                j3.l_2.f(rowScope, "$this$NavigationBar");
                if ((changed & 6) == 0) {
                    if (composer.I(rowScope)) {
                        defaultBit = 4;
                    }
                    changed |= defaultBit;
                }
                if ((changed & 19) == 18 && composer.A()) {
                    composer.e();
                } else {
                    // One item is emitted per destination. currentRoute must be non-null because
                    // equals is called on it.
                    Iterable destinations = NavGraph.destinations;
                    String currentRoute = (String) capturedFirst;
                    i3.l_2 onNavigate = (i3.l_2) capturedSecond;
                    for (NavDestination navDestination : (Iterable<NavDestination>) destinations) {
                        boolean selected = currentRoute.equals(navDestination.route);
                        // The group key is the same on every iteration, so each destination's
                        // cached SwitchAction sits in its own group.
                        composer.J(-1459900588);
                        int outerChanged = changed;
                        boolean inputsChanged = composer.I(onNavigate) | composer.I(navDestination);
                        Object remembered = composer.h();
                        if (inputsChanged || remembered == empty) {
                            remembered = new SwitchAction(onNavigate, 5, navDestination);
                            composer.y(remembered);
                        }
                        i3.a_2 onClick = (i3.a_2) remembered;
                        composer.w();
                        e0.b_2 label = e0.c_2.c(-1112788529, new NavItemLabel(selected, navDestination), composer);
                        long selectedColor = p0.s_2.b;
                        long unselectedColor = p0.s_2.c;
                        long indicatorColor = p0.s_2.h;
                        long fallbackColor = p0.s_2.i;
                        Q colorScheme = (Q) composer.K(T_2.a);
                        androidx.compose.material3.H0 itemColors = colorScheme.T;
                        // Build and cache the default item colors on first use
                        if (itemColors == null) {
                            float tokenSize = V.o_2.a;
                            long defaultSelected = T_2.c(colorScheme, 15);
                            long defaultSelectedText = T_2.c(colorScheme, 18);
                            long defaultIndicator = T_2.c(colorScheme, 32);
                            int unselectedToken = V.o_2.e;
                            long defaultUnselected = T_2.c(colorScheme, unselectedToken);
                            int unselectedTextToken = V.o_2.f;
                            long defaultUnselectedText = T_2.c(colorScheme, unselectedTextToken);
                            // The two disabled colors are the unselected icon and text colors at
                            // 0.38 alpha.
                            long disabledAlpha = p0.s_2.b(T_2.c(colorScheme, unselectedToken), 0.38F);
                            long disabledTextAlpha = p0.s_2.b(T_2.c(colorScheme, unselectedTextToken), 0.38F);
                            itemColors = new androidx.compose.material3.H0(defaultSelected, defaultSelectedText,
                                    defaultIndicator, defaultUnselected, defaultUnselectedText, disabledAlpha,
                                    disabledTextAlpha);
                            colorScheme.T = itemColors;
                        }
                        // 16 marks an unspecified color: fall back to the cached defaults
                        if (selectedColor == 16L) {
                            selectedColor = itemColors.a;
                        }
                        // A specified fallbackColor replaces the selected text, unselected text
                        // and both disabled colors together.
                        long selectedTextColor = fallbackColor != 16L ? fallbackColor : itemColors.b;
                        long indicator = indicatorColor != 16L ? indicatorColor : itemColors.c;
                        if (unselectedColor == 16L) {
                            unselectedColor = itemColors.d;
                        }
                        long unselectedTextColor = fallbackColor != 16L ? fallbackColor : itemColors.e;
                        long disabledIconColor = fallbackColor != 16L ? fallbackColor : itemColors.f;
                        long disabledTextColor = fallbackColor != 16L ? fallbackColor : itemColors.g;
                        // (outerChanged & 14) passes on only the row scope's change bits to each
                        // item.
                        R0_2.b(rowScope, selected, onClick, label, null, false, false,
                                new androidx.compose.material3.H0(selectedColor, selectedTextColor, indicator,
                                        unselectedColor, unselectedTextColor, disabledIconColor, disabledTextColor),
                                composer, (outerChanged & 14) | 0x180c00);
                        changed = outerChanged;
                    }
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.z_2 column = (androidx.compose.foundation.layout.z_2) scope;
                W.t_2 composer = (W.t_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                H1_2 entries = (H1_2) capturedSecond;
                j3.l_2.f(column, "$this$Card");
                // The card body is skipped only when the flags report no change and composer.A()
                // allows it.
                if ((changed & 17) != 16 || !composer.A()) {
                    u0.e_2 dictionaryIcon = a.a_2.s();
                    String subtitle = null;
                    // With an empty list, subtitle stays null. With 3 entries it becomes "3 个词条".
                    // entries must hold a List.
                    if (!((List) entries.getValue()).isEmpty()) {
                        subtitle = ((List) entries.getValue()).size() + " 个词条";
                    }
                    // capturedFirst must be an i3.a_2 here.
                    SettingsScreenKt.SwitchSettingItem(dictionaryIcon, "词典", true, false, subtitle,
                            (i3.a_2) capturedFirst, composer, 432, 8);
                } else {
                    composer.e();
                }
                return unit;
            }
        }
    }
}
