// Short names b1.b_2 and b1.a_2: Compose foundation's stretch overscroll layer (AndroidOverscroll): b_2 holds its
// MaxSupportedElevation (30 dp) as the horizontal (a) and vertical (b) inset, read through roundToPx; a_2 is the
// placement block that places the measured content with a layer, moved back by the inset on its axis (1 horizontal,
// 0 vertical), as app.async.SlotLambda slots 1 and 2 lay it out. Written from the library's layout, its internals.
package b1

import androidx.compose.ui.layout.Placeable

object b_2 {
    @JvmField val a: Float = 30f
    @JvmField val b: Float = 30f
}

class a_2(
    private val padding: Int,
    private val horizontal: Int,
    private val placeable: Placeable,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            if (horizontal == 1) placeable.placeWithLayer(-padding, 0) else placeable.placeWithLayer(0, -padding)
        }
    }
}
