package app.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A card's look: its shadow's elevation in dp and its corner radius. */
data class CardStyle(val elevation: Int, val cornerRadius: Dp)

/** Casts the card's shadow in the rounded shape of [style]. */
fun Modifier.cardStyle(style: CardStyle): Modifier =
    shadow(style.elevation.dp, RoundedCornerShape(style.cornerRadius))

/** Shrinks the element slightly while a finger is down on it; the press still reaches the clickable below. */
fun Modifier.clickEffect(): Modifier = composed {
    var pressed by remember { mutableStateOf(false) }
    this
        .pointerInput(Unit) {
            awaitEachGesture {
                awaitFirstDown(requireUnconsumed = false)
                pressed = true
                waitForUpOrCancellation()
                pressed = false
            }
        }
        .graphicsLayer {
            val scale = if (pressed) 0.96f else 1f
            scaleX = scale
            scaleY = scale
        }
}

/** A white sheen over the content, fading from [topAlpha] at the top to [bottomAlpha] at the bottom. */
fun Modifier.highlight(topAlpha: Float, bottomAlpha: Float): Modifier = drawWithContent {
    drawContent()
    drawRect(Brush.verticalGradient(listOf(Color.White.copy(alpha = topAlpha), Color.White.copy(alpha = bottomAlpha))))
}

/** A thin light outline with rounded corners of [cornerRadius]. */
fun Modifier.roundedOutline(cornerRadius: Dp): Modifier =
    border(0.5.dp, Color.White.copy(alpha = 0.08f), RoundedCornerShape(cornerRadius))

/** The app's clickable: a click with the default press indication. */
fun Modifier.appClickable(onClick: () -> Unit): Modifier = clickable(onClick = onClick)
