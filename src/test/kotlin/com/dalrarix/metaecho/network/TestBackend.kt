package com.dalrarix.metaecho.network

import app.support.UserPrefs
import kotlinx.coroutines.runBlocking
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import stubs.server.BackendServer
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * The one server ApiClient talks to in a test JVM (it reads its base URL once): scripted responses
 * first, in order, and every other request forwarded to the backend stand-in. Event reports, which
 * the app sends in the background, always go to the stand-in.
 */
object TestBackend {
    val backend: BackendServer = BackendServer(0).start()
    private val scripted = ConcurrentLinkedQueue<MockResponse>()
    private val client = OkHttpClient()
    private val dropped = setOf("host", "content-length", "connection", "accept-encoding", "transfer-encoding")

    val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path!!.startsWith("/admin/user/event_report")) forward(request) else scripted.poll() ?: forward(request)
        }
        // The port is the one the build gives every test JVM (metaecho.api.baseUrl in the pom).
        start(java.net.URL(System.getProperty("metaecho.api.baseUrl")).port)
    }

    fun enqueue(response: MockResponse) = scripted.add(response)

    private var users = 0

    /** A new user signed in with the password login and saved as the app saves it; returns the phone number. */
    fun signIn(): String = runBlocking {
        val phone = "1381234%04d".format(++users)
        backend.addUser(phone, "小蓝", "secret123")
        val data = ApiClient.loginApiService.loginWithPassword(PwdLoginRequest(account = phone, pwd = "secret123")).body()!!.data!!
        UserPrefs.saveLogin(data.user?.uid ?: data.uid, data.user?.sid ?: data.sid, phone, "小蓝")
        phone
    }

    private fun forward(request: RecordedRequest): MockResponse {
        val body = if (request.method == "GET" || request.method == "DELETE") null else request.body.readByteArray().toRequestBody()
        val headers = Headers.Builder().apply { request.headers.forEach { (n, v) -> if (n.lowercase() !in dropped) add(n, v) } }.build()
        val call = Request.Builder().url(backend.baseUrl().trimEnd('/') + request.path).headers(headers).method(request.method!!, body).build()
        client.newCall(call).execute().use { response ->
            val result = MockResponse().setResponseCode(response.code).setBody(response.body!!.string())
            response.headers.forEach { (n, v) -> if (n.lowercase() !in dropped) result.addHeader(n, v) }
            return result
        }
    }
}
