package app.database

import androidx.compose.runtime.MutableState

/**
 * The statics under which the bottom sheet's settle step (app.anim.SheetSettleCoroutine) calls app.database's
 * settling of a value before it is animated. settleSheet is the one settling that PlaybackLoop calls as
 * [ProgressSync.sync] (a step, the state bounding the value, the state settled), under the other name.
 */
object SetActiveIntent {
    @JvmStatic
    fun settleSheet(sheetHeightPx: Float, offsetState: MutableState<Float>, visibleState: MutableState<Float>) =
        ProgressSync.sync(sheetHeightPx, offsetState, visibleState)
}
