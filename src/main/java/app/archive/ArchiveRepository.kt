package app.archive

/**
 * The name under which the cloud-play history view model (app.galmelix.SessionViewModel) takes its repository: the
 * one its Koin definition hands it (app.cloudservice.SessionRepository, source.DurationSource).
 */
typealias ArchiveRepository = source.DurationSource
