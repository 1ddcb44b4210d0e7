package app.executor

import java.util.concurrent.Executor

/**
 * An executor that a [app.concurrent.SerialExecutor] can be built on (its mode 0); the serial executor hands
 * each queued task to it, one at a time.
 */
interface CallbackExecutor : Executor
