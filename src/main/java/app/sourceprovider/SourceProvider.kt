package app.sourceprovider

/**
 * The type under which KoinDefinitionsB asks for the download service (its kinds 16, 19 and 20): kind 19 casts it to
 * the registry that it adds the Ktor downloader to (app.sourceregistry.SourceRegistry, the download manager), so it
 * is the interface the download manager is bound under, fs.DownloadService (SharedDefinitions(19)'s binds).
 */
typealias SourceProvider = fs.DownloadService
