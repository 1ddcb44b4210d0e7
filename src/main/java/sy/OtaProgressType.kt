package sy

/** How a firmware update reports progress: combined, or Split with no percentage. */
typealias OtaProgressType = progress.ProgressMode
