/*
 * Parameters for a captcha check; captchaType defaults to blockPuzzle, while pointJson and token
 * are required.
 */
package com.dalrarix.metaecho.network


data class CaptchaCheckParams(
    val captchaType: String = "blockPuzzle",
    val pointJson: String,
    val token: String
)
