package com.dalrarix.metaecho.network

import marker.Response
import model.DataModel
import stability.Stable

/**
 * One saved hotword; createTime is kept as a String, unparsed.
 */
@DataModel
@Stable
@Response
data class Hotword(
    val id: String,
    val word: String,
    val createTime: String
)
