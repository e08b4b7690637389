/*
 * Gives screen tests a shared setup and helpers for driving MainActivity through Compose
 * semantics. The @Before step runs before every test, so when a test calls launch, the server is
 * running, the SMS cooldown is zero and consent is stored. launch then builds the activity and
 * waits for Compose to settle. The other helpers find nodes by their text, poll the main looper
 * until a condition holds, click a node or fill a field. The empty compose rule hosts no content
 * of its own, so it sees the windows of whichever activity the test launches.
 */
package com.dalrarix.metaecho

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import com.dalrarix.metaecho.network.TestBackend
import org.junit.Before
import org.junit.Rule
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The app's Compose screens under test: the backend stand-in, MainActivity, and waiting, reading and clicking by label. */
abstract class ScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    protected val app: Context = ApplicationProvider.getApplicationContext()
    protected val prefs = app.getSharedPreferences("echo_prefs", Context.MODE_PRIVATE)
    protected val backend = TestBackend.backend

    @Before
    fun consentedWithTheBackendUp() {
        // Reading server initializes TestBackend on first access in this JVM, which starts the
        // MockWebServer; the value itself is discarded.
        TestBackend.server
        backend.setSmsCooldownMillis(0)
        // commit writes synchronously, so the flag is stored before this method returns and before
        // any launch.
        prefs.edit().putBoolean("privacy_consented", true).commit()
    }

    protected fun launch(route: String?): ActivityController<MainActivity> {
        // With a null route no initial_route extra is put at all.
        val intent = Intent(app, MainActivity::class.java).apply { if (route != null) putExtra("initial_route", route) }
        // setup() runs the activity through create, start, resume and visible; waitForIdle then
        // lets the first composition finish before the test queries any nodes.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { compose.waitForIdle() }
    }

    /** Network answers and Room come back on other threads: run the main looper until [done] holds. */
    protected fun until(done: () -> Boolean) {
        // Each pass idles the main looper so callbacks posted there run, waits for Compose, then
        // sleeps 10 ms; after 10 s check throws IllegalStateException with the message timed out.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            compose.waitForIdle()
            Thread.sleep(10)
        }
    }

    /**
     * With substring = true, a label abc matches the text xabcx; an empty match list returns false
     * instead of throwing.
     */
    protected fun shown(label: String) = compose.onAllNodesWithText(label, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** The clickable node holding [label] (in any window, dialogs included). */
    protected fun click(label: String) {
        // useUnmergedTree exposes a Text as a child of its clickable parent; onNode needs exactly
        // one match, so a label on two clickable nodes fails.
        compose.onNode(hasClickAction() and (hasText(label) or hasAnyChild(hasText(label))), useUnmergedTree = true)
            .performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }

    /** Ticks the agreement box beside "我已阅读并同意". */
    protected fun agree() {
        // reduce ANDs the three keyNotDefined matchers, which leaves only nodes with no text,
        // editable text or content description.
        val unlabeled = listOf(SemanticsProperties.Text, SemanticsProperties.EditableText, SemanticsProperties.ContentDescription)
            .map { SemanticsMatcher.keyNotDefined(it) }.reduce { a, b -> a and b }
        // If a second label-less clickable sibling existed, onNode would match two nodes and fail.
        compose.onNode(hasClickAction() and unlabeled and hasAnySibling(hasText("我已阅读并同意", substring = true))).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }

    /**
     * The index counts nodes with a set-text action in semantics tree order; an index out of range
     * fails only when the interaction is used.
     */
    protected fun field(index: Int): SemanticsNodeInteraction = compose.onAllNodes(hasSetTextAction())[index]
}
