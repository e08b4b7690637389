/*
 * Carries the current polish mode and the PolishModeOption entries offered for it.
 */
package com.dalrarix.metaecho.network

import androidx.compose.runtime.Stable

@Stable
data class EchoSettingResponse(
    val polishMode: String,
    val polishModeOptions: List<PolishModeOption>
)
