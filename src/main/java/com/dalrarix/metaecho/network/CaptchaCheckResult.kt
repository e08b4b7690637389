package com.dalrarix.metaecho.network

import g.Response

/**
 * With these defaults, a result built without arguments has success false.
 */
@Response
data class CaptchaCheckResult(
    val repCode: String = "",
    val repData: CaptchaCheckRepData? = null,
    val repMsg: String? = null,
    val success: Boolean = false
)
