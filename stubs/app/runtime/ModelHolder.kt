// Name app.runtime.ModelHolder under which app.archive2.ComposeLambda kind 6 holds the import sheet's two pickers:
// FileKit dialogs' PickerResultLauncher, whose stand-in is m50.a_2 (launch opens the picker).
package app.runtime

typealias ModelHolder = app.model.ModelHolder
