package app.archive2

/** The archive screen's state under the name the save view model and its lambdas use: REGameArchiveUiState. */
typealias ArchiveUiState = REGameArchiveUiState
