package app.database

import androidx.compose.runtime.MutableState

/**
 * The statics under which the bottom sheet's settle step (app.anim.SheetSettleCoroutine) calls app.database's
 * settling of a value before it is animated. settleSheet is the one settling that PlaybackLoop calls as
 * [ProgressSync.sync] (a step, the state bounding the value, the state settled), under the other name.
 */
object SetActiveIntent {
    /**
     * A bottom sheet, with the composer in hand, as app.anim.SheetContentRenderer (its restart; nothing builds it) calls it.
     * guess: no file shows its body; draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(
        visible: Boolean, onDismiss: Function0<*>?, modifier: androidx.compose.ui.Modifier?, gesturesEnabled: Boolean,
        scrimEnabled: Boolean, imeEnabled: Boolean, content: Function0<*>?, enterDuration: Long, exitDuration: Long,
        colors: corner.SheetColors?, shape: androidx.compose.runtime.internal.ComposableLambda?,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int,
    ) {
    }

    @JvmStatic
    fun settleSheet(sheetHeightPx: Float, offsetState: MutableState<Float>, visibleState: MutableState<Float>) =
        ProgressSync.sync(sheetHeightPx, offsetState, visibleState)
}
