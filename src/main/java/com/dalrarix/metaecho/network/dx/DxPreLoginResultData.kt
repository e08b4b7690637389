/*
 * Pre-login payload: expiry defaults to zero and operator type to null.
 */
package com.dalrarix.metaecho.network.dx

data class DxPreLoginResultData(
    var expiredTime: Long = 0,
    var operatorType: String? = null,
)
