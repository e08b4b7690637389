/*
 * Builds one shared OkHttp client and Retrofit instance, and exposes API services created lazily
 * on top of them. Each call goes through retry (GET only), then auth, then logging. Auth adds
 * device headers and uid/sid/tid cookies read from UserPrefs. The network-level cookie interceptor
 * writes any returned sid and uid back into UserPrefs. Because retry wraps auth, every attempt
 * reads UserPrefs again, and a 401 or 403 clears them and emits a login event on each attempt.
 */
package com.dalrarix.metaecho.network

import android.os.Build
import app.support.UserPrefs
import androidx.core.content.edit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

object ApiClient {

    private const val BASE_URL = "https://service.example"

    // 1. 日志拦截器
    private val loggingInterceptor: HttpLoggingInterceptor = HttpLoggingInterceptor()

    /**
     * This application interceptor is added first, so it wraps auth, logging and the whole network
     * stack, and every retry runs all of them again.
     */
    private val retryInterceptor = Interceptor { chain ->
        val request = chain.request()
        // Only GET is retried; POST calls such as event reports are sent exactly once.
        val shouldRetry = request.method == "GET"
        if (!shouldRetry) return@Interceptor chain.proceed(request)

        val maxRetry = 2
        var lastException: IOException? = null
        var lastResponse: Response? = null
        // The range 0..2 gives three attempts in all. A server that keeps answering 500 costs 0.5
        // s plus 1 s of blocking sleep on the calling thread before the third 500 is returned.
        for (attempt in 0..maxRetry) {
            try {
                // Ensure previous response body closed
                lastResponse?.close()
                lastResponse = null
                val response = chain.proceed(request)
                // If successful, return as-is
                if (response.isSuccessful) return@Interceptor response
                // Retry on any unsuccessful response
                lastResponse = response
            } catch (e: IOException) {
                // lastResponse was already set to null at the top of this attempt, so an
                // IOException here means the final outcome reflects only the last attempt.
                lastException = e
            }
            // backoff: 500ms, 1000ms
            if (attempt < maxRetry) Thread.sleep(500L shl attempt)
        }
        // Returns the unsuccessful response of the final attempt if one was received; otherwise
        // throws the last IOException.
        lastResponse ?: throw (lastException ?: IOException("Request failed after retries"))
    }

    private val authInterceptor = Interceptor { chain ->
        val original = chain.request()
        val builder = original.newBuilder()

        // These values are read fresh on every request, including each retry attempt.
        val uid = UserPrefs.uidFlow.value
        val sid = UserPrefs.sidFlow.value
        val tid = UserPrefs.tidFlow.value

        builder.header("Accept", "application/json, text/plain, text/event-stream, */*; charset=utf-8")
        if (original.method != "GET") {
            builder.header("Content-Type", "application/json; charset=utf-8")
        }
        builder.header("Pragma", "no-cache")
        builder.header("Cache-Control", "no-cache")
        builder.header("device-os-version", Build.VERSION.SDK_INT.toString())
        builder.header("device-name", Build.MANUFACTURER + "_" + Build.MODEL)

        // tid is sent both as its own header and inside the Cookie header.
        if (!tid.isNullOrEmpty()) builder.header("tid", tid)

        val cookies = mutableListOf<String>()
        if (uid.isNullOrEmpty().not()) cookies.add("uid=$uid")
        if (sid.isNullOrEmpty().not()) cookies.add("sid=$sid")
        if (tid.isNullOrEmpty().not()) cookies.add("tid=$tid")
        // Example: uid "7", an empty sid and tid "t" give "Cookie: uid=7; tid=t". When none of the
        // three is set, no Cookie header is added.
        if (cookies.isNotEmpty()) builder.header("Cookie", cookies.joinToString("; "))

        val request = builder.build()
        val response = chain.proceed(request)

        // 简单鉴权失败处理：清理本地并通知 UI
        if (response.code == 401 || response.code == 403) {
            UserPrefs.clearAll()
            UserPrefs.loginEvents.tryEmit(Unit)
        }
        response
    }

    // 2. Cookie 保存拦截器（从响应中解析 sid 和 uid 并保存）
    private val cookieSaveInterceptor = Interceptor { chain ->
        val response = chain.proceed(chain.request())
        // As a network interceptor it sees each network response, including redirect hops, before
        // auth and retry see the result.
        val setCookies = response.headers("Set-Cookie")
        for (sc in setCookies) {
            // value part without attributes
            val first = sc.split(";", limit = 6).firstOrNull()?.trim() ?: continue
            val kv = first.split("=", limit = 2)
            // Entries without '=' are skipped; limit 2 keeps any '=' that appears inside the
            // value.
            if (kv.size != 2) continue
            val name = kv[0].trim().lowercase()
            val value = kv[1].trim()
            when (name) {
                "sid" -> {
                    // 确保 UserPrefs 已初始化后再保存
                    if (UserPrefs.isInitialized()) {
                        UserPrefs.prefs.edit {
                            putString("sid", value)
                        }
                        // Both the stored preference and the in-memory state are updated with the
                        // same value.
                        UserPrefs.sidState.value = value
                    }
                }
                "uid" -> {
                    // 确保 UserPrefs 已初始化后再保存
                    if (UserPrefs.isInitialized()) {
                        UserPrefs.prefs.edit {
                            putString("uid", value)
                        }
                        UserPrefs.uidState.value = value
                    }
                }
            }
        }
        response
    }

    // 3. OKHttpClient 配置（加入重试、鉴权、cookie 保存与日志拦截器）
    private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .addInterceptor(retryInterceptor)
        .addInterceptor(authInterceptor)
        .addNetworkInterceptor(cookieSaveInterceptor)
        .addInterceptor(loggingInterceptor)
        .build()

    // 4. Retrofit 实例; the system property metaecho.api.baseUrl points it at another server
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("metaecho.api.baseUrl") ?: BASE_URL)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    // 5. API 服务实例（懒加载）
    val loginApiService: LoginApiService by lazy {
        // Each service is created on first access, and all of them share the client and
        // interceptors above.
        retrofit.create(LoginApiService::class.java)
    }

    val voiceApiService: VoiceApiService by lazy {
        retrofit.create(VoiceApiService::class.java)
    }

    val analyticsApiService: AnalyticsApiService by lazy {
        retrofit.create(AnalyticsApiService::class.java)
    }

    val appConfigApiService: AppConfigApiService by lazy {
        retrofit.create(AppConfigApiService::class.java)
    }

    val feedbackApiService: FeedbackApiService by lazy {
        retrofit.create(FeedbackApiService::class.java)
    }

    // 未使用的主机名校验器，按系统默认规则校验主机
    @Suppress("unused")
    private fun trustAllHosts(hostname: String, session: SSLSession): Boolean {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
    }
}
