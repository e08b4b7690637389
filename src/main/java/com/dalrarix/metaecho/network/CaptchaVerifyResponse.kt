package com.dalrarix.metaecho.network

import Q2.Serializable
import e0.Immutable
import g.Response

/**
 * data stays null when absent, so null is distinct from an explicit false.
 */
@Serializable
@Immutable
@Response
data class CaptchaVerifyResponse(
    val data: Boolean? = null,
    val code: Int = 0,
    val msg: String = "",
    val errCode: Int = 0,
    val errMsg: String = "",
    val realIp: String = ""
)
