package com.dalrarix.metaecho

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import com.dalrarix.metaecho.network.ApiClient
import com.dalrarix.metaecho.network.PhoneRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The slider captcha a throttled code request asks for (answer 2704), on login_code and bind_phone. */
@RunWith(RobolectricTestRunner::class)
class LoginCaptchaTest : ScreenTest() {
    companion object {
        var users = 0
    }

    @Before
    fun cooldownOn() = backend.setSmsCooldownMillis(60_000)

    @After
    fun cooldownBack() = backend.setSmsCooldownMillis(0)

    /** A puzzle other than [previous] is on the card (the spinner gone). */
    private fun puzzle(previous: String?) = until {
        backend.lastCaptchaToken() != previous && shown("向右滑动完成验证") &&
            compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)).fetchSemanticsNodes().isEmpty()
    }

    /**
     * Opens [route] for a number that had a code a moment ago and asks for another: the captcha
     * comes up with its puzzle. Returns the number and its first code.
     */
    private fun throttledRequest(route: String): Pair<String, String> {
        val phone = "1391234%04d".format(++users)
        runBlocking { ApiClient.loginApiService.sendRegisterSms(PhoneRequest(phone)) }
        val first = backend.lastSmsCode(phone)
        val previous = backend.lastCaptchaToken()
        launch(route)
        field(0).performTextReplacement(phone)
        click("获取验证码")
        puzzle(previous)
        return phone to first
    }

    /** Drags the thumb so the piece lands at [x] on the stand-in's puzzle (310 pixels wide). */
    private fun slide(x: Int) {
        val left = compose.onNodeWithText("请完成安全验证").fetchSemanticsNode().boundsInRoot.left
        val track = 2 * (compose.onNodeWithText("向右滑动完成验证").fetchSemanticsNode().boundsInRoot.center.x - left)
        compose.onNodeWithText(">").performTouchInput {
            down(center)
            moveBy(Offset(viewConfiguration.touchSlop + x * track / 310, 0f))
            up()
        }
        compose.waitForIdle()
    }

    @Test
    fun throttledCodeLoginShowsTheCaptchaAndARightSlideSendsTheCode() {
        val (phone, first) = throttledRequest("login_code")
        assertEquals(first, backend.lastSmsCode(phone))

        val token = backend.lastCaptchaToken()
        slide(backend.captchaX(token) - 30)
        puzzle(token)
        assertEquals(first, backend.lastSmsCode(phone))
        assertEquals(true, shown("验证失败"))

        slide(backend.captchaX(backend.lastCaptchaToken()))
        until { backend.lastSmsCode(phone) != first }
        until { !shown("请完成安全验证") }
    }

    @Test
    fun throttledBindPhoneShowsTheCaptchaAndARightSlideSendsTheCode() {
        val (phone, first) = throttledRequest("bind_phone")
        slide(backend.captchaX(backend.lastCaptchaToken()))
        until { backend.lastSmsCode(phone) != first }
        until { !shown("请完成安全验证") }
        assertFalse(shown("验证失败"))
    }
}
