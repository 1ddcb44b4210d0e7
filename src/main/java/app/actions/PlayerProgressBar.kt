package app.actions

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import app.player.VideoPlayer

/**
 * The video overlay's seek bar (GameDetailPlayerControls): SeekBarProgressBox's tracks over the player's
 * duration, with the played part from [currentPosition] and the buffered part from [bufferedPosition].
 * A horizontal drag shows the thumb and moves [currentPosition] with the finger; its end seeks the player there.
 */
@Composable
fun PlayerProgressBar(
    uiState: GameDetailState,
    modifier: Modifier?,
    player: VideoPlayer,
    currentPosition: MutableState<Long>,
    bufferedPosition: MutableState<Long>,
    showThumb: MutableState<Boolean>,
) {
    val total = player.durationFlow.collectAsState().value.coerceAtLeast(0L)
    BoxWithConstraints(
        (modifier ?: Modifier).fillMaxWidth().height(24.dp).pointerInput(total) {
            detectHorizontalDragGestures(
                onDragStart = { offset ->
                    showThumb.value = true
                    currentPosition.value = (offset.x / size.width * total).toLong().coerceIn(0L, total)
                },
                onDragEnd = {
                    player.seekTo(currentPosition.value)
                    showThumb.value = false
                },
                onDragCancel = { showThumb.value = false },
            ) { change, _ ->
                currentPosition.value = (change.position.x / size.width * total).toLong().coerceIn(0L, total)
            }
        },
        contentAlignment = Alignment.CenterStart,
    ) {
        SeekBarProgressBox(total, currentPosition.value, bufferedPosition, showThumb)
    }
}
