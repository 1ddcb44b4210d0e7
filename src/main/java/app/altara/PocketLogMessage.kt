package app.altara

/**
 * The warnings of the GameSir Pocket 1 connection's notification set-up (PocketConnection.enableNotifications), by
 * kind, each the step that failed the session (the reason it closes the session with).
 */
class PocketLogMessage(private val kind: Int) : () -> String {
    override fun invoke(): String = when (kind) {
        0 -> "GameSirP1 enableNotifications: service not found"
        1 -> "GameSirP1 enableNotifications: io characteristic not found"
        2 -> "GameSirP1 enableNotifications: enable notify io failed"
        else -> "GameSirP1 enableNotifications: enable notify gcm failed"
    }
}
