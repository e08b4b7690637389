/*
 * Launches MainActivity with Robolectric and reads the screen two ways: visibleText gives the
 * texts in the view tree, and a walk of the Compose semantics tree finds nodes with the Button
 * role. click invokes those nodes' OnClick actions directly. The tests cover the consent step,
 * keyboard onboarding and the newest records on home. The keyboard is made enabled and default
 * through the shadow InputMethodManager and secure settings.
 */
package com.dalrarix.metaecho

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import app.support.UserPrefs
import com.dalrarix.metaecho.data.DictationRecord
import com.dalrarix.metaecho.data.EchoDatabase
import kotlinx.coroutines.runBlocking
import launcher.visibleText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's start as MainActivity joins it. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app: Context = ApplicationProvider.getApplicationContext()
    private val prefs = app.getSharedPreferences("echo_prefs", Context.MODE_PRIVATE)

    // Gives each test's window its own recomposer and frame clock.
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun launch(): Activity {
        // setup runs create, start and resume, then idle lets the first composition settle.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        idle()
        return activity
    }

    private fun idle() = compose.waitForIdle()

    /** Room answers on its own threads: wait until [done] holds (5 s at most). */
    private fun idleUntil(done: () -> Boolean) = runCatching { compose.waitUntil(5_000) { done() } }

    private fun text(activity: Activity) = visibleText(activity.window.decorView)

    private fun buttons(activity: Activity): List<SemanticsNode> {
        // Walks the view tree level by level until a level has no children, where ifEmpty returns
        // null and ends the sequence, and takes the first Compose root found.
        val root = generateSequence(listOf(activity.window.decorView)) { views ->
            views.flatMap { v -> if (v is android.view.ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList() }.ifEmpty { null }
        }.flatten().filterIsInstance<ViewRootForTest>().first()
        // Collects a node and all its descendants depth first from the unmerged tree, so each
        // button keeps its own Role.
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return all(root.semanticsOwner.unmergedRootSemanticsNode).filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }
    }

    /**
     * Gathers the texts of a node and everything below it, since a button's label can sit on its
     * children.
     */
    private fun texts(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { texts(it) }

    private fun click(node: SemanticsNode) {
        // Invokes OnClick directly instead of touching the node; the lookup throws if the node has
        // no such action.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun string(name: String) = app.getString(app.resources.getIdentifier(name, "string", app.packageName))

    private fun keyboardEnabledAndDefault() {
        val imm = app.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Lists the app's input method service as enabled.
        shadowOf(imm).setEnabledInputMethodInfoList(listOf(InputMethodInfo(app.packageName, "com.dalrarix.metaecho.ime.EchoInputMethodService", "MetaEcho", null)))
        // The "package/.class" form names the service listed above as the default.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, "${app.packageName}/.ime.EchoInputMethodService")
    }

    @Test
    fun freshAppShowsConsentAndAgreeingLeadsASignedInUserToOnboarding() {
        UserPrefs.loggedInState.value = true
        val activity = launch()
        assertTrue(text(activity).contains("星河输入"))

        // On the consent screen the last button agrees, while the disagree test uses the first.
        click(buttons(activity).last())
        assertTrue(prefs.getBoolean("privacy_consented", false))
        // The next screen appears asynchronously, so this waits for the setup title.
        idleUntil { text(activity).contains(string("ime_setup_title")) }
        assertTrue(text(activity).contains(string("ime_setup_title")))
    }

    @Test
    fun disagreeingFinishesWithoutADeviceId() {
        val activity = launch()
        click(buttons(activity).first())
        assertTrue(activity.isFinishing)
        assertNull(UserPrefs.tidFlow.value)
        assertNull(prefs.getString("tid", null))
    }

    @Test
    fun finishedOnboardingWithTheKeyboardOnStartsAtHomeWithTheNewestRecords() {
        // Consent and onboarding are already recorded, so the start goes to home.
        prefs.edit().putBoolean("privacy_consented", true).putBoolean("onboarding_complete", true).commit()
        UserPrefs.loggedInState.value = true
        keyboardEnabledAndDefault()
        val dao = EchoDatabase.getDatabase(app).dictationDao()
        runBlocking {
            // createdAt of 1000·i ms orders the rows, making 记录6 the latest.
            for (i in 1..6) dao.insertRecord(DictationRecord(id = i.toLong(), text = "记录$i", language = "zh", createdAt = 1_000L * i))
        }
        val activity = launch()
        idleUntil { text(activity).any { it.startsWith("记录") } }
        // The newest first; the screen has room for three.
        val shown = text(activity).filter { it.startsWith("记录") }
        assertEquals(listOf("记录6", "记录5", "记录4"), shown.take(3))
    }

    @Test
    fun onboardingEndsAtHomeOnceTheKeyboardIsOnAndDefault() {
        prefs.edit().putBoolean("privacy_consented", true).commit()
        UserPrefs.loggedInState.value = true
        keyboardEnabledAndDefault()
        val activity = launch()
        assertTrue(text(activity).contains(string("ime_setup_title")))

        // Picks the button whose subtree holds the ime_setup_done text.
        click(buttons(activity).first { string("ime_setup_done") in texts(it) })
        assertTrue(prefs.getBoolean("onboarding_complete", false))
        idleUntil { text(activity).contains("MetaEcho 输入法已启用") }
        assertTrue(text(activity).contains("MetaEcho 输入法已启用"))
    }
}
