package app.anim

/** ModalDialogs' restart lambda for ShowDialog (kind 0) and ShowDialogVariant (kind 1). */
typealias ShowDialogRestart = SheetContentAdapter
