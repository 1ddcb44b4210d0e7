package cloud

// Written (not of the first commit); in the build with app.streaming.StreamSessionController.

/**
 * The cloud-play stream session (game id, start, stop, pause and resume) under the name the queue view model
 * (app.zennorio.QueueViewModel) gives it; its Koin definition (app.di3.KoinDefinitionsA kind 21) passes it.
 */
typealias CloudQueueManager = app.streaming.StreamSessionController
