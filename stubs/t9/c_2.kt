@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Short name t9.c_2: androidx.window's HardwareFoldingFeature, a display fold or hinge, as the decompiled adaptive-info
// lookup (app.clicker.ui.ScreenLambda kind 2) reads it: its bounds (a), type (b) and state (c), in
// libnames/WindowBackendNames.kt. The library type itself.
package t9

internal typealias c_2 = androidx.window.layout.HardwareFoldingFeature
