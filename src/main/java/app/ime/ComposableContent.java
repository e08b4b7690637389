package app.ime;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;

import app.account.AccountComposables;
import app.account.AccountDialogHolder;
import app.account.WordListComposables;
import app.feedback.CancelAccountButtonLambdas;
import app.feedback.CancelAccountContentHolder;
import app.feedback.CancelAccountDialogHolder;
import app.feedback.CancelAccountLambdaHolder;

// kind selects which piece of UI this composable lambda renders around the action
public final class ComposableContent implements functions.Function2 {
    public final int kind;
    public final functions.Function0Action action;

    public ComposableContent(functions.Function0Action action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        functions.Function0Action action = this.action;
        stdlib.Unit unit = stdlib.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) obj;
                // Skips this group when the change bits mark the arguments unchanged and the
                // composer allows skipping. Every branch repeats the same check before emitting
                // anything.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A surface with a corner radius of 12, clickable through action and coloured
                    // with the theme's inverse surface.
                    shape.RoundedCornerShape cornerShape = shape.RoundedCornerShapeKt.RoundedCornerShape(12);
                    long surfaceColor = ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).inverseSurface;
                    composelambda.ComposableLambda content = ImeComposables.surfaceContent;
                    androidx.compose.material3.SurfaceKt.Surface(action, null, false, cornerShape, surfaceColor, 0L, 0.0f, 0.0f, null, null, content, composer, 0, 998);
                }
                return unit;
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon buttons in kinds 1, 3, 4, 6, 7, 9 and the default differ only in
                    // which icon they show; each calls action on click.
                    composelambda.ComposableLambda icon = CancelAccountButtonLambdas.navigationIcon;
                    androidx.compose.material3.IconButtonKt.IconButton(action, null, false, null, icon, composer, 196608, 30);
                }
                return unit;
            }
            case 2: {
                runtime.Composer composer = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Nests kind 1 as the navigation icon, so the icon's click runs this same
                    // action. The integer passed to rememberComposableLambda identifies the
                    // remembered lambda, so each call site keeps its own fixed value.
                    androidx.compose.material3.AppBarKt.TopAppBar(CancelAccountButtonLambdas.title, null,
                            composelambda.ComposableLambdas.rememberComposableLambda(1094999754, new ComposableContent(action, 1), composer),
                            null, 0.0f, null, null, composer, 390, 250);
                }
                return unit;
            }
            case 3: {
                runtime.Composer composer = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composelambda.ComposableLambda icon = CancelAccountContentHolder.icon;
                    androidx.compose.material3.IconButtonKt.IconButton(action, null, false, null, icon, composer, 196608, 30);
                }
                return unit;
            }
            case 4: {
                runtime.Composer composer = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composelambda.ComposableLambda icon = CancelAccountDialogHolder.navigationIcon;
                    androidx.compose.material3.IconButtonKt.IconButton(action, null, false, null, icon, composer, 196608, 30);
                }
                return unit;
            }
            case 5: {
                runtime.Composer composer = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composelambda.ComposableLambda title = CancelAccountDialogHolder.title;
                    // Kind 4 supplies the navigation icon. The bar background comes from the
                    // palette's background colour.
                    composelambda.ComposableLambda navigationIcon = composelambda.ComposableLambdas.rememberComposableLambda(-392150034, new ComposableContent(action, 4), composer);
                    androidx.compose.material3.AppBarKt.CenterAlignedTopAppBar(title, null, navigationIcon, null, 0.0f, null,
                            TopAppBarDefaults.centerAlignedTopAppBarColors(graphics.ColorPalette.background, composer), composer, 390);
                }
                return unit;
            }
            case 6: {
                runtime.Composer composer = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composelambda.ComposableLambda icon = CancelAccountLambdaHolder.icon;
                    androidx.compose.material3.IconButtonKt.IconButton(action, null, false, null, icon, composer, 196608, 30);
                }
                return unit;
            }
            case 7: {
                runtime.Composer composer = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composelambda.ComposableLambda icon = AccountComposables.navigationIcon;
                    androidx.compose.material3.IconButtonKt.IconButton(action, null, false, null, icon, composer, 196608, 30);
                }
                return unit;
            }
            case 8: {
                runtime.Composer composer = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TopAppBarColors colors = TopAppBarDefaults.topAppBarColors(graphics.ColorPalette.background, composer);
                    // Zero insets keep the bar from padding for system bars. Kind 7 supplies the
                    // icon.
                    androidx.compose.foundation.layout.FixedIntInsets insets = androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(0);
                    androidx.compose.material3.AppBarKt.TopAppBar(AccountComposables.title, null,
                            composelambda.ComposableLambdas.rememberComposableLambda(-108215811, new ComposableContent(action, 7), composer),
                            null, 0.0f, insets, colors, composer, 390, 154);
                }
                return unit;
            }
            case 9: {
                runtime.Composer composer = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composelambda.ComposableLambda icon = AccountDialogHolder.navigationIcon;
                    androidx.compose.material3.IconButtonKt.IconButton(action, null, false, null, icon, composer, 196608, 30);
                }
                return unit;
            }
            case 10: {
                runtime.Composer composer = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TopAppBarColors colors = TopAppBarDefaults.topAppBarColors(graphics.ColorPalette.background, composer);
                    androidx.compose.foundation.layout.FixedIntInsets insets = androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(0);
                    // Same layout as kind 8, with the dialog title and kind 9 as the icon.
                    androidx.compose.material3.AppBarKt.TopAppBar(AccountDialogHolder.title, null,
                            composelambda.ComposableLambdas.rememberComposableLambda(-223385415, new ComposableContent(action, 9), composer),
                            null, 0.0f, insets, colors, composer, 390, 154);
                }
                return unit;
            }
            // Any kind above 10 renders the word list icon button.
            default: {
                runtime.Composer composer = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composelambda.ComposableLambda icon = WordListComposables.icon;
                    androidx.compose.material3.IconButtonKt.IconButton(action, null, false, null, icon, composer, 196608, 30);
                }
                return unit;
            }
        }
    }
}
