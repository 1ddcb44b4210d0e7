package app.mapping

/** The gamepad mapping-target screen's arguments, as its load log line (app.tasks.ProviderLambda kind 19) names them. */
typealias MappingTargetArgs = app.navigation.GamepadMappingTargetArgs

/** The mapping-target screen's one-shot events, as its event log line (app.tasks.ProviderLambda kind 20) names them. */
typealias MappingTargetEvent = app.sync.GamepadMappingUiEvent
