/*
 * Tests the account deletion screen against the test backend, with a user created and logged in
 * through the real API client before each test. launch() builds the activity and keeps its
 * controller so close() can shut it. confirmAndApply() ticks the checkbox and presses 申请注销. One
 * test checks that a confirmed deletion finishes the page, removes the user, signs out, empties
 * the prefs and emits exactly one login event. The other checks that the button stays disabled
 * until the box is ticked, and that a server refusal keeps the account and the prefs and shows the
 * server's message.
 */
package com.dalrarix.metaecho.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.support.UserPrefs
import com.dalrarix.metaecho.network.ApiClient
import com.dalrarix.metaecho.network.PwdLoginRequest
import com.dalrarix.metaecho.network.TestBackend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** The account deletion page as the account screen starts it, with a signed-in user of the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountCancellationActivityTest {
    private val app: Context = ApplicationProvider.getApplicationContext()
    private val prefs = app.getSharedPreferences("echo_prefs", Context.MODE_PRIVATE)
    /**
     * TestBackend.server is read only for the effect of its initialization; its value is
     * discarded.
     */
    private val backend = TestBackend.backend.also { TestBackend.server }
    private val phone = "13900000077"
    private val loginEvents = mutableListOf<Unit>()
    /**
     * Collection starts when the test instance is built, before signedIn; on the Unconfined
     * dispatcher each event is appended at once, on the thread that emits it.
     */
    private val collector = CoroutineScope(Dispatchers.Unconfined).launch { UserPrefs.loginEvents.collect { loginEvents += it } }

    private var controller: ActivityController<*>? = null

    /** Its window leaves with it, so the next test's compose roots are its own. */
    @After
    fun close() {
        controller?.close()
        // Cancelled here so collectors from earlier tests do not stay attached to the shared flow.
        collector.cancel()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun signedIn() {
        backend.addUser(phone, "注销者", "pw123456")
        // runBlocking is needed because the login call suspends; asserting code 0 makes a refused
        // login fail the setup instead of a later step.
        val login = runBlocking { ApiClient.loginApiService.loginWithPassword(PwdLoginRequest(account = phone, pwd = "pw123456")) }
        assertEquals(0, login.body()!!.code)
        UserPrefs.loggedInState.value = true
        prefs.edit().putBoolean("privacy_consented", true).commit()
    }

    private fun launch(): Activity =
        Robolectric.buildActivity(AccountCancellationActivity::class.java, Intent(app, AccountCancellationActivity::class.java))
            .also { controller = it }.setup().get().also { compose.waitForIdle() }

    private fun confirmAndApply() {
        // The checkbox is found by its Checkbox role, not by its text.
        compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox)).performClick()
        compose.onNodeWithText("申请注销").performClick()
        compose.waitForIdle()
    }

    @Test
    fun confirmedDeletionRemovesTheAccountAndSignsOut() {
        val activity = launch()
        confirmAndApply()
        // runCatching swallows the timeout, so the assertions below show which condition failed.
        runCatching { compose.waitUntil(10_000) { activity.isFinishing } }

        assertTrue(activity.isFinishing)
        assertFalse(backend.hasUser(phone))
        assertFalse(UserPrefs.loggedInFlow.value)
        // Empty means even privacy_consented, written in signedIn, was cleared.
        assertTrue(prefs.all.isEmpty())
        // Exactly one event arrives, from the sign-out, since the collector has been running since
        // construction.
        assertEquals(1, loginEvents.size)
    }

    @Test
    fun theButtonWaitsForTheCheckboxAndARefusalKeepsTheAccount() {
        val activity = launch()
        compose.onNodeWithText("申请注销").assertIsNotEnabled()

        // The next request the server receives gets code 2801 with this message; the test relies
        // on the deletion call being that request.
        TestBackend.enqueue(MockResponse().setBody("""{"code":2801,"msg":"注销失败","data":null}"""))
        // The count is taken first, so the wait below requires a new request to have reached the
        // server.
        val requests = TestBackend.server.requestCount
        confirmAndApply()
        // Answered: the button is back (it shows a spinner while the request runs).
        compose.waitUntil(10_000) { TestBackend.server.requestCount > requests && compose.onAllNodes(isEnabled() and hasText("申请注销")).fetchSemanticsNodes().isNotEmpty() }
        assertFalse(activity.isFinishing)
        assertTrue(backend.hasUser(phone))
        assertTrue(prefs.getBoolean("privacy_consented", false))
        assertTrue(loginEvents.isEmpty())
        // The refusal is told: the server's message shows.
        compose.waitUntil(10_000) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("注销失败", ShadowToast.getTextOfLatestToast())
    }
}
