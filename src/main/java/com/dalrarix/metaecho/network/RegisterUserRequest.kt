/*
 * Registration body whose fields all have defaults, so it builds with no arguments.
 */
package com.dalrarix.metaecho.network

data class RegisterUserRequest(
    val interest: List<String> = listOf("其他"),
    val invite_code: String = "XAPP-RTL67E0547C",
    val method: String? = null
)
