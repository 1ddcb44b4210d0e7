package app.debug

import androidx.compose.runtime.staticCompositionLocalOf

/** Opens the developer screen ([DebugScreen]); the home top bar's secret gesture calls [show]. */
class DebugController(private val onShow: () -> Unit) {
    fun show() = onShow()
}

/** The debug controller of the composition; none provided, show does nothing. */
val LocalDebugController = staticCompositionLocalOf { DebugController {} }
