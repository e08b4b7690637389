package com.dalrarix.metaecho.network

import Q2.Serializable
import e0.Immutable
import g.Response

/**
 * captchaType defaults to blockPuzzle; callers must always supply clientUid and ts.
 */
@Serializable
@Immutable
@Response
data class CaptchaGetParams(
    val captchaType: String = "blockPuzzle", //验证码类型
    val clientUid: String,
    val ts: Long
)
