package com.dalrarix.metaecho.network

import Q2.Serializable
import e0.Immutable
import g.Response

/**
 * clientType defaults to 3. Phone is required, while realIp may be null.
 */
@Serializable
@Immutable
@Response
data class CaptchaVerifyParams(
    val captchaVerification: String,
    val clientType: Int = 3,
    val phone: String, // 手机号
    val realIp: String?,
)
