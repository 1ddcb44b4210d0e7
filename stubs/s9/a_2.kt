// Short name under which the decompiled code names androidx.window's WindowSizeClass (built from the
// window's width and height in dp); the library type itself. Its minWidthDp is read as a (libnames).
package s9

typealias a_2 = androidx.window.core.layout.WindowSizeClass
