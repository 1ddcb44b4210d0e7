package reconnect

/**
 * The cloud-play client's reconnect state (app.async.SuspendTask kind 15): its log tag, how many reconnects it has
 * started, its countdown (a timer.CountdownTimer, made on the first reconnect) and the client it reconnects
 * (a zennorio.ZennoRioClient). The reconnect countdown's listener (app.sdk.SdkHelper's onTick, which names this
 * reconnect.ReconnectTimer) also launches a reconnect job in [scope] every 20 s and keeps it as [job].
 */
class Reconnector(@JvmField var client: Any?) {
    @JvmField var tag: Any? = Reconnector::class.java.name
    @JvmField var attempts: Int = 0
    @JvmField var timer: Any? = null
    @JvmField var scope: Any? = null
    @JvmField var job: kotlinx.coroutines.Job? = null
}

/** The reconnect state as the countdown listener of the other copy (app.sdk.SdkHelper) names it. */
typealias ReconnectTimer = Reconnector
