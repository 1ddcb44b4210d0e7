package core

/**
 * The emulator screen's core downloader under the name its view model (app.download.DownloadViewModel) holds it
 * by: the web emulator's core loader, app.archive.CoreLoader (its downloaded core's wasm and js files, and whether
 * both are there).
 */
typealias CoreDownloadManager = app.archive.CoreLoader
