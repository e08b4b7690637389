/*
 * Carries the Android version, build number, update description and URL, plus two Int flags for
 * update checking and forced updates; every field is nullable.
 */
package com.dalrarix.metaecho.network

data class AppConfigData(
    val id: String?,                // ID
    val androidVersion: String?,    // Android版本号
    val androidBuildNumber: Int?,   // Android构建号
    val androidUpdateDes: String?,  // Android更新说明
    val androidUpdateUrl: String?,  // Android更新地址
    val isAndroidCanCheckUpdate: Int?, // 是否可以检查更新
    val isAndroidForceUpdate: Int?   // 是否强制更新
)
