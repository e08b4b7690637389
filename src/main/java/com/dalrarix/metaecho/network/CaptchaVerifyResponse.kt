/*
 * The nullable data flag defaults to null, next to two code and message pairs and realIp.
 */
package com.dalrarix.metaecho.network

import androidx.compose.runtime.Immutable

@Immutable
data class CaptchaVerifyResponse(
    val data: Boolean? = null,
    val code: Int = 0,
    val msg: String = "",
    val errCode: Int = 0,
    val errMsg: String = "",
    val realIp: String = ""
)
