/*
 * SMS login body; login_by defaults to "sms", so only phone and sms_code are required.
 */
package com.dalrarix.metaecho.network

data class SmsLoginRequest(
        val login_by: String = "sms",  // 登录方式标识
        val phone: String,
        val sms_code: Int,
)
