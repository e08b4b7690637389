/*
 * Single-method callback interface that receives a ScrollResult.
 */
package app.animation

import stability.StableApi

@StableApi
interface ResultCallback {
    fun onResult(result: ScrollResult)
}
