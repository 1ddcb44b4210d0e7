package app.canvas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.interaction.InputState
import app.shapes.ShapeSource

// The canvas and image-layer composables that app.ui.options.MultiStepLambda restarts (its kinds 3 and 4), with the
// types they take. No file builds those kinds or shows these bodies or fields.
// guess: no file shows their body; the composables draw nothing and the types hold nothing.

/** The options of [ImageCanvas.drawCanvas]. */
class CanvasOptions

/** The layer that [ImageRenderer.renderImage] draws. */
class ImageLayer

object ImageCanvas {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun drawCanvas(
        modifier: Modifier, onClick: Function0<*>, enabled: Boolean, shape: ShapeSource, options: CanvasOptions,
        content: Function2<*, *, *>,
    ) {
    }
}

object ImageRenderer {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun renderImage(
        modifier: Modifier, layer: ImageLayer, enabled: Boolean, state: InputState, first: ComposableLambda,
        second: ComposableLambda,
    ) {
    }
}
