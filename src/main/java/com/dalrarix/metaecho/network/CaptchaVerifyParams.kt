/*
 * Pairs captchaVerification with phone and a nullable realIp, while clientType defaults to 3.
 */
package com.dalrarix.metaecho.network

import androidx.compose.runtime.Immutable

@Immutable
data class CaptchaVerifyParams(
    val captchaVerification: String,
    val clientType: Int = 3,
    val phone: String, // 手机号
    val realIp: String?,
)
