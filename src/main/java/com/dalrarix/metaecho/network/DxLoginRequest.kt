package com.dalrarix.metaecho.network

import Q2.Serializable
import e0.Immutable
import g.Response

/**
 * Both codes are nullable but have no defaults, so callers must pass each one, even if null.
 */
@Serializable
@Immutable
@Response
data class DxLoginRequest(
    val accessCode: String?,
    val authCode: String?
)
