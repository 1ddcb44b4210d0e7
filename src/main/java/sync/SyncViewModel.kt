package sync

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The user whose saves are synced (tasks.ResumableTask kind 15 uploads under their id). */
data class SyncUser(val id: String)

/** The sync screen's session: who is signed in. */
data class SyncSessionState(val user: SyncUser)

/**
 * The save sync's view model as its upload (tasks.ResumableTask kind 15) reads it: the session's user. No file shows
 * where the session comes from; guess: no one is signed in (an empty id) until it is set.
 */
class SyncViewModel : ViewModel() {
    private val _sessionState = MutableStateFlow(SyncSessionState(SyncUser("")))
    val sessionState: StateFlow<SyncSessionState> = _sessionState.asStateFlow()
}
