package app.steam.playtime

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

// The profile screen's view model (PlaytimeViewModel, Java) under the names by which its coroutines
// (AccountActionCoroutine, CoroutineTask, LoadStateSuspend) read it: its state flow and its event flow.

/** The screen state (PlaytimeViewModel._state). */
@Suppress("UNCHECKED_CAST")
internal val PlaytimeViewModel.state: MutableStateFlow<SteamProfileState>
    get() = _state as MutableStateFlow<SteamProfileState>

/** The one-off events (PlaytimeViewModel._events). */
@Suppress("UNCHECKED_CAST")
internal val PlaytimeViewModel.events: MutableSharedFlow<Any?>
    get() = _events as MutableSharedFlow<Any?>
