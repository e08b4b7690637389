package com.dalrarix.metaecho.network

import Q2.Serializable
import e0.Immutable
import g.Response

/**
 * Every field has a default, so a bare reply gives success false and null repData.
 */
@Serializable
@Immutable
@Response
data class CaptchaGetResult(
    val repCode: String = "",
    val repData: CaptchaGetResultRepData? = null,
    val repMsg: String? = null,
    val success: Boolean = false
)
