// Short name t3.f_2: the measure policy of Compose ui's SimpleStack (androidx.compose.ui.window, private to the library),
// the layout that a popup's content stands in, as the decompiled copy (app.handler.AppUtils.StackLayout) reads it under
// b: every child is measured with the incoming constraints and placed at the top-left corner, and the layout is as large
// as its largest child (0 x 0 with no child). The library's policy written out as the library writes it.
package t3

import androidx.compose.ui.layout.MeasurePolicy

object f_2 {
    @JvmField
    val b: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        when (measurables.size) {
            0 -> layout(0, 0) {}
            1 -> {
                val placeable = measurables[0].measure(constraints)
                layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
            }
            else -> {
                val placeables = measurables.map { it.measure(constraints) }
                var width = 0
                var height = 0
                for (placeable in placeables) {
                    width = maxOf(width, placeable.width)
                    height = maxOf(height, placeable.height)
                }
                layout(width, height) { for (placeable in placeables) placeable.placeRelative(0, 0) }
            }
        }
    }
}
