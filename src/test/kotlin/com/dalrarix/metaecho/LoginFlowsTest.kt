package com.dalrarix.metaecho

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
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
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import androidx.test.core.app.ApplicationProvider
import app.support.UserPrefs
import com.dalrarix.metaecho.network.TestBackend
import com.dalrarix.metaecho.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Sign-in paths through MainActivity: WeChat's answer, the session ending, the password field's 显示. */
@RunWith(RobolectricTestRunner::class)
class LoginFlowsTest {
    companion object {
        var users = 0
    }

    private val app: Context = ApplicationProvider.getApplicationContext()
    private val prefs = app.getSharedPreferences("echo_prefs", Context.MODE_PRIVATE)
    private val backend = TestBackend.backend

    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun consented() {
        TestBackend.server
        backend.setSmsCooldownMillis(0)
        prefs.edit().putBoolean("privacy_consented", true).commit()
    }

    private fun launch(route: String?): ActivityController<MainActivity> {
        val intent = Intent(app, MainActivity::class.java).apply { if (route != null) putExtra("initial_route", route) }
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { compose.waitForIdle() }
    }

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            compose.waitForIdle()
            Thread.sleep(10)
        }
    }

    private fun shown(label: String) = compose.onAllNodesWithText(label, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun click(label: String) {
        compose.onNode(hasClickAction() and (hasText(label) or hasAnyChild(hasText(label))), useUnmergedTree = true)
            .performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }

    private fun agree() {
        val unlabeled = listOf(SemanticsProperties.Text, SemanticsProperties.EditableText, SemanticsProperties.ContentDescription)
            .map { SemanticsMatcher.keyNotDefined(it) }.reduce { a, b -> a and b }
        compose.onNode(hasClickAction() and unlabeled and hasAnySibling(hasText("我已阅读并同意", substring = true))).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }

    private fun field(index: Int): SemanticsNodeInteraction = compose.onAllNodes(hasSetTextAction())[index]

    /** WeChat's answer to the sign-in request, sent as WeChat sends it: the SDK's channel to the app's WXEntryActivity. */
    private fun answerFromWeChat(code: String) {
        val answer = Bundle().apply {
            SendAuth.Resp().also { it.code = code }.toBundle(this)
            putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
        }
        assertTrue(MMessageActV2.send(app, MMessageActV2.Args().apply { targetPkgName = app.packageName; bundle = answer }))
        val intent = shadowOf(app as Application).nextStartedActivity
        assertTrue(app.packageManager.getActivityInfo(intent.component!!, 0).exported)
        Robolectric.buildActivity(WXEntryActivity::class.java, intent).setup()
    }

    @Test
    fun weChatsAnswerSignsANewUserInThroughBindPhoneAndAKnownOneStraightIn() {
        val first = launch(null)
        agree()
        click("微信登录")
        answerFromWeChat("wx-auth-1")
        until { shown("绑定手机号") }
        val phone = "1392234%04d".format(++users)
        field(0).performTextReplacement(phone)
        click("获取验证码")
        until { backend.lastSmsCode(phone) != null }
        field(1).performTextReplacement(backend.lastSmsCode(phone))
        click("绑定")
        until { UserPrefs.loggedInFlow.value }
        assertEquals(phone, prefs.getString("account", null))

        // Signed out and back at login_main, the same WeChat account goes straight in.
        first.pause().stop().destroy()
        UserPrefs.clearSession()
        launch(null)
        agree()
        click("微信登录")
        answerFromWeChat("wx-auth-1")
        until { shown(app.getString(R.string.ime_setup_title)) }
        assertFalse(shown("绑定手机号"))
        assertTrue(UserPrefs.loggedInFlow.value)
        assertEquals(phone, prefs.getString("account", null))
    }

    @Test
    fun aSessionTheServerNoLongerKnowsEndsOnLoginMain() {
        val phone = TestBackend.signIn()
        UserPrefs.saveLogin(UserPrefs.uidFlow.value, "ended", phone, "小蓝")
        launch("voice_settings")
        until { shown("欢迎使用") }
        assertFalse(UserPrefs.loggedInFlow.value)
    }

    @Test
    fun showTogglesThePasswordInTheClear() {
        launch("login_password")
        field(1).performTextReplacement("secret123")
        assertEquals("•••••••••", field(1).fetchSemanticsNode().config[SemanticsProperties.EditableText].text)
        compose.onNode(hasClickAction() and hasText("显示"), useUnmergedTree = true).performTouchInput { click() }
        compose.waitForIdle()
        assertEquals("secret123", field(1).fetchSemanticsNode().config[SemanticsProperties.EditableText].text)
        assertTrue(shown("隐藏"))
    }
}
