package app.debug

/**
 * The lifecycle log line of a screen's effect leaving (CleanupTask modes 1 and 2): the [route] and [from] texts and the
 * [screen] key (an app screen for kind 0, the gamepad OTA screen for kind 1).
 */
class DisposeLogTask(
    private val route: String?,
    private val from: String?,
    private val screen: Any?,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> "dispose screen $route (from $from): $screen"
        else -> "dispose OTA screen $route (from $from): $screen"
    }
}
