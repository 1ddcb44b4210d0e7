package reconnect

/**
 * The cloud-play client's reconnect state (app.async.SuspendTask kind 15): its log tag, how many reconnects it has
 * started, its countdown (a timer.CountdownTimer, made on the first reconnect) and the client it reconnects
 * (a zennorio.ZennoRioClient).
 */
class Reconnector(@JvmField var client: Any?) {
    @JvmField var tag: Any? = Reconnector::class.java.name
    @JvmField var attempts: Int = 0
    @JvmField var timer: Any? = null
}
