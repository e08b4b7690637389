package com.dalrarix.metaecho.network.dx

/**
 * @Description 预登录返回结果
 */
data class DxPreLoginResult(
    var result: Int,
    var msg: String,
    var data: DxPreLoginResultData? = null,
)
