/*
 * Holds a single verification string, which defaults to empty when not supplied.
 */
package com.dalrarix.metaecho.network


data class CaptchaCheckRepData(
    val captchaVerification: String  = ""
)
