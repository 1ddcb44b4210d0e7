package handlers

import java.util.concurrent.Executor
import network.NetworkError

/** Handles a request's network errors on its [executor]: a failed request's error is posted there, then handled. */
abstract class ErrorHandler(@JvmField val executor: Executor) {
    abstract fun onError(error: NetworkError)
}

/** The posted handling of one error: kind 1 hands [error] to [handler]. */
class ErrorRunnable(private val handler: ErrorHandler, private val error: Any?, private val kind: Int) : Runnable {
    override fun run() {
        handler.onError(error as NetworkError)
    }
}
