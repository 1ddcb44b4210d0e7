package intents

// Written (not of the first commit); in the build with app.sync.SuspendTask.

/**
 * The queue view model's merged suspend lambda under the name it launches it by: app.sync.SuspendTask, whose kinds
 * 24 (submit a help question), 25 (emit an effect) and 27 (load the queue and its details) take a QueueViewModel.
 */
typealias SendIntents = app.sync.SuspendTask
