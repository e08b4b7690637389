/*
 * Holds a single required, non-null phone string for a request.
 */
package com.dalrarix.metaecho.network

data class PhoneRequest(
    val phone: String
)
