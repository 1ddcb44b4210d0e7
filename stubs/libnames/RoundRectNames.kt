// Members under which the decompiled code reads Compose's RoundRect (y1.d_2): its corner radii packed in longs (x high, y low), as R8 named its fields: e top left, f top right, g bottom right, h bottom left. Each is the library's own value.
package libnames

/** A RoundRect's corner radii packed in longs (x high, y low), as R8 named its fields: e top left, f top right, g bottom right, h bottom left. */
val androidx.compose.ui.geometry.RoundRect.e: Long get() = topLeftCornerRadius.packedValue
val androidx.compose.ui.geometry.RoundRect.f: Long get() = topRightCornerRadius.packedValue
val androidx.compose.ui.geometry.RoundRect.g: Long get() = bottomRightCornerRadius.packedValue
val androidx.compose.ui.geometry.RoundRect.h: Long get() = bottomLeftCornerRadius.packedValue
