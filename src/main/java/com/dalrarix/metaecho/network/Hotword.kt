/*
 * One hotword entry with its id, word text and creation-time string.
 */
package com.dalrarix.metaecho.network

import androidx.compose.runtime.Stable

@Stable
data class Hotword(
    val id: String,
    val word: String,
    val createTime: String
)
