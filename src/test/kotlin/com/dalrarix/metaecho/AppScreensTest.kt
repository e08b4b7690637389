/*
 * Opens screens through MainActivity by route using ScreenTest's launch, field, click, until,
 * shown and agree. Results are checked in UserPrefs, the prefs file, the backend's users and Room.
 * The login tests read the SMS code the backend issued for a number and type it back, while the
 * other tests sign in first through TestBackend.signIn. Each test draws a fresh number from the
 * shared counter. The cached echo setting is cleared before each test so the voice settings screen
 * loads from the server.
 */
package com.dalrarix.metaecho

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The app's screens as MainActivity opens them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppScreensTest : ScreenTest() {
    companion object {
        var users = 0
    }

    @Before
    fun noCachedSetting() {
        ExceptionThrower.cachedEchoSetting = null
    }

    /**
     * Numbers are 1371234 plus the four-digit counter, e.g. 13712340001, a prefix the other test
     * classes do not use.
     */
    private fun phone() = "1371234%04d".format(++users)

    private fun signIn() = TestBackend.signIn()

    @Test
    fun codeLoginSignsInAndGoesOnToOnboarding() {
        launch("login_code")
        val phone = phone()
        field(0).performTextReplacement(phone)
        click("获取验证码")
        // The code request completes asynchronously, so this waits until the backend has issued a
        // code before reading it.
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
        // A wrong code is typed before agreeing, so the first 登录 must stop at the agreement toast.
        field(1).performTextReplacement("0000")
        click("登录")
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast())

        agree()
        click("登录")
        // Once agreed, the wrong code 0000 must bring back the server's rejection as a toast and
        // leave the session signed out.
        until { ShadowToast.getTextOfLatestToast() == "验证码错误或已过期" }
        assertFalse(UserPrefs.loggedInFlow.value)
        assertTrue(shown("未注册的手机号验证后将自动注册"))
    }

    @Test
    fun passwordLoginSignsIn() {
        val phone = phone()
        // The account is created directly on the backend, so only the password login path runs
        // through the screens.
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
        // No route is given, so a signed-out start must land on the screen showing 欢迎使用.
        launch(null)
        assertTrue(shown("欢迎使用"))
        // The 微信登录 button is gated by the agreement as well.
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

        // Logout is confirmed in a dialog, after which the session id must be gone from prefs.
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
        // onNode fails unless exactly one node matches, so the account screen must have a single
        // toggleable, the vibration switch.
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
        // The choice is posted asynchronously, so this polls the server until it reads "formal".
        until { runBlocking { ApiClient.voiceApiService.getEchoSetting().body()!!.data!!.polishMode } == "formal" }
        assertEquals("formal", prefs.getString("polish_mode", null))
    }

    @Test
    fun dictionaryWordsAreAddedAndDeletedInRoom() {
        // This test needs no sign-in, and words are checked in Room through dictionaryDao.
        launch("dictionary")
        val dao = EchoDatabase.getDatabase(app).dictionaryDao()
        // The "新词" button (its label is kept out of semantics): the one beside 返回 in the empty list.
        compose.onNode(hasClickAction() and !hasContentDescription("返回")).performSemanticsAction(SemanticsActions.OnClick)
        // The word is entered with spaces around it and is expected to be stored trimmed as 星河.
        field(0).performTextReplacement(" 星河 ")
        click("确定")
        until { shown("星河") }
        assertEquals(listOf("星河"), runBlocking { dao.getAllWords().first() }.map { it.word })

        // With one word listed, the only node described 删除 is that word's delete button.
        compose.onNode(hasClickAction() and hasContentDescription("删除")).performSemanticsAction(SemanticsActions.OnClick)
        // The deletion reaches Room asynchronously, so this waits for an empty list.
        until { runBlocking { dao.getAllWords().first() }.isEmpty() }
    }
}
