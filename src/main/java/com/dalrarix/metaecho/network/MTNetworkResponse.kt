/*
 * Generic response envelope: Gson reads code or errCode, msg or errMsg, and an optional payload.
 */
package com.dalrarix.metaecho.network

import com.google.gson.annotations.SerializedName

data class MTNetworkResponse<T>(
    @SerializedName("code", alternate = ["errCode"]) val code: Int,
    @SerializedName("msg", alternate = ["errMsg"]) val msg: String,
    val data: T?,
    val realIp: String? = null
)
