/*
 * Runs one of three UI callbacks, picked by the public constructor that built it: a character
 * callback, the post-setup navigation choice, or the update-check result. Each constructor stores
 * its arguments in the shared first, second and third slots in its own order, and invoke casts
 * them back by kind. The slot order must therefore match between each constructor and its branch.
 */
package app.ime

import android.content.Context
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

/**
 * This constructor is reached only through the three public ones, which set kind to 0, 1 or 2.
 */
class ImeActionTask private constructor(
    val kind: Int,
    val flag: Boolean,
    val first: Any,
    val second: Any,
    val third: Any
) : () -> Unit {
    constructor(
        package2: String,
        package3: String,
        isLaunchableActivity: Boolean,
        activityIntent: (Int) -> Unit
    ) : this(0, isLaunchableActivity, package2, package3, activityIntent)

    constructor(
        errorDialog: NavController,
        setupViewModel: State<*>,
        systemInstaller: Context,
        isInstalled: Boolean
    ) : this(1, isInstalled, systemInstaller, errorDialog, setupViewModel)

    constructor(
        navController: Boolean,
        context: Context,
        currentVersion: State<*>,
        showUpdateDialog: MutableState<Boolean>
    ) : this(2, navController, context, currentVersion, showUpdateDialog)

    override fun invoke() {
        when (this.kind) {
            // Kind 0 passes a character code to the callback: 39 when second is empty and flag is
            // set, otherwise the code of first's first character, so "a" gives 97. An empty first
            // string makes first() throw.
            0 -> {
                val packageName = this.first as String
                val packageName2 = this.second as String
                @Suppress("UNCHECKED_CAST")
                val activityIntent = this.third as (Int) -> Unit
                if (packageName2.isEmpty()) {
                    if (this.flag) {
                        activityIntent(39)
                    } else {
                        activityIntent(packageName.first().toInt())
                    }
                } else {
                    activityIntent(packageName.first().toInt())
                }
            }
            1 -> {
                val systemInstaller = this.first as Context
                val errorDialog = this.second as NavController
                val setupViewModel = this.third as State<*>
                // Kind 1 goes to login_main unless the state reads true. It then goes home only if
                // flag is set, this IME is enabled, and the default input method id starts with
                // this app's package; otherwise it goes to onboarding.
                val destination = if (setupViewModel.value as Boolean) {
                    val imm = systemInstaller.getSystemService("input_method") as InputMethodManager
                    val isEnableInIme = imm.enabledInputMethodList.any { it.packageName == systemInstaller.packageName }
                    // A missing setting becomes an empty string, which fails the prefix check.
                    val selectedInputMethod = Settings.Secure.getString(systemInstaller.contentResolver, "default_input_method") ?: ""
                    val isEchoDefault = selectedInputMethod.startsWith(systemInstaller.packageName, false)

                    if (this.flag && isEnableInIme && isEchoDefault) {
                        "home"
                    } else {
                        "onboarding"
                    }
                } else {
                    "login_main"
                }
                // UiLambda(9) supplies the navigation options.
                @Suppress("UNCHECKED_CAST")
                errorDialog.navigate(destination, UiLambda(9) as NavOptionsBuilder.() -> Unit)
            }
            else -> {
                val systemInstaller = this.first as Context
                val currentVersion = this.second as State<*>
                @Suppress("UNCHECKED_CAST")
                val showUpdateDialog = this.third as MutableState<Boolean>
                
                // The update dialog opens only when flag is set and the version tag is not blank;
                // every other case shows the same short toast.
                if (this.flag) {
                    val currentTag = currentVersion.value as String
                    if (!currentTag.isBlank()) {
                        showUpdateDialog.value = true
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
