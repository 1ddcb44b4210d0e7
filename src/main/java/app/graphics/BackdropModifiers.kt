package app.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer

/**
 * The backdrop of a screen frame (app.ui12.UiScreensKt.ContentFrame): what [onDraw] draws behind the content.
 */
fun Modifier.drawBackdrop(onDraw: (DrawScope) -> Unit): Modifier = drawBehind { onDraw(this) }

/**
 * Soft edges: the content fades out towards its top and bottom over [fadePx] pixels (capped at half the height),
 * drawn through an offscreen layer whose edges are masked away.
 */
fun Modifier.softEdges(fadePx: Int): Modifier =
    graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
        .drawWithContent {
            drawContent()
            val fade = minOf(fadePx.toFloat(), size.height / 2f)
            if (fade > 0f) {
                drawRect(
                    brush = Brush.verticalGradient(0f to Color.Transparent, fade / size.height to Color.Black),
                    blendMode = BlendMode.DstIn,
                )
                drawRect(
                    brush = Brush.verticalGradient(
                        (size.height - fade) / size.height to Color.Black,
                        1f to Color.Transparent,
                    ),
                    blendMode = BlendMode.DstIn,
                )
            }
        }
