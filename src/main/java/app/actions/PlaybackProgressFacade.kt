// Composable under app.actions.PlaybackProgressKt: the progress bar as the decompiled line (app.ui2.CheckoutContent,
// caseIndex 5) calls it with the app's VideoPlayer in hand; wraps it in a VideoPlayerState, remembered per player,
// and hands on to GameDetailScreensKt's PlaybackProgress.
@file:JvmName("PlaybackProgressKt")
package app.actions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.player.VideoPlayer
import app.video.VideoPlayerState

@Composable
fun PlaybackProgress(
    state: GameDetailState,
    modifier: Modifier,
    player: VideoPlayer,
    isDraggingState: MutableState<Boolean>,
    dragPositionMsState: MutableState<Long?>,
    wasPlayingBeforeDragState: MutableState<Boolean>,
) {
    val scope = rememberCoroutineScope()
    val playerState = remember(player) { VideoPlayerState(player, scope) }
    PlaybackProgress(state, modifier, playerState, isDraggingState, dragPositionMsState, wasPlayingBeforeDragState)
}
