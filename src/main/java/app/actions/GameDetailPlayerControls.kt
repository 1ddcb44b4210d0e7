/*
 * Draws a dimmed overlay over the video with a central play, pause or replay button, a progress
 * bar, and mute and fullscreen icons. Playback state, the playing flag and the mute flag come in
 * as State objects, and each tap calls the VideoPlayer directly. The position, buffered-position
 * and thumb states are passed through unchanged to PlayerProgressBar. The layout follows uiState:
 * in portrait the bar runs along the bottom centre and a fullscreen icon is shown, and in
 * landscape the bar sits in the bottom-end row before the mute icon.
 */
package app.actions

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.enums.DisplayMode
import app.player.PlaybackState
import app.player.VideoPlayer
import app.resources.CommonResources
import app.resources6.FeaturesGameResources
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.vectorResource

@Composable
fun AnimatedVisibilityScope.GameDetailPlayerControls(
    loadState: State<PlaybackState>,
    player: VideoPlayer,
    isPlaying: State<Boolean>,
    uiState: GameDetailState,
    currentPosition: MutableState<Long>,
    bufferedPosition: MutableState<Long>,
    showThumb: MutableState<Boolean>,
    isMuted: State<Boolean>,
    onToggleFullscreen: (Boolean) -> Unit
) {
    // A black scrim at 40% alpha covers the whole player area, so the white icons stay readable
    // over any frame.
    Box(
        modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f), RectangleShape)
    ) {
        // A 60dp tap target, clipped to a circle before clickable so the press indication stays
        // inside the circle.
        Box(
            modifier =
                Modifier.align(Alignment.Center)
                    .size(60.dp)
                    .clip(CircleShape)
                    .clickable {
                        // Replay once playback has ended, otherwise toggle play/pause
                        when {
                            // Ended is tested before isPlaying, so a finished video always takes
                            // the replay path, whatever isPlaying reports.
                            loadState.value == PlaybackState.Ended -> player.replay()
                            isPlaying.value -> player.pause()
                            else -> player.play()
                        }
                    },
            contentAlignment = Alignment.Center
        ) {
            // The checks run in the same order as the click branches above, so the icon always
            // shows what a tap will do. Only the ended case carries a text label; play and pause
            // pass null.
            val (icon, label) =
                if (loadState.value == PlaybackState.Ended) {
                    Pair(FeaturesGameResources.replay, "\u91cd\u64ad")
                } else if (isPlaying.value) {
                    Pair(FeaturesGameResources.pause, null)
                } else {
                    Pair(FeaturesGameResources.play, null)
                }
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Icon(vectorResource(icon), "Control", Modifier.size(32.dp), tint = Color.White)
                // Play and pause show the icon alone, with no text below it.
                if (label != null) {
                    Text(label, color = Color.White, fontSize = 12.sp)
                }
            }
        }

        // isPortrait is derived from curOrientationMode == Portrait. The landscape branches below
        // compare the same field against Landscape.
        val isPortrait = uiState.isPortrait
        val orientation = uiState.curOrientationMode
        if (isPortrait) {
            Column(modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 4.dp)) {
                PlayerProgressBar(uiState, null, player, currentPosition, bufferedPosition, showThumb)
            }
        }

        // This row is anchored at the bottom end, inset 16dp from the edge and 30dp from the
        // bottom.
        Row(modifier = Modifier.align(Alignment.BottomEnd).padding(end = 16.dp, bottom = 30.dp)) {
            if (orientation == DisplayMode.Landscape) {
                // weight(1f) gives the progress bar all spare row width before the fixed-size
                // icons.
                Box(modifier = Modifier.weight(1f)) {
                    PlayerProgressBar(uiState, null, player, currentPosition, bufferedPosition, showThumb)
                }
            }
            // A tap asks the player to flip the current mute flag. The icon is chosen from
            // isMuted, so it changes only after that state updates.
            Image(
                painterResource(if (isMuted.value) FeaturesGameResources.volumeOff else FeaturesGameResources.volumeOn),
                "Mute/Unmute",
                Modifier.size(24.dp).clickable { player.setMuted(!isMuted.value) }
            )
            // The fullscreen icon appears only in portrait, so the callback receives true on every
            // tap.
            if (uiState.isPortrait) {
                Spacer(Modifier.width(16.dp))
                Image(
                    painterResource(
                        if (uiState.isPortrait) FeaturesGameResources.fullscreen else CommonResources.exitFullscreen
                    ),
                    "Fullscreen",
                    Modifier.size(24.dp).clickable { onToggleFullscreen(uiState.isPortrait) }
                )
            }
            if (orientation == DisplayMode.Landscape) {
                // In landscape, a 60dp gap follows the mute icon at the row's end.
                Spacer(Modifier.width(60.dp))
            }
        }
    }
}
