package features

/**
 * Switches of the app shell. With animations on, the navigation content animates a push or pop of
 * the back stack.
 */
object FeatureFlags {
    @JvmStatic
    var animations: Boolean = true

    @JvmStatic
    fun animationsEnabled(): Boolean = animations
}
