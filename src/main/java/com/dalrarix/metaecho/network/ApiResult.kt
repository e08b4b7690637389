/*
 * A closed result type for API calls. The error cases extend ApiResult<Nothing>, so with out T
 * they fit any ApiResult<T>.
 */
package com.dalrarix.metaecho.network

import java.io.IOException

sealed class ApiResult<out T> {
    data class Success<T>(val data: T) : ApiResult<T>()
    data class HttpError(val httpCode: Int) : ApiResult<Nothing>()
    data class BusinessError(val code: Int, val msg: String) : ApiResult<Nothing>()
    data class NetworkError(val exception: IOException) : ApiResult<Nothing>()
}
