package command

/** A device command as the command processor (app.request) runs it: app.device.query.AuthSession, whose refresh runs it. */
typealias Command = app.device.query.AuthSession
