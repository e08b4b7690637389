/*
 * Holds two Base64 image strings plus secretKey and token, each defaulting to empty.
 */
package com.dalrarix.metaecho.network

import androidx.compose.runtime.Immutable

@Immutable
data class CaptchaGetResultRepData(
	val jigsawImageBase64: String = "",//滑块图片
	val originalImageBase64: String = "",//背景
	val secretKey: String = "",//加密字符串
	val token: String = "",//校验token
)
