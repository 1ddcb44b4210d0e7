package app.ui

/**
 * The app's dialog card in its compiled form (app.dialog2.AlertDialogKt.DialogSurface, the compiled BaseAppDialogSurface)
 * under the name app.dialog.DialogContent2 imports it by. In the build with AlertDialogKt.
 */
fun BaseAppDialogSurface(
    modifier: s1.t_2,
    dialogWidth: p3.f_2?,
    shape: z1.r0_2?,
    borderShape: z1.r0_2?,
    color: Long,
    borderWidth: Float,
    borderBrush: z1.q_2?,
    highlightColor: Long,
    highlightX: Float,
    highlightY: Float,
    highlightScale: Float,
    highlightRadius: Float,
    slot: Function3<*, *, *, *>?,
    content: l1.e_2,
    composer: d1.r_2,
    flags: Int,
    flags2: Int,
    flags3: Int,
) = app.dialog2.DialogSurface(
    modifier, dialogWidth, shape, borderShape, color, borderWidth, borderBrush, highlightColor, highlightX, highlightY,
    highlightScale, highlightRadius, slot, content, composer, flags, flags2, flags3,
)
