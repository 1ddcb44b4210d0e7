// Short names under which the decompiled code reads androidx.window's WindowSizeClass: a is its
// minWidthDp (AppAdaptiveInfo compares it with 600 dp), b its minHeightDp; hands on to the library.
package libnames

val androidx.window.core.layout.WindowSizeClass.a: Int get() = minWidthDp

/** b is its minHeightDp (the adaptive root compares it with 480 dp for a compact height). */
val androidx.window.core.layout.WindowSizeClass.b: Int get() = minHeightDp

/** c: androidx.window's first set of size class breakpoints (BREAKPOINTS_V1), as the adaptive info copy names it. */
val androidx.window.core.layout.WindowSizeClass.Companion.c: Set<androidx.window.core.layout.WindowSizeClass>
    get() = androidx.window.core.layout.WindowSizeClass.BREAKPOINTS_V1

/** a(): the window's container size, packed as IntSize packs it (width in the high 32 bits, height in the low). */
fun androidx.compose.ui.platform.WindowInfo.a(): Long =
    (containerSize.width.toLong() shl 32) or (containerSize.height.toLong() and 0xffffffffL)

/** q(size): Density's toDpSize on a packed Size, the result packed as DpSize packs its two dp floats. */
fun androidx.compose.ui.unit.Density.q(size: Long): Long {
    val width = java.lang.Float.intBitsToFloat((size shr 32).toInt()) / density
    val height = java.lang.Float.intBitsToFloat(size.toInt()) / density
    return (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
}
