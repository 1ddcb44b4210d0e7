package store

/** The input bridge a device command sends through, as the command processor (app.request) names it. */
typealias CommandStore = app.device7.InputBridge
