/*
 * Payload type for calls whose response data is not read; data defaults to null.
 */
package com.dalrarix.metaecho.network

import androidx.compose.runtime.Stable

@Stable
data class EmptyResponse(
    val data: Any? = null
)
