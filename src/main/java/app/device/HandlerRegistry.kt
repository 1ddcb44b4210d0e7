package app.device

/**
 * The handlers a JS bridge router holds, by method name; a second handler under a name replaces
 * the first. [kind] is the value the router creates it with.
 */
class HandlerRegistry(@JvmField val kind: Int) {
    @JvmField
    val map: MutableMap<String, Any?> = LinkedHashMap()

    /** The same handlers under the name the router's release (app.animation.f0_2 kind 7) clears them by. */
    @JvmField
    val items: MutableMap<String, Any?> = map
}
