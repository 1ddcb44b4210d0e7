package ui.animation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * 流光边框配置
 */
data class AnimatedBorderConfig(
    val borderWidth: Dp = 1.5.dp,
    val colors: List<Color> = listOf(
        Color(0xDDFFFFFF),
        Color(0x99FFFFFF),
        Color(0x20FFFFFF),
        Color(0x10FFFFFF),
        Color(0x00FFFFFF)
    ),
    val animationDuration: Int = 10000,
    val cornerRadius: Dp = 8.dp
)

/**
 * The config as R8's default-argument constructor builds it (ng.UiUtils' card: AnimatedBorderConfig(7, radius)): mask 7
 * keeps the default width, colors and duration, and cornerRadius is given in dp.
 */
@Suppress("UNUSED_PARAMETER")
fun AnimatedBorderConfig(mask: Int, cornerRadius: Float): AnimatedBorderConfig = AnimatedBorderConfig(cornerRadius = cornerRadius.dp)
