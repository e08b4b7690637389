/*
 * Performs one of two navigation actions, chosen by variant, as a no-argument function that always
 * returns Unit. Variants 0, 2 and 3, and any value outside 0 to 4, pick a start route and navigate
 * to it. The route is "home" only when the onboarding flag is set, this app's input method is
 * enabled and it is the default input method; otherwise it is "onboarding". Variants 1 and 4 pop
 * the back stack and, if nothing was popped, finish the hosting Activity. Nothing is kept between
 * calls, so each call rereads preferences and system settings.
 */
package app.feedback

import android.app.Activity
import android.content.Context
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import app.ime.UiLambda

/**
 * Needed because each UiLambda is cast to a NavOptionsBuilder receiver lambda, which is an
 * unchecked cast.
 */
@Suppress("UNCHECKED_CAST")
class OnboardingTask(
    val context: Context,
    val navigator: NavController,
    // selects which action run() performs
    val variant: Int
) : () -> Any? {

    /**
     * Takes the same values with navigator first and passes them to the primary constructor in its
     * order.
     */
    constructor(navigator: NavController, context: Context, variant: Int) : this(context, navigator, variant)

    override fun invoke(): Any? {
        when (variant) {
            0 -> {
                val ctx = context
                // A missing key reads as false, so a fresh install is always routed to onboarding.
                val onboardingComplete = ctx.getSharedPreferences("echo_prefs", Context.MODE_PRIVATE)
                    .getBoolean("onboarding_complete", false)
                val imm = ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val enabledMethods = imm.enabledInputMethodList
                // The app counts as enabled only if its own package appears among the enabled
                // input methods.
                val isImeEnabled = enabledMethods.any { it.packageName == ctx.packageName }
                // A null setting becomes an empty string, so isDefaultIme is false when no default
                // input method is recorded.
                val defaultIme = Settings.Secure.getString(ctx.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD) ?: ""
                val isDefaultIme = defaultIme.contains(ctx.packageName)
                // For example, with the flag true and the IME enabled but the default belonging to
                // another package, isDefaultIme is false and the route is "onboarding".
                val route = if (onboardingComplete && isImeEnabled && isDefaultIme) {
                    "home"
                } else {
                    "onboarding"
                }
                // The navigation branches differ only in the number given to UiLambda here (11,
                // 13, 17 or 20).
                navigator.navigate(route, UiLambda(11) as NavOptionsBuilder.() -> Unit)
            }
            1 -> {
                // A successful pop ends the action; finishing happens only when the back stack has
                // nothing to pop.
                if (navigator.popBackStack()) return Unit
                val ctx = context
                // Only an Activity can be finished; with any other Context this branch does
                // nothing.
                if (ctx is Activity) {
                    ctx.finish()
                }
            }
            2 -> {
                val ctx = context
                val onboardingComplete = ctx.getSharedPreferences("echo_prefs", Context.MODE_PRIVATE)
                    .getBoolean("onboarding_complete", false)
                val imm = ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val enabledMethods = imm.enabledInputMethodList
                val isImeEnabled = enabledMethods.any { it.packageName == ctx.packageName }
                val defaultIme = Settings.Secure.getString(ctx.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD) ?: ""
                val isDefaultIme = defaultIme.contains(ctx.packageName)
                val route = if (onboardingComplete && isImeEnabled && isDefaultIme) {
                    "home"
                } else {
                    "onboarding"
                }
                navigator.navigate(route, UiLambda(13) as NavOptionsBuilder.() -> Unit)
            }
            3 -> {
                val ctx = context
                val onboardingComplete = ctx.getSharedPreferences("echo_prefs", Context.MODE_PRIVATE)
                    .getBoolean("onboarding_complete", false)
                val imm = ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val enabledMethods = imm.enabledInputMethodList
                val isImeEnabled = enabledMethods.any { it.packageName == ctx.packageName }
                val defaultIme = Settings.Secure.getString(ctx.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD) ?: ""
                val isDefaultIme = defaultIme.contains(ctx.packageName)
                val route = if (onboardingComplete && isImeEnabled && isDefaultIme) {
                    "home"
                } else {
                    "onboarding"
                }
                navigator.navigate(route, UiLambda(17) as NavOptionsBuilder.() -> Unit)
            }
            4 -> {
                if (navigator.popBackStack()) return Unit
                val ctx = context
                if (ctx is Activity) {
                    ctx.finish()
                }
            }
            else -> {
                // Every variant outside 0 to 4, negatives included, takes this navigation branch.
                val ctx = context
                val onboardingComplete = ctx.getSharedPreferences("echo_prefs", Context.MODE_PRIVATE)
                    .getBoolean("onboarding_complete", false)
                val imm = ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val enabledMethods = imm.enabledInputMethodList
                val isImeEnabled = enabledMethods.any { it.packageName == ctx.packageName }
                val defaultIme = Settings.Secure.getString(ctx.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD) ?: ""
                val isDefaultIme = defaultIme.contains(ctx.packageName)
                val route = if (onboardingComplete && isImeEnabled && isDefaultIme) {
                    "home"
                } else {
                    "onboarding"
                }
                navigator.navigate(route, UiLambda(20) as NavOptionsBuilder.() -> Unit)
            }
        }
        return Unit
    }
}
