/*
 * Groups small composable bodies for dictionary screens, such as titles, prompts and icons, into
 * one Function2 keyed by an integer index. Each static instance fixes an index. invoke takes a
 * Composer and the changed flags, and the switch emits one Text or Icon for that index. The
 * ComposableLambda holders in WordListComposables and DownloadDialogComposables wrap several of
 * these instances. No other state is held, so the shared instances can be reused freely.
 */
package app.account;

import androidx.compose.ui.Modifier;
import app.compose.ComposeForwarders;

import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;

public final class DictionaryContentLambda implements Function2 {
    /**
     * Indices 0 to 9 map to the switch cases; index 9 has no case of its own and falls to the
     * default branch.
     */
    public static final DictionaryContentLambda emptyContent = new DictionaryContentLambda(0);
    public static final DictionaryContentLambda downloadingContent = new DictionaryContentLambda(1);
    public static final DictionaryContentLambda enterWordContent = new DictionaryContentLambda(2);
    public static final DictionaryContentLambda dictionaryContent = new DictionaryContentLambda(3);
    public static final DictionaryContentLambda backButtonContent = new DictionaryContentLambda(4);
    public static final DictionaryContentLambda newWordContent = new DictionaryContentLambda(5);
    public static final DictionaryContentLambda placeholderIconContent = new DictionaryContentLambda(6);
    public static final DictionaryContentLambda deleteContent = new DictionaryContentLambda(7);
    public static final DictionaryContentLambda backButtonSecondaryContent = new DictionaryContentLambda(8);
    public static final DictionaryContentLambda defaultBackContent = new DictionaryContentLambda(9);
    /**
     * Set at construction; values outside 0 to 8 draw the default back arrow.
     */
    public final int index;

    public DictionaryContentLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            // Emits nothing in either branch, so this instance gives empty slot content.
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                // Only the two low bits matter here. Flags 2 give 2 & 3 equal to 2 and allow a
                // skip, while 0, 1 or 3 always emit.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Semibold text with the default colour and size.
                    ComposeForwarders.Text("\u6b63\u5728\u4e0b\u8f7d\u66f4\u65b0", null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Drawn in the hint theme colour at the default size.
                    ComposeForwarders.Text("\u8bf7\u8f93\u5165\u65b0\u8bcd", null, app.theme.AppColors.hint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The largest text of the group, at 18 sp bold.
                    ComposeForwarders.Text("\u8bcd\u5178", null, 0L, TextUnitKt.getSp(18), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The arrow icon carries a content description for accessibility, unlike the
                    // add icon in case 6, which passes null.
                    ComposeForwarders.Icon(androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeForwarders.Text("\u65b0\u8bcd", null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A null content description means accessibility services treat this icon as
                    // decorative.
                    ComposeForwarders.Icon(androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE);
                    long tint = ColorKt.Color(4291611852L);
                    // The delete icon is sized to 16 dp and tinted with a fixed packed colour
                    // instead of the default content colour.
                    ComposeForwarders.Icon(icon, "\u5220\u9664", ComposeForwarders.size(Modifier.Companion, 16), tint, composer, 3504, 0);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same arrow and description as case 4 and the default branch; the separate
                    // indices only give separate instances.
                    ComposeForwarders.Icon(androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // Handles index 9 and any other value not matched above.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeForwarders.Icon(androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
