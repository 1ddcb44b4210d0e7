package app.event

/**
 * The layout panel's callbacks (LayoutPanelContent) as R8 left them: app.ui2.ActionHandler takes its delegate as a plain
 * function of any value, while the panel hands it the screen's typed onAction. The delegate gets only VJoyEvents
 * (each kind wraps its value into one), so the typed function is passed on as it is.
 */
@Suppress("UNCHECKED_CAST")
fun ActionHandler(kind: Int, onAction: (VJoyEvent) -> Unit): app.ui2.ActionHandler =
    app.ui2.ActionHandler(kind, onAction as (Any?) -> Any?)

/** The share-code dialog, as the layout panel's info dialog (dismiss, confirm, copy the code) reads it. */
val VJoyMainModel.showInfoDialog: Boolean get() = showShareCodeDialog

/** The share code the info dialog shows. */
val VJoyMainModel.infoDialogText: String get() = shareCodeDialogCode
