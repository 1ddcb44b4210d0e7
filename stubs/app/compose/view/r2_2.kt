// Short name under which the decompiled code names Compose ui's WindowInfo (the window's focus and container size, read through LocalWindowInfo); the library type itself.
package app.compose.view

typealias r2_2 = androidx.compose.ui.platform.WindowInfo
