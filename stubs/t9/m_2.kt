@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Short name t9.m_2: androidx.window's WindowMetricsCalculatorCompat, as the decompiled adaptive-info lookup
// (app.clicker.ui.ScreenLambda kind 2) builds it; the library type itself.
package t9

internal typealias m_2 = androidx.window.layout.WindowMetricsCalculatorCompat
