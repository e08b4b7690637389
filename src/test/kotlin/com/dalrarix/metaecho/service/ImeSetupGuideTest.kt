/*
 * Drives the onboarding screen under Robolectric, taps its enable button, and checks that the
 * system keyboard settings and then the setup guide activity are started. onboarding() stores
 * consent and sign-in before MainActivity is built. node() finds a clickable Compose node by the
 * text it shows. enable() taps that node and builds the guide from the intent it started. focus()
 * fires window focus changes on the onboarding activity. One test checks the guide's translucent
 * window and that a tap closes it; the other makes the keyboard appear enabled and checks that the
 * guide closes and onboarding moves on when focus returns.
 */
package com.dalrarix.metaecho.service

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.provider.Settings
import android.view.ViewGroup
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import app.support.UserPrefs
import com.dalrarix.metaecho.MainActivity
import com.dalrarix.metaecho.R
import launcher.visibleText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowViewRootImpl

/** 去启用 on onboarding opens the keyboard settings with the setup guide over them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImeSetupGuideTest {
    private val app: Context = ApplicationProvider.getApplicationContext()

    @get:Rule
    val compose = createEmptyComposeRule()

    private fun onboarding(): Activity {
        // Both values are stored before the activity is built, so they are in place when it first
        // composes; commit() writes synchronously, unlike apply().
        app.getSharedPreferences("echo_prefs", Context.MODE_PRIVATE).edit().putBoolean("privacy_consented", true).commit()
        UserPrefs.loggedInState.value = true
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        // Lets the first composition settle, so node() searches a finished semantics tree.
        compose.waitForIdle()
        return activity
    }

    private fun node(activity: Activity, text: String): SemanticsNode {
        // Walks the views level by level, each sequence element holding one level's children;
        // ifEmpty returning null ends the sequence below the leaves, and the first Compose root
        // found is used.
        val root = generateSequence(listOf(activity.window.decorView)) { views ->
            views.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList() }.ifEmpty { null }
        }.flatten().filterIsInstance<ViewRootForTest>().first()
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        // The unmerged tree keeps a clickable node apart from its text children, and visibleTexts
        // gathers the text of the whole subtree, so a button whose label sits in a child still
        // matches; first() throws when no node matches.
        return all(root.semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null && text in visibleTexts(it) }
    }

    private fun visibleTexts(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { visibleTexts(it) }

    /** Taps 去启用 and opens the activities it started, as the system would: the settings, then the guide. */
    private fun enable(activity: Activity): Activity {
        // Calls the click action directly instead of sending touches; the !! fails the test if the
        // OnClick action carries no lambda.
        node(activity, app.getString(R.string.ime_setup_enable)).config[SemanticsActions.OnClick].action!!.invoke()
        compose.waitForIdle()
        // The newest start first: the guide, started after the settings, opens on top of them.
        val guide = shadowOf(activity).nextStartedActivity
        assertEquals(ImeSetupGuideActivity::class.java.name, guide.component?.className)
        // The second pop is the earlier start, so these two asserts also pin the order: settings
        // first, then the guide.
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        // Built from the captured intent, so whatever extras enable() put on it reach the guide.
        return Robolectric.buildActivity(ImeSetupGuideActivity::class.java, guide).setup().get()
    }

    private fun focus(activity: Activity, focused: Boolean) {
        // Fires focus on the onboarding activity's view root: false as when the settings cover it,
        // true as when the user returns.
        Shadow.extract<ShadowViewRootImpl>(activity.window.decorView.viewRootImpl).callWindowFocusChanged(focused)
        compose.waitForIdle()
    }

    @Test
    fun guideShowsTheHintOverTheSettingsAndClosesOnATap() {
        val guide = enable(onboarding())
        // A null action bar means the guide's window has no title bar.
        assertNull(guide.actionBar)
        val root = guide.window.decorView
        assertTrue(visibleText(root).contains(app.getString(R.string.ime_setup_step_enable)))
        // Drawn, the window lets what is under it show through.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The centre pixel is sampled; with ARGB_8888 the alpha runs 0 to 255, so anything below
        // 255 means the pixel is not fully opaque.
        assertTrue(Color.alpha(bitmap.getPixel(root.width / 2, root.height / 2)) < 255)

        // Clicks the root view of the guide's own content, the first child of
        // android.R.id.content.
        guide.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).performClick()
        assertTrue(guide.isFinishing)
    }

    @Test
    fun guideClosesWhenTheUserComesBackWithTheKeyboardOn() {
        val activity = onboarding()
        val guide = enable(activity)
        // Losing focus alone must not close the guide.
        focus(activity, false)
        assertFalse(guide.isFinishing)

        // The user enables the keyboard in the settings and comes back to the setup screen.
        val imm = app.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The input method manager now reports the app's input method service as enabled, given by
        // package and service class name.
        shadowOf(imm).setEnabledInputMethodInfoList(listOf(InputMethodInfo(app.packageName, "com.dalrarix.metaecho.ime.EchoInputMethodService", "MetaEcho", null)))
        // With the keyboard enabled, regaining focus must finish the guide.
        focus(activity, true)
        assertTrue(guide.isFinishing)
        // The setup screen moves on to its next step.
        assertTrue(visibleText(activity.window.decorView).contains(app.getString(R.string.ime_setup_switch)))
    }
}
