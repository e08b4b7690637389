/*
 * Holds login result fields, all nullable and defaulting to null, so any may be absent.
 */
package com.dalrarix.metaecho.network

data class LoginSuccessResponse(
    val user: User? = null,
    val uid : String? = null,
    val sid : String? = null,
    val phone : String? = null,
    val nickname: String? = null,
    val headimgurl: String? = null,
    val unionid: String? = null,
    val shoudContinueSignup: Boolean? = null
)
