package mapping

// The key-mapping screen's names as the merged suspend blocks (tasks.ResumableTask kinds 10 and 11) use them.

/** An intent of the key-mapping screen: app.gamepad.keymapping.MappingIntent. */
typealias MappingCommand = app.gamepad.keymapping.MappingIntent

/** An action of the key-mapping screen: app.gamepad.keymapping.MappingAction. */
typealias MappingAction = app.gamepad.keymapping.MappingAction
