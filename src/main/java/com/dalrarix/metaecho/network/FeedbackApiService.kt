package com.dalrarix.metaecho.network

import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * 用户反馈相关接口
 */
interface FeedbackApiService {
    /** 上传图片 */
    @Multipart
    @POST("/api/uploadImage")
    suspend fun uploadImage(@Part file: MultipartBody.Part): Response<MTNetworkResponse<String>>
}
