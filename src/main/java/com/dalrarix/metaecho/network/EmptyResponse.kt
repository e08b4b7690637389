package com.dalrarix.metaecho.network

import marker.Response
import model.DataModel
import stability.Stable

/**
 * Payload for calls returning no content; data defaults to null.
 */
@DataModel
@Stable
@Response
data class EmptyResponse(
    val data: Any? = null
)
