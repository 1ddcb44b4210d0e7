package app.update

// The two enums whose when-mappings app.ui.picker.PickerSwitchMaps holds (R8's $SwitchMap tables of the picker's
// update row). guess: no file shows their constants: the mappings name only UpdateSource.Resource and
// UpdateState.Idle (the first of each) and write two and seven slots, so there are two and seven constants; the other
// names are placeholders.

/** Where an update comes from. */
enum class UpdateSource {
    Resource,
    Remote,
}

/** Where an update stands. */
enum class UpdateState {
    Idle,
    Checking,
    Available,
    Downloading,
    Downloaded,
    Installing,
    Failed,
}
