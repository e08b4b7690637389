package app.contract

import app.context.Context2

/**
 * Handlers take a nullable DSL action and may return null or any result.
 */
interface ActionHandler : BaseCallback {
    fun handle(context: Context2, dslAction: Any?): Any?
}
