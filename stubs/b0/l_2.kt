// Short name b0.l_2: the placement blocks (Placeable.PlacementScope.() -> Unit) that R8 merged into one class inside
// Compose foundation-layout, the kind picking which. The decompiled measure blocks that build it (kinds 5, 13 and 14:
// app.render.ToggleHandler, app.ui10.ComposableSlots, app.clicker.ui.ScreenLambda) lay out at the child's own size and
// place the child at the origin, which placeRelative does for each of them (at the layout's own width, a mirrored
// origin is the origin).
package b0

import androidx.compose.ui.layout.Placeable

class l_2(private val placeable: Placeable, private val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.placeRelative(0, 0) }
    }
}
