package com.dalrarix.metaecho.network

import Q2.Serializable
import e0.Immutable
import g.Response

/**
 * Missing fields become empty strings, not null, so check for emptiness before using them.
 */
@Serializable
@Immutable
@Response
data class CaptchaGetResultRepData(
	val jigsawImageBase64: String = "",//滑块图片
	val originalImageBase64: String = "",//背景
	val secretKey: String = "",//加密字符串
	val token: String = "",//校验token
)
