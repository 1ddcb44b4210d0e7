package app.errors

import kotlinx.coroutines.CancellationException

/** Tells the errors that a catch-all must let through from those it may log and wrap. */
object FatalErrors {
    /**
     * Throws [e] again when it is a cancellation (the coroutine is being stopped), a failure of the
     * virtual machine, a class-linking failure or an interruption; returns for any other error.
     */
    fun rethrowIfFatal(e: Throwable) {
        if (e is CancellationException || e is VirtualMachineError || e is LinkageError || e is InterruptedException) {
            throw e
        }
    }
}
