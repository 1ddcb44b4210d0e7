package app.util5

import app.collections.ArchiveList
import app.archive2.REGameArchiveUiState

/** The archive screen state's entries under the name MultiLambda kind 7's list reads them by: its archives. */
internal val REGameArchiveUiState.entries: ArchiveList<*> get() = archives

/** The light's state under the name MultiLambda kind 16 reads it by (getState: made and registered on first use). */
internal fun light.LightHandle.state(): light.LightState = getState()
