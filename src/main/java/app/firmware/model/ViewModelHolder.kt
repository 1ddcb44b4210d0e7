package app.firmware.model

/**
 * The game firmware chooser's view model under the name its task (app.firmware.picker.FirmwareChooserTask) gives it:
 * kind 0 hands it, with the navigator, to app.coroutine.CoroutineAction kind 9, which reads it as firmware.FirmwareViewModel.
 */
typealias ViewModelHolder = firmware.FirmwareViewModel
