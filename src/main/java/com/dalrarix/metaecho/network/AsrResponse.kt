package com.dalrarix.metaecho.network

import g.Response

/**
 * Every field is nullable, so callers must handle each one being absent.
 */
@Response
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
