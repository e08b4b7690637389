/*
 * Retrofit suspend endpoints for echo settings, hotword create/read/update/delete and speech
 * recognition upload. Each call returns the raw Response wrapping MTNetworkResponse, so callers
 * must check the HTTP status before reading the body. Hotword update and delete put the id into
 * the URL path.
 */
package com.dalrarix.metaecho.network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

interface VoiceApiService {
    @GET("/api/voice/echo-setting")
    suspend fun getEchoSetting(): Response<MTNetworkResponse<EchoSettingResponse>>

    @POST("/api/voice/echo-setting")
    suspend fun updateEchoSetting(@Body request: UpdateEchoSettingRequest): Response<MTNetworkResponse<UpdateEchoSettingRequest>>

    @GET("/api/voice/hotword")
    suspend fun getHotwords(): Response<MTNetworkResponse<List<Hotword>>>

    @POST("/api/voice/hotword")
    suspend fun addHotword(@Body request: HotwordRequest): Response<MTNetworkResponse<Hotword>>

    @PUT("/api/voice/hotword/{id}")
    suspend fun updateHotword(@Path("id") id: String, @Body request: HotwordRequest): Response<MTNetworkResponse<Hotword>>

    @DELETE("/api/voice/hotword/{id}")
    suspend fun deleteHotword(@Path("id") id: String): Response<MTNetworkResponse<EmptyResponse>>

    /**
     * The audio part is required, but hotwords may be null, and Retrofit then leaves it out of the
     * upload.
     */
    @Multipart
    @POST("/api/voice/asr/v2")
    suspend fun asr(
        @Part audio: okhttp3.MultipartBody.Part,
        @Part hotwords: okhttp3.MultipartBody.Part?
    ): Response<MTNetworkResponse<AsrResponse>>
}
