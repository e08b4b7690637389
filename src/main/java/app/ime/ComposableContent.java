/*
 * A Compose content lambda that renders either an icon button or a top app bar wired to the
 * captured action; it takes a Composer and changed flags. The bar kinds (2, 5, 8 and 10) build
 * their navigation icon by wrapping the same action in a new ComposableContent of an icon-button
 * kind (1, 4, 7 or 9). So one click handler passes from the bar down to its button. Every branch
 * returns Unit and emits nothing when Compose lets it skip.
 */
package app.ime;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.account.AccountComposables;
import app.account.AccountDialogHolder;
import app.account.WordListComposables;
import app.compose.ComposeForwarders;
import app.feedback.CancelAccountButtonLambdas;
import app.feedback.CancelAccountContentHolder;
import app.feedback.CancelAccountDialogHolder;
import app.feedback.CancelAccountLambdaHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// kind selects which piece of UI this composable lambda renders around the action
public final class ComposableContent implements Function2 {
    /**
     * Chooses the branch in invoke. Kinds 2, 5, 8 and 10 draw bars. Kinds 1, 3, 4, 6, 7 and 9, and
     * any value below 0 or above 10, draw a single icon button.
     */
    public final int kind;
    /**
     * Click handler handed to IconButton. The bar kinds pass it on to the nested button rather
     * than using it themselves.
     */
    public final Function0 action;

    /**
     * The argument order is action then kind, so the nested constructions below read as (action,
     * 1), (action, 4) and so on.
     */
    public ComposableContent(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Function0 action = this.action;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the changed flags equal 2 and the composer reports it
                // is skipping, the whole group is skipped and the previous output stays. Every
                // case repeats this check before emitting anything.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RoundedCornerShape cornerShape = ComposeForwarders.RoundedCornerShape(12);
                    long surfaceColor = ComposeForwarders.getInverseSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    // Its content slot (ImeComposables over the enum ContentLambda) is not in the
                    // sources, and nothing builds kind 0.
                    /* Function2 content = ImeComposables.firstSlot;
                    ComposeForwarders.Surface(action, null, false, cornerShape, surfaceColor, 0L, 0.0f, 0.0f, null, null, content, composer, 0, 0, 998); */
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function2 icon = CancelAccountLambdaHolder.secondaryLambda;
                    // The captured action becomes the button's click handler and the holder's
                    // lambda becomes its content. Kinds 3, 4, 6, 7, 9 and the default follow the
                    // same shape and differ only in which icon lambda they read.
                    IconButtonKt.IconButton(action, null, false, null, null, icon, composer, 196608, 30);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title comes from CancelAccountLambdaHolder. The navigation slot is a
                    // kind-1 ComposableContent around the same action. rememberComposableLambda
                    // under a fixed key keeps that lambda instance across recompositions instead
                    // of allocating a new one each pass.
                    ComposeForwarders.TopAppBar((Function2) CancelAccountLambdaHolder.contentLambda, null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(1094999754, true, new ComposableContent(action, 1), composer, 54),
                            null, 0.0f, null, null, null, composer, 390, 250);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function2 icon = CancelAccountContentHolder.contentLambda;
                    IconButtonKt.IconButton(action, null, false, null, null, icon, composer, 196608, 30);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function2 icon = CancelAccountButtonLambdas.secondaryLambda;
                    IconButtonKt.IconButton(action, null, false, null, null, icon, composer, 196608, 30);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function2 title = CancelAccountButtonLambdas.primaryLambda;
                    // Kind 4 draws the icon from CancelAccountButtonLambdas.secondaryLambda, so
                    // this bar's title and its back icon come from the same holder.
                    Function2 navigationIcon = (Function2) ComposableLambdaKt.rememberComposableLambda(-392150034, true, new ComposableContent(action, 4), composer, 54);
                    // Unlike kind 2, this bar is center-aligned and gets explicit colours built
                    // from white.
                    ComposeForwarders.CenterAlignedTopAppBar(title, null, navigationIcon, null, 0.0f, null,
                            ComposeForwarders.centerAlignedTopAppBarColors(ComposeForwarders.getWhite(), composer, 0), null, composer, 390, 186);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function2 icon = CancelAccountDialogHolder.dialogLambda;
                    IconButtonKt.IconButton(action, null, false, null, null, icon, composer, 196608, 30);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function2 icon = WordListComposables.backButton;
                    IconButtonKt.IconButton(action, null, false, null, null, icon, composer, 196608, 30);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Colours are built from white on each composition. Kind 10 repeats this setup
                    // with a different title and icon.
                    TopAppBarColors colors = ComposeForwarders.topAppBarColors(ComposeForwarders.getWhite(), composer, 0);
                    // Insets of zero on every side are built here and passed to the bar instead of
                    // any default insets.
                    WindowInsets insets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
                    // The title is the word-list dictionary title and the navigation slot is a
                    // kind-7 button around the same action.
                    ComposeForwarders.TopAppBar((Function2) WordListComposables.dictionaryTitle, null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-108215811, true, new ComposableContent(action, 7), composer, 54),
                            null, 0.0f, insets, colors, null, composer, 390, 154);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function2 icon = AccountDialogHolder.navigationIcon;
                    IconButtonKt.IconButton(action, null, false, null, null, icon, composer, 196608, 30);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TopAppBarColors colors = ComposeForwarders.topAppBarColors(ComposeForwarders.getWhite(), composer, 0);
                    WindowInsets insets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
                    // The same layout as kind 8, but with the account dialog title and a kind-9
                    // navigation button.
                    ComposeForwarders.TopAppBar((Function2) AccountDialogHolder.title, null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-223385415, true, new ComposableContent(action, 9), composer, 54),
                            null, 0.0f, insets, colors, null, composer, 390, 154);
                }
                return unit;
            }
            // Reached by any kind below 0 or above 10, which all render the account navigation
            // icon button.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function2 icon = AccountComposables.navigationIcon;
                    IconButtonKt.IconButton(action, null, false, null, null, icon, composer, 196608, 30);
                }
                return unit;
            }
        }
    }
}
