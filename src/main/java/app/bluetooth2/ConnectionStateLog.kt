/*
 * Builds the connection-state log text lazily, only when the logger invokes it.
 */
package app.bluetooth2

import kotlin.jvm.internal.Ref

class ConnectionStateLog(
    private val attempt: Int,
    private val now: Long,
    private val threadName: String,
    private val connected: Boolean,
    private val lastState: Ref.ObjectRef<Boolean?>,
    private val elapsed: Long
) : () -> Any {
    /**
     * lastForwarded reads the shared Ref at call time, not when this object was built.
     */
    override fun invoke(): Any =
        "Step3(id=$attempt): connectionState-emit " +
                "time=$now thread=$threadName connected=$connected lastForwarded=${lastState.element} " +
                "timeSinceStart=${elapsed}ms"
}
