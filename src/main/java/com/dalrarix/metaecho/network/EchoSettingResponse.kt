package com.dalrarix.metaecho.network

import marker.Response
import model.DataModel
import stability.Stable

/**
 * Holds the current polish mode and the options offered for it.
 */
@DataModel
@Stable
@Response
data class EchoSettingResponse(
    val polishMode: String,
    val polishModeOptions: List<PolishModeOption>
)
