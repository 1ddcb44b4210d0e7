package app.core3

/**
 * Anything that exposes a single string value through getValue.
 */
interface ValueHolder {

    val value: String
}
