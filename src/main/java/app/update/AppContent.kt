package app.update

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.feedback.NavAction
import app.feedback.ScreenScaffold
import app.support.UserPrefs
import app.theme.AppTheme
import ime.setup.isImeDefault
import ime.setup.isImeEnabled
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's root: the theme around the scaffold, whose bottom bar follows the current route and
 * whose body is the NavHost starting at [initialRoute], or where the saved state points. When the
 * session ends (UserPrefs.loginEvents: a 401/403 answer, an account deleted) it goes to login_main.
 */
@Composable
fun AppContent(initialRoute: String?) {
    AppTheme {
        val context = LocalContext.current
        val navController = rememberNavController()
        val backStackEntry by navController.currentBackStackEntryAsState()
        val prefs = context.getSharedPreferences("echo_prefs", Context.MODE_PRIVATE)
        val onboardingComplete = prefs.getBoolean("onboarding_complete", false)
        val isLoggedIn = remember { mutableStateOf(UserPrefs.loggedInState.value) }
        val startRoute = remember {
            initialRoute ?: when {
                !prefs.getBoolean("privacy_consented", false) -> "privacy_consent"
                !isLoggedIn.value -> "login_main"
                onboardingComplete && isImeEnabled(context) && isImeDefault(context) -> "home"
                else -> "onboarding"
            }
        }
        // The events come from OkHttp's threads; the NavController is used on the main thread.
        LaunchedEffect(navController) {
            UserPrefs.eventFlow.collect { withContext(Dispatchers.Main.immediate) { NavAction(navController, 10).invoke() } }
        }
        val route = backStackEntry?.destination?.route ?: startRoute
        ScreenScaffold(route, navController, startRoute, isLoggedIn, context, onboardingComplete).invoke(currentComposer, 0)
    }
}
