/*
 * Account and password credentials; login_by is "account" unless a caller passes another value.
 */
package com.dalrarix.metaecho.network

data class PwdLoginRequest(
    val login_by: String = "account",
    val account: String,
    val pwd: String
)
