/*
 * Tests sign-in paths through MainActivity with ScreenTest's helpers. For WeChat, the auth
 * response goes through the SDK's own message channel, and WXEntryActivity is built from the
 * intent that sending started. A first code leads through bind phone, and the same code later
 * signs the user straight in. Other tests check that a session id the server refuses ends on the
 * welcome screen, and that the password field stays masked until 显示 is tapped.
 */
package com.dalrarix.metaecho

import android.app.Application
import android.os.Bundle
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import app.support.UserPrefs
import com.dalrarix.metaecho.network.TestBackend
import com.dalrarix.metaecho.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sign-in paths through MainActivity: WeChat's answer, the session ending, the password field's 显示. */
@RunWith(RobolectricTestRunner::class)
class LoginFlowsTest : ScreenTest() {
    companion object {
        var users = 0
    }

    /** WeChat's answer to the sign-in request, sent as WeChat sends it: the SDK's channel to the app's WXEntryActivity. */
    private fun answerFromWeChat(code: String) {
        val answer = Bundle().apply {
            // SendAuth.Resp.toBundle writes the response into the bundle; only its code is set.
            SendAuth.Resp().also { it.code = code }.toBundle(this)
            putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
        }
        // send must report success; Robolectric records the activity it starts instead of running
        // it, so the intent is taken from the shadow application.
        assertTrue(MMessageActV2.send(app, MMessageActV2.Args().apply { targetPkgName = app.packageName; bundle = answer }))
        val intent = shadowOf(app as Application).nextStartedActivity
        // The target must be exported, since the intent comes through the SDK's channel.
        assertTrue(app.packageManager.getActivityInfo(intent.component!!, 0).exported)
        Robolectric.buildActivity(WXEntryActivity::class.java, intent).setup()
    }

    @Test
    fun weChatsAnswerSignsANewUserInThroughBindPhoneAndAKnownOneStraightIn() {
        // The first activity is kept so it can be taken down before the second launch.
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
        // Binding completes the new user's sign-in, and the saved account is the bound number.
        click("绑定")
        until { UserPrefs.loggedInFlow.value }
        assertEquals(phone, prefs.getString("account", null))

        // Signed out and back at login_main, the same WeChat account goes straight in.
        first.pause().stop().destroy()
        UserPrefs.clearSession()
        launch(null)
        agree()
        click("微信登录")
        // The same auth code again: this time the test expects no bind step.
        answerFromWeChat("wx-auth-1")
        until { shown(app.getString(R.string.ime_setup_title)) }
        assertFalse(shown("绑定手机号"))
        assertTrue(UserPrefs.loggedInFlow.value)
        assertEquals(phone, prefs.getString("account", null))
    }

    @Test
    fun aSessionTheServerNoLongerKnowsEndsOnLoginMain() {
        val phone = TestBackend.signIn()
        // Keeps the uid but saves "ended" as the session id, which the backend does not know, so
        // the screen's requests are refused.
        UserPrefs.saveLogin(UserPrefs.uidFlow.value, "ended", phone, "小蓝")
        launch("voice_settings")
        until { shown("欢迎使用") }
        assertFalse(UserPrefs.loggedInFlow.value)
    }

    @Test
    fun showTogglesThePasswordInTheClear() {
        launch("login_password")
        field(1).performTextReplacement("secret123")
        // While hidden, the field shows one bullet for each of the nine characters of secret123.
        assertEquals("•••••••••", field(1).fetchSemanticsNode().config[SemanticsProperties.EditableText].text)
        // useUnmergedTree reaches the 显示 text node inside merged semantics, and the click is a
        // touch at its centre.
        compose.onNode(hasClickAction() and hasText("显示"), useUnmergedTree = true).performTouchInput { click() }
        compose.waitForIdle()
        assertEquals("secret123", field(1).fetchSemanticsNode().config[SemanticsProperties.EditableText].text)
        assertTrue(shown("隐藏"))
    }
}
