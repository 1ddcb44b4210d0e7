package components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A bottom sheet's shape: its top corners rounded. */
private val SheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)

/** The scrim's colour when the caller leaves it unspecified (0). */
private val DefaultScrim = Color.Black.copy(alpha = 0.5f)

/**
 * One entry of the child sheet stack (app.anim.ModalDialogs.RenderItems) over the screen: a scrim and the entry's
 * content, shown and hidden with [visible]. A scrim tap asks [onDismiss] when the entry is
 * [dismissible] (the scrim takes the tap either way); once hidden and settled, [onRemove] takes the entry out of
 * the stack. A bottom sheet ([fromBottom]) slides up from the bottom edge, an overlay fades in over the screen.
 */
@Composable
internal fun ModalItem(
    visible: Boolean,
    onDismiss: () -> Any?,
    modifier: Modifier,
    dismissible: Boolean,
    onRemove: () -> Any?,
    scrim: Color,
    fromBottom: Boolean,
    content: @Composable () -> Unit,
) {
    val state = remember { MutableTransitionState(false) }
    state.targetState = visible
    LaunchedEffect(state.isIdle, state.currentState, visible) {
        if (!visible && state.isIdle && !state.currentState) onRemove()
    }
    Box(modifier = Modifier.fillMaxSize()) {
        AnimatedVisibility(state, enter = fadeIn(), exit = fadeOut()) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(if (scrim == Color.Unspecified) DefaultScrim else scrim)
                    .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                        if (dismissible) onDismiss()
                    },
            )
        }
        if (fromBottom) {
            AnimatedVisibility(
                state,
                modifier = Modifier.align(Alignment.BottomCenter),
                enter = slideInVertically { it },
                exit = slideOutVertically { it },
            ) {
                // A sheet's surface under its content, as a bottom sheet's container, so the screen below does not show through.
                Box(modifier = modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface, SheetShape)) { content() }
            }
        } else {
            AnimatedVisibility(state, modifier = Modifier.align(Alignment.Center), enter = fadeIn(), exit = fadeOut()) {
                Box(modifier = modifier) { content() }
            }
        }
    }
}
