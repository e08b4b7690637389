/*
 * Holds the captcha type, blockPuzzle unless given, with clientUid and ts.
 */
package com.dalrarix.metaecho.network

import androidx.compose.runtime.Immutable

@Immutable
data class CaptchaGetParams(
    val captchaType: String = "blockPuzzle", //验证码类型
    val clientUid: String,
    val ts: Long
)
