package repository

/**
 * The cloud-play queue's remote source under the name the queue view model (app.zennorio.QueueViewModel) gives it;
 * its Koin definition (app.di3.KoinDefinitionsA kind 21) passes app.cloudservice.CloudQueueRepository, the same class.
 */
typealias CloudGameRepository = app.cloud.ZennoRioRemoteSource
