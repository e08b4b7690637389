package com.dalrarix.metaecho.network

import marker.Response
import model.DataModel
import stability.Stable

/**
 * Carries only word, without the id or createTime found in Hotword.
 */
@DataModel
@Stable
@Response
data class HotwordRequest(
    val word: String,
)
