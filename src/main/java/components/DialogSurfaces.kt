package components

/**
 * The app's dialog card in its compiled form (app.dialog2.AlertDialogKt.DialogSurface through app.ui.BaseAppDialogSurface)
 * under the name the dialogs of app.dialog (DialogContent, DialogFrame) call it by. In the build with AlertDialogKt.
 */
object DialogSurfaces {
    @JvmStatic
    fun BaseAppDialogSurface(
        modifier: androidx.compose.ui.Modifier,
        dialogWidth: androidx.compose.ui.unit.Dp?,
        shape: androidx.compose.ui.graphics.Shape?,
        borderShape: androidx.compose.ui.graphics.Shape?,
        color: Long,
        borderWidth: Float,
        borderBrush: androidx.compose.ui.graphics.Brush?,
        highlightColor: Long,
        highlightX: Float,
        highlightY: Float,
        highlightScale: Float,
        highlightRadius: Float,
        slot: Function3<*, *, *, *>?,
        content: androidx.compose.runtime.internal.ComposableLambda,
        composer: androidx.compose.runtime.Composer,
        flags: Int,
        flags2: Int,
        flags3: Int,
    ) = app.ui.BaseAppDialogSurface(
        modifier, dialogWidth, shape, borderShape, color, borderWidth, borderBrush, highlightColor, highlightX, highlightY,
        highlightScale, highlightRadius, slot, content, composer, flags, flags2, flags3,
    )
}
