/*
 * A Retrofit POST that sends an event report as the JSON body; ApiClient never retries it.
 */
package com.dalrarix.metaecho.network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 上报埋点事件到服务端的 API 接口
 */
interface AnalyticsApiService {
    @POST("/admin/user/event_report")
    suspend fun eventReport(@Body request: EventReportRequest): Response<Unit>
}
