package app.ui

/**
 * The app's dialog card in its compiled form (app.dialog2.AlertDialogKt.DialogSurface, the compiled BaseAppDialogSurface)
 * under the name app.dialog.DialogContent2 imports it by. In the build with AlertDialogKt.
 */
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
) = app.dialog2.DialogSurface(
    modifier, dialogWidth, shape, borderShape, color, borderWidth, borderBrush, highlightColor, highlightX, highlightY,
    highlightScale, highlightRadius, slot, content, composer, flags, flags2, flags3,
)
