package app.tasks

/**
 * The mapping-target screen's one-shot events (its eventFlow), under the name CoroutineTask kind 18 collects them by into
 * app.coroutine.CoroutineAction kind 1 (a picked key handed back under GamepadMappingTargetArgs' result key).
 */
val app.sync.GamepadMappingViewModel.events get() = eventFlow
