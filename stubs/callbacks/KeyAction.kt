// Short name callbacks.KeyAction: the predicate of Compose runtime's NestedContentMap.usedContainer (R8's lambda of its
// decompiled copy, app.sdk.SdkHelper's removeContent, kind 10): whether a nested movable content sits in the container
// [key]. The nested content's class is private to the runtime: its container is read by reflection. Other kinds are
// not built.
package callbacks

class KeyAction(private val key: Any?, private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(nested: Any?): Boolean {
        if (nested == null) return false
        val container = nested.javaClass.getDeclaredMethod("getContainer").apply { isAccessible = true }.invoke(nested)
        return container == key
    }
}
