// Short name t9.m_2: androidx.window's WindowMetricsCalculatorCompat (internal in the library), as the decompiled
// adaptive-info lookup (app.clicker.ui.ScreenLambda kind 2) builds it; answered as the public WindowMetricsCalculator.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t9

import androidx.window.layout.WindowMetricsCalculator
import androidx.window.layout.WindowMetricsCalculatorCompat

fun m_2(): WindowMetricsCalculator = WindowMetricsCalculatorCompat()
