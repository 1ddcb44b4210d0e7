// Name app.resources.DialogStrings under which app.dialog2.AlertDialogKt reads the dialogs' strings: app.res.dialog.DialogStrings.
package app.resources

typealias DialogStrings = app.res.dialog.DialogStrings
