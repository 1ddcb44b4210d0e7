package dialogs

/** A dialog's state, as the asset tasks name it: app.dialog5.DialogState. */
typealias DialogState = app.dialog5.DialogState
