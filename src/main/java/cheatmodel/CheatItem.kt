package cheatmodel

import app.bytes.Platform
import cheats.ui.CheatInfo
import cheats.ui.REGameCheatModeUiState
import kotlinx.collections.immutable.ImmutableList

/**
 * The ROM's platform, under the name the cheat scan's collector (app.coroutine.CoroutineAction tag 25) casts it to:
 * common.SuspendTask kind 18 hands it the platform it found for the ROM.
 */
typealias CheatItem = Platform

/** The cheat list's state with the scanned cheats, the loading flag and the platform, as tag 25 copies it. */
@Suppress("UNCHECKED_CAST")
fun REGameCheatModeUiState.copy(items: ImmutableList<*>, isLoading: Boolean, selectedItem: Platform?): REGameCheatModeUiState =
    copy(cheats = items as ImmutableList<CheatInfo>, isLoading = isLoading, platform = selectedItem)
