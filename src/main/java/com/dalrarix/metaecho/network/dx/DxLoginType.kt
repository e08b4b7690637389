package com.dalrarix.metaecho.network.dx

/**
 * What a one-click request is for.
 */
enum class DxLoginType {
    LOGIN
}
