package saver

/**
 * R8's merged save functions of the savers, by kind. Kind 6: the default saver's save (the library's autoSaver, as
 * app.saveable.SaveableStates.defaultSaver builds it): the value itself, saved as it is.
 */
class SaveFunction(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, value: Any?): Any? = when (kind) {
        6 -> value
        else -> error("SaveFunction kind $kind has no body")
    }
}
