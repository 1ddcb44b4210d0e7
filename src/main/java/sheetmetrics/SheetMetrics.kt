package sheetmetrics

import androidx.compose.runtime.State

/**
 * The bottom sheet's measured values as its log messages (app.anim.SheetLayoutLog, SheetOffsetLog) read them
 * from their states at the time a message is built: the root container's height and the sheet's height and
 * hidden offset, in px.
 */
object SheetMetrics {
    @JvmStatic fun rootHeight(state: State<*>): Int = (state.value as Number).toInt()

    @JvmStatic fun sheetHeight(state: State<*>): Float = (state.value as Number).toFloat()

    @JvmStatic fun hiddenOffset(state: State<*>): Float = (state.value as Number).toFloat()
}
