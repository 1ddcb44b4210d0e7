package app.download3

/**
 * The download manager's log text for a request, under the name DownloadManager gives it: kind 0
 * tells of the start of a download, kind 1 of a failure to start it.
 */
typealias CancelAction = DownloadMessage
