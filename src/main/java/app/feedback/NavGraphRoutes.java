/*
 * Renders the non-login destinations of the navigation graph, chosen by the integer given at
 * construction: three web pages, an ImeSetupContent dialog, a PolishModeScreen and the
 * DictionaryView screen. Each branch casts the host's arguments, remembers one or two NavAction
 * callbacks on the shared NavController inside keyed replace groups, and calls the screen
 * composable with them. Every back action here pops the back stack. The dialog's completion and
 * the polish screen's dictionary action navigate to a route instead.
 */
package app.feedback;

import androidx.compose.animation.AnimatedContentScope;
import app.account.PolishModeScreen;
import kotlin.Unit;
import dictionary.DictionaryView;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import ime.setup.ImeSetupContent;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.compose.runtime.Composer;
import web.WebPageView;

public final class NavGraphRoutes implements Function4 {
    /**
     * 0, 1 and 2 select a web page, 3 the setup dialog and 4 the polish mode screen. Any other
     * value selects the dictionary screen.
     */
    public final int $willSetDomain;
    /**
     * The only captured value, so every remember group in this class is keyed on its identity
     * alone.
     */
    public final NavController $navigator;

    public NavGraphRoutes(NavController navigator, int willSetDomain) {
        this.$willSetDomain = willSetDomain;
        this.$navigator = navigator;
    }

    /**
     * Invoked by the navigation host on each composition of the destination. It returns
     * Unit.INSTANCE because Function4 must return an Object.
     */
    @Override
    public final Object invoke(Object $this$composable, Object entry, Object v2, Object $changed) {
        switch (this.$willSetDomain) {
            // Web page branch: onBack is NavAction id 0, which pops the back stack, and the page
            // address and title are fixed literals.
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope) $this$composable;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                Composer $composer = (Composer) v2;
                ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                $composer.startReplaceGroup(-775746335);
                NavController navController = this.$navigator;
                boolean changed = $composer.changedInstance(navController);
                Object rememberValue = $composer.rememberedValue();
                // A new NavAction is built on the first composition, when the slot holds the empty
                // sentinel, or when a different controller instance is passed. Otherwise the
                // stored one is reused, so WebPageView receives the same callback.
                if (changed || rememberValue == Composer.Companion.getEmpty()) {
                    rememberValue = new NavAction(navController, 0);
                    $composer.updateRememberedValue(rememberValue);
                }
                Function0 onBack = (Function0) rememberValue;
                $composer.endReplaceGroup();
                // The address and the title are string literals, so changing a page means editing
                // them here. onBack is the third argument.
                WebPageView.WebPageView("https://app.example/echo-user-policy?noheader=1", "用户协议", onBack, $composer, 54);
                return Unit.INSTANCE;
            }
            // Same layout as case 0, with NavAction id 1, which also pops. Only the literals and
            // the group key differ.
            case 1: {
                AnimatedContentScope scope = (AnimatedContentScope) $this$composable;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                Composer $composer = (Composer) v2;
                ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                $composer.startReplaceGroup(-775735839);
                NavController navController = this.$navigator;
                boolean changed = $composer.changedInstance(navController);
                Object rememberValue = $composer.rememberedValue();
                if (changed || rememberValue == Composer.Companion.getEmpty()) {
                    rememberValue = new NavAction(navController, 1);
                    $composer.updateRememberedValue(rememberValue);
                }
                Function0 onBack = (Function0) rememberValue;
                $composer.endReplaceGroup();
                WebPageView.WebPageView("https://app.example/echo-private-policy?noheader=1", "隐私政策", onBack, $composer, 54);
                return Unit.INSTANCE;
            }
            // Same layout again, with NavAction id 2, another pop step.
            case 2: {
                AnimatedContentScope scope = (AnimatedContentScope) $this$composable;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                Composer $composer = (Composer) v2;
                ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                $composer.startReplaceGroup(-775725823);
                NavController navController = this.$navigator;
                boolean changed = $composer.changedInstance(navController);
                Object rememberValue = $composer.rememberedValue();
                if (changed || rememberValue == Composer.Companion.getEmpty()) {
                    rememberValue = new NavAction(navController, 2);
                    $composer.updateRememberedValue(rememberValue);
                }
                Function0 onBack = (Function0) rememberValue;
                $composer.endReplaceGroup();
                WebPageView.WebPageView("https://app.example/echo-about-us?noheader=1", "关于", onBack, $composer, 54);
                return Unit.INSTANCE;
            }
            // Setup dialog branch: one remembered callback, passed as ImeSetupDialog's only
            // argument besides the composer and flags.
            case 3: {
                AnimatedContentScope scope = (AnimatedContentScope) $this$composable;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                Composer $composer = (Composer) v2;
                ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                $composer.startReplaceGroup(-775815678);
                NavController navController = this.$navigator;
                boolean changed = $composer.changedInstance(navController);
                Object rememberValue = $composer.rememberedValue();
                if (changed || rememberValue == Composer.Companion.getEmpty()) {
                    // Id 9 navigates to "home" with UiLambda(23). Finishing setup therefore leaves
                    // through navigate rather than the popBackStack step the page routes use.
                    rememberValue = new NavAction(navController, 9);
                    $composer.updateRememberedValue(rememberValue);
                }
                Function0 onDone = (Function0) rememberValue;
                $composer.endReplaceGroup();
                ImeSetupContent.ImeSetupDialog(onDone, $composer, 0);
                return Unit.INSTANCE;
            }
            // Polish mode branch with two callbacks in two groups, both keyed on the controller.
            case 4: {
                AnimatedContentScope scope = (AnimatedContentScope) $this$composable;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                Composer $composer = (Composer) v2;
                ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                $composer.startReplaceGroup(-775765887);
                NavController navController = this.$navigator;
                boolean changed = $composer.changedInstance(navController);
                Object rememberValue = $composer.rememberedValue();
                // The sentinel is read once here and reused by the second group below.
                Object empty = Composer.Companion.getEmpty();
                if (changed || rememberValue == empty) {
                    rememberValue = new NavAction(navController, 12);
                    $composer.updateRememberedValue(rememberValue);
                }
                Function0 onBack = (Function0) rememberValue;
                $composer.endReplaceGroup();
                // This group is also keyed only on the navigator. Id 13 opens "dictionary" through
                // NavController.k, while id 12 above pops the back stack.
                $composer.startReplaceGroup(-775763223);
                boolean changed2 = $composer.changedInstance(navController);
                Object rememberValue2 = $composer.rememberedValue();
                if (changed2 || rememberValue2 == empty) {
                    rememberValue2 = new NavAction(navController, 13);
                    $composer.updateRememberedValue(rememberValue2);
                }
                Function0 onDictionary = (Function0) rememberValue2;
                $composer.endReplaceGroup();
                // onBack goes first and onDictionary second. Both are Function0, so swapping them
                // would still compile and silently swap the two actions.
                PolishModeScreen.PolishModeScreen(onBack, onDictionary, $composer, 0);
                return Unit.INSTANCE;
            }
            // Every id other than 0 to 4 lands here, for example 5 or -1, and shows the dictionary
            // screen with a back action.
            default: {
                AnimatedContentScope scope = (AnimatedContentScope) $this$composable;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                Composer $composer = (Composer) v2;
                ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                $composer.startReplaceGroup(-775756703);
                NavController navController = this.$navigator;
                boolean changed = $composer.changedInstance(navController);
                Object rememberValue = $composer.rememberedValue();
                if (changed || rememberValue == Composer.Companion.getEmpty()) {
                    // Id 14 has no case in NavAction and falls to its default, which pops the back stack.
                    rememberValue = new NavAction(navController, 14);
                    $composer.updateRememberedValue(rememberValue);
                }
                Function0 onBack = (Function0) rememberValue;
                $composer.endReplaceGroup();
                DictionaryView.DictionaryScreen(onBack, $composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
