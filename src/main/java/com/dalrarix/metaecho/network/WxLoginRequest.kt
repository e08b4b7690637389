/*
 * Code-based login body; login_by defaults to "echo_app" rather than "sms".
 */
package com.dalrarix.metaecho.network

data class WxLoginRequest(
        val login_by: String = "echo_app",  // 登录方式标识
        val code: String,
)
