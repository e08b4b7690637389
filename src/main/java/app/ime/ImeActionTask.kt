package app.ime

import android.content.Context
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import functions.Function0Action
import functions.Function1Callback

/**
 * One action type serves three unrelated jobs. kind picks the branch in run and fixes how first,
 * second and third must be cast, so each constructor's argument order has to match those casts.
 */
class ImeActionTask private constructor(
    val kind: Int,
    val flag: Boolean,
    val first: Any,
    val second: Any,
    val third: Any
) : Function0Action {
    /**
     * Kind 0: two package strings and a callback, with the flag holding isLaunchableActivity.
     */
    constructor(
        package2: String,
        package3: String,
        isLaunchableActivity: Boolean,
        activityIntent: Function1Callback
    ) : this(0, isLaunchableActivity, package2, package3, activityIntent)

    /**
     * Kind 1: stored as context, dialog, view model, the order the casts in run expect.
     */
    constructor(
        errorDialog: P1.J_2,
        setupViewModel: W.H1_2<*>,
        systemInstaller: Context,
        isInstalled: Boolean
    ) : this(1, isInstalled, systemInstaller, errorDialog, setupViewModel)

    constructor(
        navController: Boolean,
        context: Context,
        currentVersion: W.H1_2<*>,
        showUpdateDialog: W.G0_2<Boolean>
    ) : this(2, navController, context, currentVersion, showUpdateDialog)

    override fun run() {
        when (this.kind) {
            0 -> {
                val packageName = this.first as String
                val packageName2 = this.second as String
                val activityIntent = this.third as Function1Callback
                // With an empty second package and the flag set, the callback gets a fixed 39
                // instead of a value derived from the first package.
                if (packageName2.isEmpty()) {
                    if (this.flag) {
                        activityIntent.accept(39)
                    } else {
                        activityIntent.accept(kotlin.text.k_2.I(packageName).toInt())
                    }
                } else {
                    activityIntent.accept(kotlin.text.k_2.I(packageName).toInt())
                }
            }
            1 -> {
                val systemInstaller = this.first as Context
                val errorDialog = this.second as P1.J_2
                val setupViewModel = this.third as W.H1_2<*>
                // A true value leads to home only when the flag holds and this app is both enabled
                // and the default input method. Otherwise it leads to onboarding, and a false
                // value goes to login_main.
                val destination = if (setupViewModel.getValue() as Boolean) {
                    val imm = systemInstaller.getSystemService("input_method") as InputMethodManager
                    val isEnableInIme = imm.enabledInputMethodList.any { it.packageName == systemInstaller.packageName }
                    // A missing setting becomes an empty string, so the comparison still runs.
                    val selectedInputMethod = Settings.Secure.getString(systemInstaller.contentResolver, "default_input_method") ?: ""
                    val isEchoDefault = kotlin.text.r_2.z(false, selectedInputMethod, systemInstaller.packageName)

                    if (this.flag && isEnableInIme && isEchoDefault) {
                        "home"
                    } else {
                        "onboarding"
                    }
                } else {
                    "login_main"
                }
                errorDialog.j(destination, UiLambda(9))
            }
            else -> {
                val systemInstaller = this.first as Context
                val currentVersion = this.second as W.H1_2<*>
                val showUpdateDialog = this.third as W.G0_2<Boolean>
                
                // A false flag gives the same toast as the tag check failing.
                if (this.flag) {
                    val currentTag = currentVersion.getValue() as String
                    if (!kotlin.text.k_2.O(currentTag)) {
                        showUpdateDialog.setValue(true)
                    } else {
                        Toast.makeText(systemInstaller, "当前已是最新版本", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(systemInstaller, "当前已是最新版本", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
