package headers

/**
 * The close button that the dialog frame (app.dialog.DialogFrame, kind 2) puts in its card's corner slot, under the
 * name it imports: the layout dialogs' close button, app.common.DismissContent.
 */
typealias DialogHeaderContent = app.common.DismissContent
