package app.device

/**
 * The handlers a JS bridge router holds, by method name; a second handler under a name replaces
 * the first. [kind] is the value the router creates it with.
 */
class HandlerRegistry(@JvmField val kind: Int) {
    @JvmField
    val map: MutableMap<String, Any?> = LinkedHashMap()
}
