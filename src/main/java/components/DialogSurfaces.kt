package components

/**
 * The app's dialog card in its compiled form (app.dialog2.AlertDialogKt.DialogSurface through app.ui.BaseAppDialogSurface)
 * under the name the dialogs of app.dialog (DialogContent, DialogFrame) call it by. In the build with AlertDialogKt.
 */
object DialogSurfaces {
    @JvmStatic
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
    ) = app.ui.BaseAppDialogSurface(
        modifier, dialogWidth, shape, borderShape, color, borderWidth, borderBrush, highlightColor, highlightX, highlightY,
        highlightScale, highlightRadius, slot, content, composer, flags, flags2, flags3,
    )
}
