// Okio's AsyncTimeout node under the name the decompiled watchdog (app.layout4.SharedHost's scheduleTimeout and awaitTimeout, R8-merged there) gives it: a node's timeout and deadline, when it times out (timeoutAt, on System.nanoTime), its place in the heap of queued nodes and its state (2 once timed out); the heap (1-based, earliest timeoutAt on top), the lock and condition the watchdog waits on, and the idle time after which it ends. Okio keeps these members internal, so they stand here, as okio does them.
package streams

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

open class Waiter {
    @JvmField var timeoutNanos = 0L
    @JvmField var hasDeadline = false
    @JvmField var deadline = 0L
    @JvmField var timeoutAt = 0L
    @JvmField var index = -1
    @JvmField var state = 0

    fun deadlineNanoTime(): Long = deadline

    /** Called by the watchdog once this node's time is up. */
    open fun timedOut() {}

    class Heap {
        @JvmField var slots: Array<Waiter?> = arrayOfNulls(8)
        @JvmField var size = 0

        /** Puts node at slot i, then moves it up past every later-timing parent. */
        fun place(i: Int, node: Waiter) {
            var at = i
            while (at > 1) {
                val parent = slots[at / 2]!!
                if (parent.timeoutAt - node.timeoutAt <= 0L) break
                set(at, parent)
                at /= 2
            }
            set(at, node)
        }

        fun remove(node: Waiter) {
            val at = node.index
            val last = slots[size]!!
            slots[size] = null
            size--
            node.index = -1
            if (last === node) return
            set(at, last)
            var i = at
            while (true) {
                var child = i * 2
                if (child > size) break
                if (child < size && slots[child + 1]!!.timeoutAt - slots[child]!!.timeoutAt < 0L) child++
                if (last.timeoutAt - slots[child]!!.timeoutAt <= 0L) break
                set(i, slots[child]!!)
                i = child
            }
            set(i, last)
            place(i, last)
        }

        private fun set(i: Int, node: Waiter) {
            slots[i] = node
            node.index = i
        }
    }

    companion object {
        @JvmField var head: Waiter? = null
        @JvmField val queue = Heap()
        @JvmField val lock = ReentrantLock()
        @JvmField val condition: Condition = lock.newCondition()
        const val idleTimeoutMillis = 60_000L
        @JvmField val idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis)
    }
}
