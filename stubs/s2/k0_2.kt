// Short name s2.k0_2: not identified; stand-in with the members the callers call. The decompiled
// app.auth5.MultiActionFunction kind 17 (which nothing builds) is a block over it that places two anchors (z0.m_2.c at
// the width of b()'s coordinates, z0.m_2.b at 0): b() the layout's coordinates, c(key, position) one anchor. Plainest
// working behaviour: the anchors are kept in a map.
package s2

import androidx.compose.ui.layout.LayoutCoordinates

class k0_2(private val coordinates: LayoutCoordinates) {
    /** The anchors placed so far, by key. */
    val anchors: MutableMap<Any?, Float> = LinkedHashMap()

    fun b(): LayoutCoordinates = coordinates

    fun c(key: Any?, position: Float) {
        anchors[key] = position
    }
}
