package com.dalrarix.metaecho.network.dx

/**
 * @Description 获取授权码返回结果
 */
data class DxLoginResult(
    var data: DxLoginResultData,
    var msg: String,
    var reqId: String,
    var result: Int,
)
