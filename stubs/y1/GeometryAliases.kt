// Short names under which the decompiled code names androidx.compose.ui.geometry's Rect, Offset and RoundRect (its corner radii under short names: libnames/RoundRectNames.kt).
package y1


/** d_2: androidx.compose.ui.geometry's RoundRect, built from its bounds and four corner radii packed in longs (x high, y low). */
typealias d_2 = androidx.compose.ui.geometry.RoundRect

fun d_2(left: Float, top: Float, right: Float, bottom: Float, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long) =
    androidx.compose.ui.geometry.RoundRect(
        left, top, right, bottom,
        androidx.compose.ui.geometry.CornerRadius(topLeft),
        androidx.compose.ui.geometry.CornerRadius(topRight),
        androidx.compose.ui.geometry.CornerRadius(bottomRight),
        androidx.compose.ui.geometry.CornerRadius(bottomLeft),
    )
