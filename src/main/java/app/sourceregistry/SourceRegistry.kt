package app.sourceregistry

/**
 * The registry to which KoinDefinitionsB kind 19 adds the Ktor downloader: the download manager, with its logger
 * (host), its downloaders by request type (requestBindings) and by downloader type (downloaders).
 */
typealias SourceRegistry = app.download3.DownloadManager

/** The logger behind the download manager's host wrapper, as kind 19 reads it (b). */
val app.bridge.ObjectWrapper.b: Any? get() = delegate
