/*
 * Holds nullable accessCode and authCode, both required arguments with no defaults.
 */
package com.dalrarix.metaecho.network

import androidx.compose.runtime.Immutable

@Immutable
data class DxLoginRequest(
    val accessCode: String?,
    val authCode: String?
)
