package keyboardmapping

/** The keyboard key picker's view model and its result event, under the names its event task (app.coroutine3.SuspendTaskContinuation kind 25) casts to. */
typealias VM = app.coroutine3.KeyboardMappingViewModel

typealias KeyboardMappingAction = app.coroutine3.TargetSelected
