/*
 * Keeps e_2 nodes in a 16-slot array and calls g_2.v for each with a b0_2 built from the rect.
 */
package h0

import app.animation.b0_2
import app.util2.g_2
import libnames.*
import f1.*

class c_2 {
    val a = f1.e_2(arrayOfNulls<e_2>(16))

    suspend fun a(rect: androidx.compose.ui.geometry.Rect?) {
        val content = a.a
        val size = a.c
        // Only the first size slots are read, so an empty container does nothing.
        for (i in 0 until size) {
            val node = content[i] as e_2
            g_2.v(node, b0_2(rect, 22))
        }
    }
}
