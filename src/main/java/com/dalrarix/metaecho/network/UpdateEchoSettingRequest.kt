/*
 * Echo-setting POST body, also used as the data type of that call's response.
 */
package com.dalrarix.metaecho.network

data class UpdateEchoSettingRequest(
    val polishMode: String?,
)
