package app.status

import app.download.DownloadState

/** Whether a task in this state is still under way: waiting, pending, downloading or resuming, the states the downloader watches as active. */
fun DownloadState.isActive(): Boolean =
    this == DownloadState.Downloading || this == DownloadState.Pending ||
        this == DownloadState.Waiting || this == DownloadState.Resuming
