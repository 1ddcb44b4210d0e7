// Short names under which the decompiled code reads androidx.window's WindowSizeClass: a is its
// minWidthDp (AppAdaptiveInfo compares it with 600 dp), b its minHeightDp; hands on to the library.
package libnames

val androidx.window.core.layout.WindowSizeClass.a: Int get() = minWidthDp

/** b is its minHeightDp (the adaptive root compares it with 480 dp for a compact height). */
val androidx.window.core.layout.WindowSizeClass.b: Int get() = minHeightDp
