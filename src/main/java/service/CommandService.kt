package service

/** What a device command runs against, as the command processor (app.request) names it: the device's context. */
typealias CommandService = app.context.DeviceContext
