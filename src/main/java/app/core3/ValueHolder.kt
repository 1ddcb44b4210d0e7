package app.core3

/**
 * Anything that exposes a single string value through getValue.
 */
interface ValueHolder {

    val value: String

    /** Holds the statics called on the interface (ValueHolder.post, app/core3/LoggerNames.kt). */
    companion object
}
