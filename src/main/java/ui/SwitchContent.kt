package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/**
 * The body of the page that ui.SwitchComponents.Switch lays in the app's scaffold: the page's background and then the
 * caller's content (a (PaddingValues, Composer, Int) composable) with the scaffold's padding. Switch always passes the
 * same values (a dark top colour 0xFF020C12 fading to 0xFF0A0A12 at half alpha, a 0xAA7BE7FF glow at alpha 0.35,
 * 10 % down, scaled 1.05, 200 high, shown when the glow flag is set). Which value is which is a guess from those
 * values: a vertical gradient and a radial glow at the top. The interaction source is taken and not read.
 */
class SwitchContent(
    private val glow: Boolean,
    private val topColor: Long,
    private val glowAlpha: Float,
    private val glowCenterY: Float,
    private val glowScale: Float,
    private val glowColor: Long,
    private val glowHeight: Float,
    @Suppress("unused") private val interactionSource: InteractionSource?,
    private val bottomColor: Long,
    private val content: Any,
) : Function3<PaddingValues, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val page: @Composable () -> Unit = {
            val top = Color(topColor.toULong())
            val bottom = Color(bottomColor.toULong())
            Box(Modifier.fillMaxSize().background(Brush.verticalGradient(listOf(top, bottom)))) {
                if (glow) {
                    val color = Color(glowColor.toULong())
                    Box(
                        Modifier.fillMaxWidth().height(glowHeight.dp)
                            .graphicsLayer(scaleX = glowScale, scaleY = glowScale, alpha = glowAlpha)
                            .background(Brush.radialGradient(listOf(color, Color.Transparent))),
                    )
                }
                (content as (PaddingValues, Composer, Int) -> Unit).invoke(padding, currentComposer, 0)
            }
        }
        (page as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
