package com.dalrarix.metaecho.network

import marker.Response
import model.DataModel
import stability.Stable

/**
 * Only event_name and timestamp are required; value defaults to 1.
 */
@DataModel
@Stable
@Response
data class EventReportRequest(
    val event_name: String,
    val value: Any? = 1,
    val text: String? = null,
    val timestamp: Long,
    val project_name: String = "example-project",
    val sid: String? = null,
    val user_id: String? = null,
    val local_sid: String? = null,
    val extra: String? = null
)
