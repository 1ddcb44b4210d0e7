/*
 * Draws soft radial lights behind a container's content and lets descendants register and size
 * those lights. Content remembers one StateRegistry and provides it, along with the container's
 * layout coordinates, to its children. Children get a LightHandle from rememberLightState and
 * attach lightModifier, which writes configuration and measured size into that light's LightState.
 * For each registered name, LightItem animates the color and writes the result back into the
 * state. The Canvas then paints every state that has a resolved color.
 */
package light

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot

object LightComposables {

    /**
     * Outside any Content this default registry is used, and no Content canvas draws from it.
     */
    val LocalStateRegistry = staticCompositionLocalOf { StateRegistry() }

    /**
     * Null until a Content provides its coordinates, which is also the case on its first
     * composition.
     */
    val LocalContainerCoordinates = staticCompositionLocalOf<LayoutCoordinates?> { null }

    /**
     * Converts a whole percentage to a fraction, for example 50 becomes 0.5f; the value is not
     * clamped, so 150 gives 1.5f.
     */
    fun fraction(percent: Int) = DismissAction(1, percent / 100f)

    /* ============================================================
     *  CONTAINER COMPOSABLE
     * ============================================================ */

    @Composable
    fun Content(
        modifier: Modifier,
        animationSpec: AnimationSpec<Color> = tween(durationMillis = 450, easing = LinearOutSlowInEasing),
        content: @Composable () -> Unit,
    ) {
        val containerPosition = remember { mutableStateOf(Offset.Zero) }
        // Reading this in composition below makes Content recompose and provide the new
        // coordinates once the container is placed.
        val containerCoordinates = remember { mutableStateOf<LayoutCoordinates?>(null) }
        // Each Content owns its own registry, so lights under different containers never share
        // state.
        val stateRegistry = remember { StateRegistry() }

        Box(modifier) {
            // Declared first in the Box, so the lights are painted beneath the content.
            Canvas(
                Modifier
                    .fillMaxSize()
                    .onGloballyPositioned { coordinates ->
                        containerPosition.value = coordinates.positionInRoot()
                        containerCoordinates.value = coordinates
                    }
                    .drawBehind {
                        // States without a resolved color, because they are hidden or have no
                        // color, are skipped.
                        for (state in stateRegistry.states.values) {
                            val color = state.resolvedColor.value ?: continue
                            // Only the absolute part of RadiusConfig is read here; the default
                            // 200.dp becomes 200 times the density in pixels.
                            val radius = state.radius.value.absolute.toPx()
                            // Without a center argument, both the circle and the gradient sit at
                            // the canvas center and fade from the color to transparent at the
                            // radius.
                            drawCircle(
                                brush = Brush.radialGradient(listOf(color, Color.Transparent), radius = radius),
                                radius = radius,
                            )
                        }
                    },
            ) {}

            // One color animation per registered light, keyed by its name.
            for (name in stateRegistry.states.keys) {
                val state = stateRegistry.states[name]
                if (state != null) {
                    // Keying by name ties each animation to its light, so adding or removing names
                    // does not pass one light's animation state to another.
                    key(name) {
                        LightItem(name, state, animationSpec)
                    }
                }
            }

            // lightModifier and rememberLightState inside the content read these two values.
            CompositionLocalProvider(
                LocalStateRegistry provides stateRegistry,
                LocalContainerCoordinates provides containerCoordinates.value,
            ) {
                content()
            }
        }
    }

    /* ============================================================
     *  LIGHT ITEM COMPOSABLE
     * ============================================================ */

    @Composable
    fun LightItem(
        name: String,
        state: LightState,
        animationSpec: AnimationSpec<Color>,
    ) {
        // The target is the override color while visible and transparent otherwise; resolvedColor
        // is still nulled while hidden, so the canvas draws nothing in that case.
        val color = state.colorOverride.value
        val visible = state.visible.value
        val animatedColor by animateColorAsState(
            targetValue = if (visible) color ?: Color.Transparent else Color.Transparent,
            animationSpec = animationSpec,
            label = "light_color_$name",
        )
        // Written during composition and read by the Content canvas.
        state.resolvedColor.value = if (visible && color != null) animatedColor else null
    }

    /* ============================================================
     *  LIGHT MODIFIER ENTRY POINT
     * ============================================================ */

    fun Modifier.lightModifier(
        handle: LightHandle,
        alignment: CancelClicked,
        offset: LightOffset,
        fraction: Float,
        radius: RadiusConfig,
    ): Modifier = then(
        Modifier.composed {
            // While this is null, the position callback below returns early and no size is
            // recorded.
            val containerCoordinates = LocalContainerCoordinates.current
            // Keyed by name and configuration, so new alignment, offset, fraction or radius values
            // under the same name are applied.
            DisposableEffect(handle.name, fraction, radius, alignment, offset) {
                // getState creates and registers the state if this name has none yet.
                val state = handle.getState()
                state.fraction.value = fraction
                state.radius.value = radius
                state.alignment.value = alignment
                state.offset.value = offset
                // When any key changes, onDispose hides the light first and then this block shows
                // it again with the new values.
                state.visible.value = true
                onDispose { state.visible.value = false }
            }
            Modifier.onGloballyPositioned { coordinates ->
                val container = containerCoordinates ?: return@onGloballyPositioned
                // The bounds are in the container's space and clipped to it, and only their size
                // is kept; for example, a 120×48 px element stores 120f and 48f.
                val bounds = container.localBoundingBoxOf(coordinates)
                val state = handle.getState()
                state.width.value = bounds.width
                state.height.value = bounds.height
            }
        },
    )

    /* ============================================================
     *  LIGHT HANDLE
     * ============================================================ */

    @Composable
    fun rememberLightState(name: String): LightHandle {
        val registry = LocalStateRegistry.current
        // Remembered without a key, so the handle keeps the name and registry it was first created
        // with.
        return remember { LightHandle(name, registry) }
    }
}
