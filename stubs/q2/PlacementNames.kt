// Short names under which the decompiled code names Compose ui's placement (androidx.compose.ui.layout): g1_2 Placeable,
// the library type itself, and f1_2 the scope placeables are placed in, with l its placeRelative of a placeable at a
// packed offset, as R8 made it static. Placeable.PlacementScope has no companion to hang that static on, so f1_2 is a
// stand-in over the library's scope: only the inline-content lambdas that R8 merged into app.zennorio.SwitchLambda
// (kinds 9 and 13) name it, and the library runs its own.
package q2

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset


class f1_2(private val scope: Placeable.PlacementScope) {
    companion object {
        @JvmStatic
        fun l(renderer: f1_2, placeable: Placeable, offset: Long) {
            with(renderer.scope) { placeable.placeRelative(IntOffset((offset shr 32).toInt(), offset.toInt())) }
        }
    }
}
