/*
 * Pairs a non-null error code with config data that may be null.
 */
package com.dalrarix.metaecho.network

data class AppConfigResponse(
    val errCode: Int,
    val data: AppConfigData?
)
