package callback

import result.ModuleResult

/** Where a module consumer hands each value of its flow (app.ui.compose.DispatchingSuspendLambda kind 7): a [ModuleResult] to [onSuccess], anything else to [onError]. */
interface ModuleCallback {
    fun onSuccess(result: ModuleResult)

    fun onError(error: Any?)
}
