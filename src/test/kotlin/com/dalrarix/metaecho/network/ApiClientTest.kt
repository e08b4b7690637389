package com.dalrarix.metaecho.network

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.support.UserPrefs
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    companion object {
        /** One local server for the JVM: ApiClient reads its base URL once. */
        val server = MockWebServer().apply {
            start()
            System.setProperty("metaecho.api.baseUrl", url("/").toString())
        }
    }

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun signedIn() {
        while (server.takeRequest(0, java.util.concurrent.TimeUnit.SECONDS) != null) Unit
        UserPrefs.prefs = context.getSharedPreferences("echo_prefs", Context.MODE_PRIVATE)
        UserPrefs.saveLogin("u1", "s1", "13800000000", "小明")
        UserPrefs.tidState.value = "t1"
    }

    private fun ok(body: String = "{\"code\":0,\"msg\":\"ok\",\"data\":{}}") =
        MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    @Test
    fun sessionCookiesAreSentAndSetCookieIsSaved() = runBlocking {
        server.enqueue(ok().addHeader("Set-Cookie", "sid=s2; Path=/; HttpOnly").addHeader("Set-Cookie", "UID=u2"))
        val result = safeApiCall { ApiClient.loginApiService.loginWithSms(SmsLoginRequest(phone = "13800000000", sms_code = 123456)) }

        assertTrue(result is ApiResult.Success)
        val request = server.takeRequest()
        assertEquals("uid=u1; sid=s1; tid=t1", request.getHeader("Cookie"))
        assertEquals("t1", request.getHeader("tid"))
        assertEquals("s2", UserPrefs.sidFlow.value)
        assertEquals("u2", UserPrefs.prefs.getString("uid", null))
    }

    @Test
    fun unauthorizedClearsTheSessionAndEmitsALoginEvent() = runBlocking {
        val event = async { withTimeout(5000) { UserPrefs.loginEvents.first() } }
        yield() // lets the collector subscribe first; a sleep blocks this runBlocking thread
        server.enqueue(MockResponse().setResponseCode(401))
        val result = safeApiCall { ApiClient.loginApiService.logout() }

        assertEquals(ApiResult.HttpError(401), result)
        event.await()
        assertNull(UserPrefs.uidFlow.value)
        assertFalse(UserPrefs.loggedInFlow.value)
        assertFalse(UserPrefs.prefs.contains("sid"))
    }

    @Test
    fun failedGetIsRetriedAndABusinessErrorIsReported() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(503))
        server.enqueue(ok("{\"errCode\":2701,\"errMsg\":\"no such phone\",\"data\":null}"))
        val result = safeApiCall { ApiClient.loginApiService.getMyInfo() }

        assertEquals(ApiResult.BusinessError(2701, "no such phone"), result)
        assertEquals("/api/my-info", server.takeRequest().path)
        assertEquals("/api/my-info", server.takeRequest().path)
    }

    @Test
    fun postIsNotRetried() = runBlocking {
        val before = server.requestCount
        server.enqueue(MockResponse().setResponseCode(500))
        val result = safeApiCall { ApiClient.loginApiService.logout() }

        assertEquals(ApiResult.HttpError(500), result)
        assertEquals(before + 1, server.requestCount)
    }
}
