// Compose ui's AndroidComposeView (internal to the library) under R8's name t2.v_2, as app.ble3.ScanStopper kind 2
// reads it (nothing builds that kind: the library refreshes its own views when the debug layout-bounds property
// changes): the statics d1_3 (the list of attached views), a1 (the class of the system-properties reader) and k (a
// layout node invalidated with its children), and each view's showLayoutBounds and root. Stand-in with the members the
// callers call: no view of the library is ever in its list.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package t2

import androidx.collection.MutableObjectList
import androidx.compose.ui.node.LayoutNode

class v_2(private val root: LayoutNode) {
    private var showLayoutBounds = false

    fun getShowLayoutBounds(): Boolean = showLayoutBounds

    fun setShowLayoutBounds(value: Boolean) {
        showLayoutBounds = value
    }

    fun getRoot(): LayoutNode = root

    companion object {
        @JvmField val d1_3: MutableObjectList<v_2> = MutableObjectList()

        @JvmField val a1: Class<*>? = null

        /** Redraws [node] and its children (the library invalidates their layers). */
        @JvmStatic
        fun k(node: LayoutNode) {
            node.invalidateLayers()
        }
    }
}
