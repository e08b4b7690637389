/*
 * Declares the success and failure callbacks for a Call's outcome.
 */
package app.network

import java.io.IOException

interface Callback {
    fun onResponse(response: Response)
    fun onFailure(call: Call, e: IOException)
}
