@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Short name u9.a_2: androidx.window's WindowBackend (androidx.window.layout.adapter), the window-layout source that the
// decompiled copy of the adaptive-info lookup (app.clicker.ui.ScreenLambda kind 2) picks; the library type itself.
package u9

internal typealias a_2 = androidx.window.layout.adapter.WindowBackend
