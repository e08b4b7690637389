/*
 * Holds original and normalized text, three Boolean flags, two Int timings and a language, each
 * nullable.
 */
package com.dalrarix.metaecho.network


data class AsrResponse(
    val originalText: String?,
    val normalizedText: String?,
    val shouldPopup: Boolean?,
    val isSearch: Boolean?,
    val costTime: Int?,
    val totalTime: Int?,
    val language: String?,
    val shouldReplace: Boolean?
)
