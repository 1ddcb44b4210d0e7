package app.gamepad.keymapping

/**
 * An event of the key mapping screen as its log line names it (app.settings5.LogMessageSupplier kind 4, "GamepadKeyMapping
 * Event"): the view model's actions (MappingAction, which keymappingtarget.KeyMappingEvent names too) are such events.
 */
interface KeyMappingEvent
