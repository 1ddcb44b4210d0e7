/*
 * Runs submitted tasks strictly one after another on a delegate executor. execute wraps each
 * command so that, whether it returns or throws, it ends by calling dispatchNext, which takes the
 * next wrapper from pending and hands it to the delegate. Both running and pending are guarded by
 * lock. A new submission starts dispatch only while running is null.
 */
package app.concurrent

import app.executor.CallbackExecutor
import java.util.ArrayDeque
import java.util.concurrent.Executor

/**
 * Executes tasks one at a time in submission order, handing each task to the
 * delegate [Executor] once the previous one has finished.
 */
class SerialExecutor : Executor {
    /**
     * Null exactly when no wrapper is in flight; within this class only dispatchNext sets or
     * clears it, always while holding lock.
     */
    var running: Runnable? = null
    val mode: Int
    val lock: Any
    val pending: ArrayDeque<Runnable>
    val queue: Executor

    constructor(queue: Executor) {
        mode = 1
        this.queue = queue
        pending = ArrayDeque()
        lock = Any()
    }

    constructor(queue: CallbackExecutor) {
        mode = 0
        lock = Any()
        pending = ArrayDeque()
        this.queue = queue
    }

    override fun execute(command: Runnable) {
        when (mode) {
            0 -> synchronized(lock) {
                pending.add(Runnable {
                    try {
                        command.run()
                    } finally {
                        // Because this is in finally, a command that throws still releases the
                        // next queued task.
                        dispatchNext()
                    }
                })
                if (running == null) {
                    dispatchNext()
                }
            }

            else -> synchronized(lock) {
                pending.offer(Runnable {
                    try {
                        command.run()
                    } finally {
                        dispatchNext()
                    }
                })
                if (running == null) {
                    dispatchNext()
                }
            }
        }
    }

    fun dispatchNext() {
        synchronized(lock) {
            val next = pending.poll() ?: run {
                running = null
                return
            }
            running = next
            queue.execute(next)
        }
    }
}
