package app.util5

import app.collections.ArchiveList
import app.archive2.REGameArchiveUiState

/** The archive screen state's entries under the name MultiLambda kind 7's list reads them by: its archives. */
internal val REGameArchiveUiState.entries: ArchiveList get() = archives
