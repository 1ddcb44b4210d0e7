package community

/**
 * The community layouts dialog's view model, under the name SuspendTaskContinuation casts it by: its kind 24 is what
 * MappingViewModel.publish launches (the action handed on).
 */
typealias VM = app.gamepad2.MappingViewModel

/** The dialog's action (effect), as SuspendTaskContinuation's kind 24 hands it on. */
typealias MappingAction = app.gamepad2.CommunityAction

/** The effect that closes the dialog: the one MappingViewModel publishes for the events that only close it. */
typealias CloseDialog = app.gamepad2.DecoderFactory
