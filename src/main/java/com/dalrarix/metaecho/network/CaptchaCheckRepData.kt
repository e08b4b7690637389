package com.dalrarix.metaecho.network

import g.Response

/**
 * Declared non-null, with an empty string as the default instead of null.
 */
@Response
data class CaptchaCheckRepData(
    val captchaVerification: String  = ""
)
