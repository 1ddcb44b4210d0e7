package common

// Written (not of the first commit).

/** The executor of an SDK's device monitor, as its handler (app.handler.MessageHandler kind 2) runs work on it. */
typealias TaskExecutor = java.util.concurrent.Executor
