package app.cloudservice

/**
 * The name under which the Koin definition of the cloud-play time view model
 * (app.di3.KoinDefinitionsA kind 20, app.galmelix.SessionViewModel) asks for the duration orders
 * and usage log: source.DurationSource, which the module binds to app.cloud.DurationRepository
 * (kind 17), as the view model's order loader casts it.
 */
typealias SessionRepository = source.DurationSource

/**
 * The name under which the Koin definition of the cloud-play queue view model
 * (app.di3.KoinDefinitionsA kind 21, app.zennorio.QueueViewModel) asks for the queue's remote
 * source: app.cloud.ZennoRioRemoteSource (kind 18), as the view model's token renewal casts it.
 */
typealias CloudQueueRepository = app.cloud.ZennoRioRemoteSource
