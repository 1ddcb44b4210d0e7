package common

/**
 * The holder of the application context, as the message handler (app.handler.MessageHandler kind 2) reads it without
 * an instance (ContextHolder.context): app.device3.ContextHolder, the application's context.
 */
typealias ContextHolder = app.device3.ContextHolder
