/*
 * Runs a Retrofit call and maps its outcome onto ApiResult: a non-2xx status, missing data or a
 * nonzero code, a thrown exception, and success each become one case.
 */
@file:JvmName("ApiResultKt")

package com.dalrarix.metaecho.network

import retrofit2.Response
import java.io.IOException
import java.util.concurrent.CancellationException

suspend fun <T> safeApiCall(
    block: suspend () -> Response<MTNetworkResponse<T>>
): ApiResult<T> = try {
    val response = block()
    when {
        !response.isSuccessful -> ApiResult.HttpError(response.code())
        // Example: HTTP 200 with code 0 and null data becomes BusinessError(0, msg or the fallback
        // text); a null body gives code -1.
        response.body()?.data == null || response.body()?.code != 0 -> {
            ApiResult.BusinessError(
                response.body()?.code ?: -1,
                response.body()?.msg ?: "数据为空或请求失败"
            )
        }
        else -> ApiResult.Success(response.body()!!.data!!)
    }
} catch (e: IOException) {
    ApiResult.NetworkError(e)
} catch (e: CancellationException) {
    // This must come before the generic catch, so that coroutine cancellation propagates instead
    // of being wrapped as a NetworkError.
    throw e
} catch (e: Exception) {
    ApiResult.NetworkError(IOException("Unexpected: ${e.message}", e))
}
