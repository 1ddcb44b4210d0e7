package download

/** app.download3.DownloadMessage under the package by which some decompiled files import it. */
typealias DownloadMessage = app.download3.DownloadMessage
