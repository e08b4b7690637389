/*
 * Declares the Retrofit endpoints for SMS verification, registration, login by password, SMS or
 * WeChat, logout, account logoff, profile fetch and captcha steps. Most calls return a Response
 * wrapping MTNetworkResponse, so callers can check the HTTP status and the envelope themselves.
 * The three captcha calls return their result types directly, so an HTTP error status there is
 * thrown as an HttpException instead.
 */
package com.dalrarix.metaecho.network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LoginApiService {

    /**
     * The type query is fixed in the path, so signup and login SMS share one endpoint.
     */
    @POST("/verify?type=signup")
    suspend fun sendRegisterSms(@Body params: PhoneRequest): Response<MTNetworkResponse<EmptyResponse>>

    @POST("/verify?type=login_sms")
    suspend fun sendLoginSms(@Body params: PhoneRequest): Response<MTNetworkResponse<EmptyResponse>>

    @GET("/verify")
    suspend fun verifyRegisterSms(
        @Query("type") type: String,
        @Query("content") content: String
    ): Response<MTNetworkResponse<EmptyResponse>>

    @POST("/user")
    suspend fun registerUser(@Body params: RegisterUserRequest): Response<MTNetworkResponse<LoginSuccessResponse>>

    /**
     * All three /login calls share one path and differ only in the request body type.
     */
    @POST("/login")
    suspend fun loginWithPassword(@Body params: PwdLoginRequest): Response<MTNetworkResponse<LoginSuccessResponse>>

    @POST("/login")
    suspend fun loginWithSms(@Body params: SmsLoginRequest): Response<MTNetworkResponse<LoginSuccessResponse>>

    @POST("/login")
    suspend fun loginWithWeChat(@Body params: WxLoginRequest): Response<MTNetworkResponse<LoginSuccessResponse>>

    @POST("/logout")
    suspend fun logout(): Response<MTNetworkResponse<EmptyResponse>>

    @POST("/user/logoff")
    suspend fun logoff(): Response<MTNetworkResponse<EmptyResponse>>

    /**
     * Both codes are nullable, and Retrofit leaves a null query parameter out of the URL.
     */
    @GET("/api/echo/dx-login")
    suspend fun dxLogin(
        @Query("accessCode") accessCode: String?,
        @Query("authCode") authCode: String?
    ): Response<MTNetworkResponse<Boolean>>

    @GET("/api/my-info")
    suspend fun getMyInfo(): Response<MTNetworkResponse<LoginSuccessResponse>>

    @POST("/api/captcha/get")
    suspend fun captchaGet(@Body params: CaptchaGetParams): CaptchaGetResult

    @POST("/api/captcha/check")
    suspend fun captchaCheck(@Body params: CaptchaCheckParams): CaptchaCheckResult

    @POST("/api/captcha/verify")
    suspend fun captchaVerify(@Body params: CaptchaVerifyParams): CaptchaVerifyResponse
}
