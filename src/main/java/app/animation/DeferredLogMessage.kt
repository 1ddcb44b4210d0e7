package app.animation

/**
 * Log lines built only when written, chosen by kind, as the GATT manager and the device-info
 * listener log them: 4 the host's battery info, 15 the service looked up by uuid, 16 to 21 a
 * pending GATT request (connect, discovery, write, read, descriptor write, mtu) dropped by a reset.
 */
class DeferredLogMessage(private val target: Any?, private val kind: Int) : () -> String {
    override fun invoke(): String = when (kind) {
        4 -> "onHostBatteryInfo: $target"
        15 -> "findService: uuid=$target"
        16 -> "reset: cancel pending connect $target"
        17 -> "reset: cancel pending discovery $target"
        18 -> "reset: cancel pending write $target"
        19 -> "reset: cancel pending read $target"
        20 -> "reset: cancel pending descriptor write $target"
        21 -> "reset: cancel pending mtu request $target"
        else -> throw IllegalArgumentException("DeferredLogMessage: no log line of kind $kind")
    }
}
