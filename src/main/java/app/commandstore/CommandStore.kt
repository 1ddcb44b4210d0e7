package app.commandstore

/**
 * The name under which the Koin definitions (app.di3.KoinDefinitionsB, 27) resolve the first of the command
 * processor's two dependencies: its service (service.CommandService), the concrete device context that the
 * device queries run against (app.device.query.DeviceCommandCoroutine requires this class); the second is the
 * InputBridge, the processor's store.CommandStore.
 */
typealias CommandStore = app.context.DeviceContextImpl
