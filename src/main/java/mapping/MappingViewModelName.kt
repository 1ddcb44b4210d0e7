package mapping

/** The key-mapping screen's view model, as tasks.ResumableTask names it: app.gamepad.keymapping.MappingViewModel. */
typealias MappingViewModel = app.gamepad.keymapping.MappingViewModel
