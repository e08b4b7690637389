/*
 * Every field has a default: empty repCode, null repData and repMsg, and false success.
 */
package com.dalrarix.metaecho.network

import androidx.compose.runtime.Immutable

@Immutable
data class CaptchaGetResult(
    val repCode: String = "",
    val repData: CaptchaGetResultRepData? = null,
    val repMsg: String? = null,
    val success: Boolean = false
)
