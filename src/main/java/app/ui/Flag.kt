package app.ui

/**
 * A feature flag of the session's settings, as the flag checks (app.tasks.ConfigFlagCoroutine, SessionCheckCoroutine
 * kinds 0 to 2) read it: its [name] and whether it is on.
 */
class Flag(val name: String, private val enabled: Boolean) {
    fun isEnabled(): Boolean = enabled

    override fun toString(): String = "Flag($name=$enabled)"
}
