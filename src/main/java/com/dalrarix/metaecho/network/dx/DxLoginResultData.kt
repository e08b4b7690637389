/*
 * Holds the login response payload: nullable codes and operator type, with the expiry defaulting
 * to zero.
 */
package com.dalrarix.metaecho.network.dx

data class DxLoginResultData(

    // 授权码
    var accessCode: String? = null,

    var authCode: String? = null,

    // 授权码有效期
    var expiredTime: Long = 0,

    // 运营商类型
    var operatorType: String? = null,

    )
