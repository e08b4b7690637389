/*
 * A Retrofit GET for the app config, which ApiClient retries up to twice on failure.
 */
package com.dalrarix.metaecho.network

import retrofit2.Response
import retrofit2.http.GET

/**
 * 获取应用配置的 API 接口
 */
interface AppConfigApiService {
    @GET("/api/echo-app-config")
    suspend fun getConfig(): Response<AppConfigResponse>
}
