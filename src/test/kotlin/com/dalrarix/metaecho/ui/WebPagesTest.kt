/*
 * Tests the in-app web pages: MainActivity opened on a webview route through the initial_route
 * extra, and WebViewActivity as started by the account screen's privacy link. main() stores
 * consent and keeps each controller so close() can shut every activity after the test. webView()
 * searches a view tree for the first WebView. The tests compare Robolectric's record of the last
 * loaded URL and check the page title shown in Compose.
 */
package com.dalrarix.metaecho.ui

import android.content.Context
import android.content.Intent
import android.webkit.WebView
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.dalrarix.metaecho.MainActivity
import com.dalrarix.metaecho.network.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The in-app web pages: the webview routes of the nav graph and WebViewActivity as the settings screen starts it. */
@RunWith(RobolectricTestRunner::class)
class WebPagesTest {
    private val app: Context = ApplicationProvider.getApplicationContext()
    /**
     * A list, because the second test builds two activities.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun close() = controllers.forEach { it.close() }

    private fun main(route: String): MainActivity {
        // Consent is stored before the activity is built, so it is in place at startup.
        app.getSharedPreferences("echo_prefs", Context.MODE_PRIVATE).edit().putBoolean("privacy_consented", true).commit()
        val intent = Intent(app, MainActivity::class.java).putExtra("initial_route", route)
        return Robolectric.buildActivity(MainActivity::class.java, intent).also { controllers += it }.setup().get().also { compose.waitForIdle() }
    }

    /**
     * Depth-first in child order; returns the first WebView found, or null when the tree has none.
     */
    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Counts matches without asserting, so several nodes with the same text still count as shown.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aWebviewRouteShowsItsPageUnderItsTitle() {
        val activity = main("webview_about_us")
        assertTrue(shown("关于"))
        // The loaded URL carries noheader=1, and the title checked above is a Compose node.
        assertEquals("https://app.example/echo-about-us?noheader=1", shadowOf(webView(activity.window.decorView)).lastLoadedUrl)
    }

    @Test
    fun theSettingsLinkOpensWebViewActivityOnItsPage() {
        TestBackend.signIn()
        val main = main("account")
        // performScrollTo brings the link into view first, since it may sit below the visible part
        // of a scrolling list.
        compose.onNodeWithText("隐私政策").performScrollTo().performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component!!.className)

        // Built from the captured intent, so its extras decide which page opens.
        val page = Robolectric.buildActivity(WebViewActivity::class.java, started).also { controllers += it }.setup().get()
        compose.waitForIdle()
        assertTrue(shown("隐私政策"))
        assertEquals("https://docs.example/echo-private-policy?noheader=1", shadowOf(page.webView).lastLoadedUrl)
    }
}
