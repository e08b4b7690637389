/*
 * Body with two required strings, type and content, and no defaults.
 */
package com.dalrarix.metaecho.network

data class ValidSmsRequest(
    val type: String,
    val content: String
)
