package app.quadetec

/**
 * The log lines of a GameSir Pocket 1 connect attempt (app.altara.PocketConnection), by kind: each names the
 * attempt (tag, "attempt=1/3"; for kind 22 the characteristic, "io" or "gcmNotify") and the step it reached.
 */
class GameSirP1ConnectionLog(private val tag: String, private val kind: Int) : () -> String {
    override fun invoke(): String = when (kind) {
        14 -> "GameSirP1 connect $tag: gatt connect start"
        15 -> "GameSirP1 connect $tag: gatt connect failed or timed out"
        16 -> "GameSirP1 connect $tag: DFU/OTA device, connected without service discovery"
        17 -> "GameSirP1 connect $tag: discover services"
        18 -> "GameSirP1 connect $tag: discover services failed or timed out"
        19 -> "GameSirP1 connect $tag: discover characteristics"
        20 -> "GameSirP1 connect $tag: discover characteristics failed or timed out"
        21 -> "GameSirP1 connect $tag: connected"
        22 -> "GameSirP1 enable notify $tag: first try failed, retrying"
        else -> "GameSirP1 $tag"
    }
}

/** The log line that starts a GameSir Pocket 1 connect (app.altara.PocketConnection.writeString, kind 20). */
class GameSirP1ConnectAttemptLog(private val kind: Int, private val deviceId: String, private val connection: Any?) : () -> String {
    override fun invoke(): String = "GameSirP1.connect($deviceId) start"
}
