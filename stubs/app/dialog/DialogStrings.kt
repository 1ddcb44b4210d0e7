// Name app.dialog.DialogStrings under which app.debug.ComposeLambdaSwitch reads the dialogs' strings: app.res.dialog.DialogStrings.
package app.dialog

typealias DialogStrings = app.res.dialog.DialogStrings
