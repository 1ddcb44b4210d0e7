package common

/** The holder of the application context, as the message handler reads it: app.inject.ContextHolder. */
typealias ContextHolder = app.inject.ContextHolder
