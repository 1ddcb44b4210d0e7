package app.compose.lambda

/**
 * R8's merged one-argument lambdas of this package, by kind. Kind 14: the default saver's restore (the library's
 * autoSaver, as app.saveable.SaveableStates.defaultSaver builds it): the saved value itself.
 */
class ComposeBridge(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        14 -> value
        else -> error("ComposeBridge kind $kind has no body")
    }
}
