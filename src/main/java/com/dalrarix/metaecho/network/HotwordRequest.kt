/*
 * Request body that carries the text of a single hotword.
 */
package com.dalrarix.metaecho.network

import androidx.compose.runtime.Stable

@Stable
data class HotwordRequest(
    val word: String,
)
