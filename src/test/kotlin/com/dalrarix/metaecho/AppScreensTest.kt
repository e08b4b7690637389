package com.dalrarix.metaecho

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.support.UserPrefs
import cache.ExceptionThrower
import com.dalrarix.metaecho.data.EchoDatabase
import com.dalrarix.metaecho.network.ApiClient
import com.dalrarix.metaecho.network.TestBackend
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The app's screens as MainActivity opens them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppScreensTest {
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
        ExceptionThrower.cachedEchoSetting = null
        prefs.edit().putBoolean("privacy_consented", true).commit()
    }

    private fun phone() = "1371234%04d".format(++users)

    private fun signIn() = TestBackend.signIn()

    private fun launch(route: String?): Activity {
        val intent = Intent(app, MainActivity::class.java).apply { if (route != null) putExtra("initial_route", route) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        compose.waitForIdle()
        return activity
    }

    /** Network answers and Room come back on other threads: run the main looper until [done] holds. */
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

    /** The clickable node holding [label] (in any window, dialogs included). */
    private fun click(label: String) {
        compose.onNode(hasClickAction() and (hasText(label) or hasAnyChild(hasText(label))), useUnmergedTree = true)
            .performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }

    /** Ticks the agreement box beside "我已阅读并同意". */
    private fun agree() {
        val unlabeled = listOf(SemanticsProperties.Text, SemanticsProperties.EditableText, SemanticsProperties.ContentDescription)
            .map { SemanticsMatcher.keyNotDefined(it) }.reduce { a, b -> a and b }
        compose.onNode(hasClickAction() and unlabeled and hasAnySibling(hasText("我已阅读并同意", substring = true))).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }

    private fun field(index: Int): SemanticsNodeInteraction = compose.onAllNodes(hasSetTextAction())[index]

    @Test
    fun codeLoginSignsInAndGoesOnToOnboarding() {
        launch("login_code")
        val phone = phone()
        field(0).performTextReplacement(phone)
        click("获取验证码")
        until { backend.lastSmsCode(phone) != null }
        field(1).performTextReplacement(backend.lastSmsCode(phone))
        agree()
        click("登录")
        until { shown(app.getString(R.string.ime_setup_title)) }
        assertTrue(UserPrefs.loggedInFlow.value)
        assertTrue(backend.hasUser(phone))
        assertEquals(phone, prefs.getString("account", null))
    }

    @Test
    fun codeLoginWantsTheAgreementAndShowsAWrongCode() {
        launch("login_code")
        val phone = phone()
        field(0).performTextReplacement(phone)
        click("获取验证码")
        until { backend.lastSmsCode(phone) != null }
        field(1).performTextReplacement("0000")
        click("登录")
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast())

        agree()
        click("登录")
        until { ShadowToast.getTextOfLatestToast() == "验证码错误或已过期" }
        assertFalse(UserPrefs.loggedInFlow.value)
        assertTrue(shown("未注册的手机号验证后将自动注册"))
    }

    @Test
    fun passwordLoginSignsIn() {
        val phone = phone()
        backend.addUser(phone, "小蓝", "secret123")
        launch("login_password")
        field(0).performTextReplacement(phone)
        field(1).performTextReplacement("secret123")
        agree()
        click("登录")
        until { UserPrefs.loggedInFlow.value }
        assertEquals(phone, prefs.getString("account", null))
    }

    @Test
    fun aSignedOutStartShowsLoginMainWhichLeadsToCodeLogin() {
        launch(null)
        assertTrue(shown("欢迎使用"))
        click("微信登录")
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast())

        click("验证码登录")
        assertTrue(shown("未注册的手机号验证后将自动注册"))
    }

    @Test
    fun accountShowsTheUserAndLogoutEndsTheSession() {
        val phone = signIn()
        launch("account")
        // The number is shown with its middle four digits hidden.
        assertTrue(shown(phone.replaceRange(3, 7, "****")))

        click("退出登录")
        click("确定")
        until { shown("欢迎使用") }
        assertFalse(UserPrefs.loggedInFlow.value)
        assertNull(prefs.getString("sid", null))
    }

    @Test
    fun keyVibrationSwitchIsSaved() {
        signIn()
        launch("account")
        compose.onNode(isToggleable()).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        assertTrue(prefs.getBoolean("keyboard_vibration", false))
    }

    @Test
    fun choosingAPolishModePostsItAndSavesIt() {
        signIn()
        launch("voice_settings")
        until { shown("正式") }
        click("正式")
        until { runBlocking { ApiClient.voiceApiService.getEchoSetting().body()!!.data!!.polishMode } == "formal" }
        assertEquals("formal", prefs.getString("polish_mode", null))
    }

    @Test
    fun dictionaryWordsAreAddedAndDeletedInRoom() {
        launch("dictionary")
        val dao = EchoDatabase.getDatabase(app).dictionaryDao()
        // The "新词" button (its label is kept out of semantics): the one beside 返回 in the empty list.
        compose.onNode(hasClickAction() and !hasContentDescription("返回")).performSemanticsAction(SemanticsActions.OnClick)
        field(0).performTextReplacement(" 星河 ")
        click("确定")
        until { shown("星河") }
        assertEquals(listOf("星河"), runBlocking { dao.getAllWords().first() }.map { it.word })

        compose.onNode(hasClickAction() and hasContentDescription("删除")).performSemanticsAction(SemanticsActions.OnClick)
        until { runBlocking { dao.getAllWords().first() }.isEmpty() }
    }
}
