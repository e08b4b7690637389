/*
 * Supplies three composable bodies, chosen by caseIndex, and each body reads its two captured
 * values differently. Case 0 hosts an Android view that fills the available size inside the given
 * padding; its factory is remembered as an ActionLambda built from a string and a Function1. Case
 * 1 fills a navigation bar with one item per NavGraph destination and marks the one whose route
 * equals the captured current route. The remaining case shows a dictionary settings item whose
 * subtitle counts the entries in a State-held list.
 */
package app.feedback;

import app.account.SettingsScreenKt;
import app.agreement.NavDestination;
import app.agreement.NavGraph;
import app.agreement.NavItemLabel;
import app.ime.ActionLambda;
import app.ime.SwitchAction;

import app.compose.ComposeForwarders;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DictionaryContent implements Function3 {
    public final int caseIndex;
    /**
     * A String in cases 0 and 1, and a Function0 click handler in the last case.
     */
    public final Object first;
    /**
     * The view factory Function1 in case 0, the navigation callback Function1 in case 1, or a
     * State holding the dictionary List in the last case.
     */
    public final Object second;

    public DictionaryContent(Object first, int caseIndex, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        int changedBit = 0;
        Unit unit = Unit.INSTANCE;
        Object capturedSecond = this.second;
        Object capturedFirst = this.first;
        Object empty = Composer.Companion.getEmpty();
        int defaultBit = 2;
        switch (this.caseIndex) {
            case 0: {
                PaddingValues padding = (PaddingValues) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Function1 factory = (Function1) capturedSecond;
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When the caller's flags carry no information about padding (bits 6 clear),
                // composer.changed decides: 4 if padding differs, 2 if it is the same. Example:
                // incoming 16 with unchanged padding gives 18, and 18 & 19 == 18, so the skip test
                // below can pass. Incoming 0 gives 2, which never skips.
                if ((changed & 6) == 0) {
                    if (composer.changed(padding)) {
                        changedBit = 4;
                    } else {
                        changedBit = 2;
                    }
                    changed |= changedBit;
                }
                // The body is skipped only when the flags report no change and composer.getSkipping()
                // agrees. Otherwise it is emitted again.
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(603550113);
                    // The non-short-circuit | makes both changed calls run on every pass, so the
                    // composer reads the same number of slots each time.
                    boolean inputsChanged = composer.changed((String) capturedFirst) | composer.changed(factory);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == empty) {
                        Object source = capturedFirst;
                        remembered = new ActionLambda((String) source, 4, factory);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    // Size is filled before padding is applied, so the view takes the whole space
                    // minus the padding.
                    AndroidView_androidKt.AndroidView((Function1) remembered,
                            PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding), null, composer, 0, 4);
                }
                return unit;
            }
            case 1: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                if ((changed & 6) == 0) {
                    if (composer.changed(rowScope)) {
                        // defaultBit starts at 2, so an unchanged rowScope adds 2 and a changed
                        // one adds 4, the same scheme as case 0.
                        defaultBit = 4;
                    }
                    changed |= defaultBit;
                }
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Iterable destinations = NavGraph.destinations;
                    String currentRoute = (String) capturedFirst;
                    Function1 onNavigate = (Function1) capturedSecond;
                    // Every item opens the same replace group key. Its click callback is rebuilt
                    // only when onNavigate or the destination changes, or on first composition.
                    for (NavDestination navDestination : (Iterable<NavDestination>) destinations) {
                        // currentRoute is dereferenced here, so it must not be null. A destination
                        // with a null route is simply not selected.
                        boolean selected = currentRoute.equals(navDestination.route);
                        composer.startReplaceGroup(-1459900588);
                        int outerChanged = changed;
                        boolean inputsChanged = composer.changed(onNavigate) | composer.changed(navDestination);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new SwitchAction(onNavigate, 5, navDestination);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The label lambda receives the selected flag along with the destination.
                        Function2 label = (Function2) ComposableLambdaKt.rememberComposableLambda(-1112788529, true, new NavItemLabel(selected, navDestination), composer, 54);
                        long selectedColor = ComposeForwarders.getBlack();
                        long unselectedColor = ComposeForwarders.getGray();
                        long indicatorColor = ComposeForwarders.getTransparent();
                        long fallbackColor = ComposeForwarders.getUnspecified();
                        // Unspecified colors fall back to the theme's default item colors; a specified
                        // fallbackColor replaces the selected text, unselected text and both
                        // disabled colors together.
                        NavigationBarItemColors itemColors = ComposeForwarders.navigationBarItemColors(selectedColor,
                                fallbackColor, indicatorColor, unselectedColor, fallbackColor, fallbackColor,
                                fallbackColor, composer, 0, 0);
                        // The low bits of outerChanged, which describe rowScope, are passed on
                        // with the item's own flags. changed is then set back to outerChanged for
                        // the next destination.
                        NavigationBarKt.NavigationBarItem(rowScope, selected, onClick, label, null, false, null, false, itemColors, null,
                                composer, (outerChanged & 14) | 0x180c00, 376);
                        changed = outerChanged;
                    }
                }
                return unit;
            }
            default: {
                ColumnScope column = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                // entries is read through getValue twice: once for the empty test and once for the
                // size.
                State entries = (State) capturedSecond;
                Intrinsics.checkNotNullParameter(column, "$this$Card");
                // The card body is skipped only when the flags report no change and composer.getSkipping()
                // allows it.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ImageVector dictionaryIcon = androidx.compose.material.icons.automirrored.outlined.ListKt.getList(Icons.AutoMirrored.Outlined.INSTANCE);
                    String subtitle = null;
                    // Example: a list of 3 entries gives the subtitle "3 个词条", and an empty list
                    // leaves subtitle null.
                    if (!((List) entries.getValue()).isEmpty()) {
                        subtitle = ((List) entries.getValue()).size() + " 个词条";
                    }
                    // capturedFirst must be a Function0 here.
                    SettingsScreenKt.SwitchSettingItem(dictionaryIcon, "词典", true, false, subtitle,
                            (Function0) capturedFirst, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
