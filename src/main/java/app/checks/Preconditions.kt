package app.checks

/**
 * The failed checks of the decompiled Compose code (layout weights, focus traversal, font
 * variations): a broken state throws IllegalStateException, a bad argument IllegalArgumentException.
 */
object Preconditions {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)

    /** The broken state under the name the lazy-list and pager code reports it by. */
    @JvmStatic
    fun reportIllegalState(message: String): Nothing = illegalState(message)
}

/** The name under which the font styles check their variation settings: [Preconditions]. */
typealias Validator = Preconditions
