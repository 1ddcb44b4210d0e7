package app.steam.playtime.untyped

import app.steam.playtime.PlaytimeViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * PlaytimeViewModel's state flow untyped, as LoadStateSuspend's state machine holds it (i80.h1_2, a MutableStateFlow of
 * Any?); imported there by name so that it takes the place of the typed app.steam.playtime.state.
 */
@Suppress("UNCHECKED_CAST")
internal val PlaytimeViewModel.state: MutableStateFlow<Any?>
    get() = _state as MutableStateFlow<Any?>
