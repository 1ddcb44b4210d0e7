package app.messages

/** The fixed log lines of the GameSir Pocket 1 connection (app.altara.PocketConnection), by kind. */
class StaticLogMessage(private val kind: Int) : () -> String {
    override fun invoke(): String = when (kind) {
        27 -> "GameSirP1 disconnect start"
        28 -> "GameSirP1 disconnect done"
        29 -> "GameSirP1 enable notifications"
        else -> "GameSirP1 line $kind"
    }
}
