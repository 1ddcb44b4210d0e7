// R8's short name h0.f_2 (no file of the first commit holds it): the child's rectangle that foundation's
// BringIntoViewResponderNode (h0.g_2) hands its responder (app.event.ResumableTask kind 9, bringChildIntoView), as the
// library's bringIntoView does: localRectOf(child coordinates, bounds), that is g_2.U0, read each time it is asked.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h0

import androidx.compose.ui.geometry.Rect

internal class f_2(
    private val node: g_2,
    private val coordinates: s2.e1_2,
    private val boundsProvider: c5.a_2,
) : () -> Rect? {
    override fun invoke(): Rect? = g_2.U0(node, coordinates, boundsProvider)
}
