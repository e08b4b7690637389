/*
 * Every field of the check result has a default, so success starts as false.
 */
package com.dalrarix.metaecho.network


data class CaptchaCheckResult(
    val repCode: String = "",
    val repData: CaptchaCheckRepData? = null,
    val repMsg: String? = null,
    val success: Boolean = false
)
