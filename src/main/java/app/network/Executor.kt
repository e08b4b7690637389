/*
 * Turns an ExecutionChain into a Response; the nested factory creates requests and their
 * responses.
 */
package app.network

import app.execution.ExecutionChain

interface Executor {
    fun execute(chain: ExecutionChain): Response

    interface ExecutorFactory {
        fun createRequest(): Request
        fun createResponse(request: Request): Response
    }
}
