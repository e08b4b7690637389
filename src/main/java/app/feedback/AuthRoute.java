/*
 * Renders one sign-in or settings screen for a navigation destination, chosen by the integer given
 * at construction. When the navigation host calls invoke with the animation scope, back stack
 * entry, composer and change flags, the chosen branch builds that screen's callbacks and remembers
 * each one in its own replace group so the same object survives recomposition. The callbacks are
 * NavAction for moves on the shared NavController, OnboardingTask where both context and
 * controller are captured, and NavigationAction where only the context is. They are then handed to
 * a LoginScreenKt or SettingsScreenKt composable, and replacing the navigator or context rebuilds
 * the callbacks that capture it.
 */
package app.feedback;

import android.content.Context;
import androidx.compose.animation.AnimatedContentScope;
import app.account.SettingsScreenKt;
import app.ime.NavigationAction;
import app.login2.LoginScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.compose.runtime.Composer;

/**
 * Kept as a raw Function4. Each branch casts its four Object arguments back to
 * AnimatedContentScope, NavBackStackEntry, Composer and a Number of change flags, so an argument
 * of the wrong type fails with ClassCastException at the cast.
 */
public final class AuthRoute implements Function4 {
    /**
     * Branch selector read by invoke. 0 shows LoginScreen, 1 PhoneLoginScreen, 2 BindPhoneScreen
     * and 3 PasswordLoginScreen. Every other value, negative ones included, falls to the default
     * branch and shows SettingsScreen.
     */
    public final int $willSetDomain;
    /**
     * Captured by every NavAction and OnboardingTask built here. Its identity is also a remember
     * key, so passing a different instance rebuilds those callbacks.
     */
    public final NavController $navigator;
    /**
     * Passed to OnboardingTask and NavigationAction. The groups that capture it compare it by
     * reference before they reuse a stored callback.
     */
    public final Context $context;

    /**
     * Stores the three values as given, with no checks. The id needs no range check because any
     * unknown value takes the default branch.
     */
    public AuthRoute(NavController navigator, Context context, int willSetDomain) {
        this.$willSetDomain = willSetDomain;
        this.$navigator = navigator;
        this.$context = context;
    }

    /**
     * Called by the navigation host on each composition of the destination. Every branch casts its
     * arguments, checks the scope and entry for null, remembers its callbacks in a fixed order of
     * groups and calls one screen composable. It then returns Unit.INSTANCE, the Object result
     * that Function4 requires.
     */
    @Override
    public final Object invoke(Object $this$composable, Object it, Object v2, Object $changed) {
        switch (this.$willSetDomain) {
            // Login entry screen with six callbacks: three NavAction, one OnboardingTask and two
            // NavigationAction, each remembered in its own group.
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope) $this$composable;
                NavBackStackEntry entry = (NavBackStackEntry) it;
                Composer $composer = (Composer) v2;
                ((Number) $changed).intValue();
                // Fails before anything is composed if the host passes a null scope or entry. The
                // quoted names only feed the error message.
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // This is the remember pattern used throughout: open a keyed group, test the keys,
                // read the stored slot, and build a new callback only when a key changed or the
                // slot still holds the empty sentinel. On the first composition the slot is empty,
                // so NavAction(navController, 3) is built and stored. On a later recomposition
                // with the same controller both tests fail and the stored object is reused, so
                // LoginScreen receives an unchanged callback.
                $composer.startReplaceGroup(-776042743);
                NavController navController = this.$navigator;
                // changedInstance compares by reference, so an equal but distinct controller still
                // counts as a change and rebuilds the callback.
                boolean changed = $composer.changedInstance(navController);
                Object rememberValue = $composer.rememberedValue();
                // The sentinel is read once and reused by every group in this branch. Comparing it
                // with == works because the runtime returns one shared sentinel object.
                Object empty = Composer.Companion.getEmpty();
                if (changed || rememberValue == empty) {
                    rememberValue = new NavAction(navController, 3);
                    $composer.updateRememberedValue(rememberValue);
                }
                // NavAction ids 3, 4 and 5 open "login_code", "login_password" and "bind_phone"
                // through navigate.
                Function0 onNavigateToCodeLogin = (Function0) rememberValue;
                $composer.endReplaceGroup();
                // Each callback sits in its own keyed group. The groups, and the key checks inside
                // them, must run in this same order on every composition, because the composer
                // matches stored slots by position.
                $composer.startReplaceGroup(-776039891);
                boolean changed2 = $composer.changedInstance(navController);
                Object rememberValue2 = $composer.rememberedValue();
                if (changed2 || rememberValue2 == empty) {
                    rememberValue2 = new NavAction(navController, 4);
                    $composer.updateRememberedValue(rememberValue2);
                }
                Function0 onNavigateToPasswordLogin = (Function0) rememberValue2;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-776036887);
                boolean changed3 = $composer.changedInstance(navController);
                Object rememberValue3 = $composer.rememberedValue();
                if (changed3 || rememberValue3 == empty) {
                    rememberValue3 = new NavAction(navController, 5);
                    $composer.updateRememberedValue(rememberValue3);
                }
                Function0 onNavigateToBindPhone = (Function0) rememberValue3;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-776033120);
                Context context = this.$context;
                // The non-short-circuit | makes both changedInstance calls run every time. With
                // ||, a true first result would skip the second call and leave its stored key out
                // of step with later compositions.
                boolean changed4 = $composer.changedInstance(context) | $composer.changedInstance(navController);
                Object rememberValue4 = $composer.rememberedValue();
                if (changed4 || rememberValue4 == empty) {
                    // OnboardingTask captures both context and controller, which is why this group
                    // is keyed on both while the NavAction groups above are keyed on the
                    // controller alone.
                    rememberValue4 = new OnboardingTask(context, navController, 0);
                    $composer.updateRememberedValue(rememberValue4);
                }
                Function0 onWechatLogin = (Function0) rememberValue4;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-775995620);
                // NavigationAction receives only the context, so this group and the next are keyed
                // on the context alone and keep their callbacks when only the controller changes.
                boolean changed5 = $composer.changedInstance(context);
                Object rememberValue5 = $composer.rememberedValue();
                if (changed5 || rememberValue5 == empty) {
                    rememberValue5 = new NavigationAction(context, 1);
                    $composer.updateRememberedValue(rememberValue5);
                }
                Function0 onNavigateToUserPolicy = (Function0) rememberValue5;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-775990977);
                boolean changed6 = $composer.changedInstance(context);
                Object rememberValue6 = $composer.rememberedValue();
                if (changed6 || rememberValue6 == empty) {
                    rememberValue6 = new NavigationAction(context, 2);
                    $composer.updateRememberedValue(rememberValue6);
                }
                Function0 onNavigateToPrivacyPolicy = (Function0) rememberValue6;
                $composer.endReplaceGroup();
                // Hands the six remembered callbacks to LoginScreen, with null in its first
                // parameter. All six are Function0, so swapping two arguments would still compile;
                // their position is the only link between each callback and the parameter that
                // receives it.
                LoginScreenKt.LoginScreen(null, onNavigateToCodeLogin, onNavigateToPasswordLogin, onNavigateToBindPhone, onWechatLogin, onNavigateToUserPolicy, onNavigateToPrivacyPolicy, $composer, 0);
                return Unit.INSTANCE;
            }
            // Phone login screen: an OnboardingTask built with the controller first, NavAction id
            // 6, and an OnboardingTask built with the context first.
            case 1: {
                AnimatedContentScope scope = (AnimatedContentScope) $this$composable;
                NavBackStackEntry entry = (NavBackStackEntry) it;
                Composer $composer = (Composer) v2;
                ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                $composer.startReplaceGroup(-775982692);
                NavController navController = this.$navigator;
                boolean changed = $composer.changedInstance(navController);
                Context context = this.$context;
                // This group checks the controller before the context, while the onWechatLogin
                // group below checks the context first. Each group only has to keep its own order
                // stable across compositions.
                boolean changed2 = changed | $composer.changedInstance(context);
                Object rememberValue = $composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed2 || rememberValue == empty) {
                    // Keyed on both values because OnboardingTask receives both. The id 1 is only
                    // passed through to it.
                    rememberValue = new OnboardingTask(navController, context, 1);
                    $composer.updateRememberedValue(rememberValue);
                }
                Function0 onNavigateToWechatOAuth = (Function0) rememberValue;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-775975098);
                boolean changed3 = $composer.changedInstance(navController);
                Object rememberValue2 = $composer.rememberedValue();
                if (changed3 || rememberValue2 == empty) {
                    // Id 6 navigates to "login_password" with a CancelAccountNavigation on this
                    // navigator. Id 4 reaches the same route through navigate.
                    rememberValue2 = new NavAction(navController, 6);
                    $composer.updateRememberedValue(rememberValue2);
                }
                Function0 onNavigateToPasswordLogin = (Function0) rememberValue2;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-775965413);
                boolean changed4 = $composer.changedInstance(context) | $composer.changedInstance(navController);
                Object rememberValue3 = $composer.rememberedValue();
                if (changed4 || rememberValue3 == empty) {
                    rememberValue3 = new OnboardingTask(context, navController, 2);
                    $composer.updateRememberedValue(rememberValue3);
                }
                Function0 onWechatLogin = (Function0) rememberValue3;
                $composer.endReplaceGroup();
                // The three callbacks fill PhoneLoginScreen's first three parameters, and null
                // fills the fourth.
                LoginScreenKt.PhoneLoginScreen(onNavigateToWechatOAuth, onNavigateToPasswordLogin, onWechatLogin, null, $composer, 0);
                return Unit.INSTANCE;
            }
            // Bind phone screen: NavAction id 7 keyed on the controller, and OnboardingTask id 3
            // keyed on context and controller.
            case 2: {
                AnimatedContentScope scope = (AnimatedContentScope) $this$composable;
                NavBackStackEntry entry = (NavBackStackEntry) it;
                Composer $composer = (Composer) v2;
                ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                $composer.startReplaceGroup(-775922531);
                NavController navController = this.$navigator;
                boolean changed = $composer.changedInstance(navController);
                Object rememberValue = $composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed || rememberValue == empty) {
                    rememberValue = new NavAction(navController, 7);
                    $composer.updateRememberedValue(rememberValue);
                }
                Function0 onNavigateToLoginMain = (Function0) rememberValue;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-775914238);
                Context context = this.$context;
                boolean changed2 = $composer.changedInstance(context) | $composer.changedInstance(navController);
                Object rememberValue2 = $composer.rememberedValue();
                if (changed2 || rememberValue2 == empty) {
                    rememberValue2 = new OnboardingTask(context, navController, 3);
                    $composer.updateRememberedValue(rememberValue2);
                }
                Function0 onOpenPolish = (Function0) rememberValue2;
                $composer.endReplaceGroup();
                // null fills BindPhoneScreen's third parameter, after the two callbacks.
                LoginScreenKt.BindPhoneScreen(onNavigateToLoginMain, onOpenPolish, null, $composer, 0);
                return Unit.INSTANCE;
            }
            // Password login screen, built like the phone branch. OnboardingTask id 4 is keyed on
            // the controller and then the context, NavAction id 8 on the controller, and
            // OnboardingTask id 5 on the context and then the controller.
            case 3: {
                AnimatedContentScope scope = (AnimatedContentScope) $this$composable;
                NavBackStackEntry entry = (NavBackStackEntry) it;
                Composer $composer = (Composer) v2;
                ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                $composer.startReplaceGroup(-775873828);
                NavController navController = this.$navigator;
                boolean changed = $composer.changedInstance(navController);
                Context context = this.$context;
                boolean changed2 = changed | $composer.changedInstance(context);
                Object rememberValue = $composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed2 || rememberValue == empty) {
                    rememberValue = new OnboardingTask(navController, context, 4);
                    $composer.updateRememberedValue(rememberValue);
                }
                Function0 onSearch = (Function0) rememberValue;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-775866174);
                boolean changed3 = $composer.changedInstance(navController);
                Object rememberValue2 = $composer.rememberedValue();
                if (changed3 || rememberValue2 == empty) {
                    // Id 8 navigates to "login_code" with a CancelAccountNavigation. Id 3 uses the
                    // navigate step instead.
                    rememberValue2 = new NavAction(navController, 8);
                    $composer.updateRememberedValue(rememberValue2);
                }
                Function0 onNavigateToCodeLogin = (Function0) rememberValue2;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-775856672);
                boolean changed4 = $composer.changedInstance(context) | $composer.changedInstance(navController);
                Object rememberValue3 = $composer.rememberedValue();
                if (changed4 || rememberValue3 == empty) {
                    rememberValue3 = new OnboardingTask(context, navController, 5);
                    $composer.updateRememberedValue(rememberValue3);
                }
                Function0 onOpenSettings = (Function0) rememberValue3;
                $composer.endReplaceGroup();
                // Passes the three callbacks in the order they were remembered, with null for the
                // fourth parameter.
                LoginScreenKt.PasswordLoginScreen(onSearch, onNavigateToCodeLogin, onOpenSettings, null, $composer, 0);
                return Unit.INSTANCE;
            }
            // Every id other than 0 to 3 lands here, so an AuthRoute built with 4 or -1 shows
            // SettingsScreen. This branch builds seven callbacks: two NavAction keyed on the
            // controller and five NavigationAction keyed on the context.
            default: {
                AnimatedContentScope scope = (AnimatedContentScope) $this$composable;
                NavBackStackEntry entry = (NavBackStackEntry) it;
                Composer $composer = (Composer) v2;
                ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                $composer.startReplaceGroup(-775801571);
                NavController navController = this.$navigator;
                boolean changed = $composer.changedInstance(navController);
                Object rememberValue = $composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed || rememberValue == empty) {
                    // Id 10 navigates to "login_main" with UiLambda(25). Id 11 below opens
                    // "dictionary" through navigate.
                    rememberValue = new NavAction(navController, 10);
                    $composer.updateRememberedValue(rememberValue);
                }
                Function0 onLogout = (Function0) rememberValue;
                $composer.endReplaceGroup();
                // Same controller key as the group above, so a controller change rebuilds both
                // NavAction callbacks together.
                $composer.startReplaceGroup(-775794019);
                boolean changed2 = $composer.changedInstance(navController);
                Object rememberValue2 = $composer.rememberedValue();
                if (changed2 || rememberValue2 == empty) {
                    rememberValue2 = new NavAction(navController, 11);
                    $composer.updateRememberedValue(rememberValue2);
                }
                Function0 onDictionary = (Function0) rememberValue2;
                $composer.endReplaceGroup();
                // The five groups from here on are keyed only on the context. They pass the ids 3
                // through 7 to NavigationAction, one id per group.
                $composer.startReplaceGroup(-775789348);
                Context context = this.$context;
                boolean changed3 = $composer.changedInstance(context);
                Object rememberValue3 = $composer.rememberedValue();
                if (changed3 || rememberValue3 == empty) {
                    rememberValue3 = new NavigationAction(context, 3);
                    $composer.updateRememberedValue(rememberValue3);
                }
                Function0 onNavigateToUserPolicy = (Function0) rememberValue3;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-775784705);
                boolean changed4 = $composer.changedInstance(context);
                Object rememberValue4 = $composer.rememberedValue();
                if (changed4 || rememberValue4 == empty) {
                    rememberValue4 = new NavigationAction(context, 4);
                    $composer.updateRememberedValue(rememberValue4);
                }
                Function0 onNavigateToPrivacyPolicy = (Function0) rememberValue4;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-775780137);
                boolean changed5 = $composer.changedInstance(context);
                Object rememberValue5 = $composer.rememberedValue();
                if (changed5 || rememberValue5 == empty) {
                    rememberValue5 = new NavigationAction(context, 5);
                    $composer.updateRememberedValue(rememberValue5);
                }
                Function0 onNavigateToAbout = (Function0) rememberValue5;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-775775505);
                boolean changed6 = $composer.changedInstance(context);
                Object rememberValue6 = $composer.rememberedValue();
                if (changed6 || rememberValue6 == empty) {
                    rememberValue6 = new NavigationAction(context, 6);
                    $composer.updateRememberedValue(rememberValue6);
                }
                Function0 onNavigateToWhitelist = (Function0) rememberValue6;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-775772476);
                boolean changed7 = $composer.changedInstance(context);
                Object rememberValue7 = $composer.rememberedValue();
                if (changed7 || rememberValue7 == empty) {
                    rememberValue7 = new NavigationAction(context, 7);
                    $composer.updateRememberedValue(rememberValue7);
                }
                Function0 onSettingsAction = (Function0) rememberValue7;
                $composer.endReplaceGroup();
                // null fills SettingsScreen's first parameter, and the seven callbacks follow in
                // the order they were remembered.
                SettingsScreenKt.SettingsScreen(null, onLogout, onDictionary, onNavigateToUserPolicy, onNavigateToPrivacyPolicy, onNavigateToAbout, onNavigateToWhitelist, onSettingsAction, $composer, 0);
                return Unit.INSTANCE;
            }
        }
    }

}
