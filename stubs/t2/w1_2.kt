// Short name t2.w1_2: Compose ui's WindowInfo (the library type), as the adaptive info copy (app.clicker.ui.ScreenLambda
// kind 2) casts LocalWindowInfo's value to read its container size (a(): libnames/WindowNames.kt).
package t2

typealias w1_2 = androidx.compose.ui.platform.WindowInfo
