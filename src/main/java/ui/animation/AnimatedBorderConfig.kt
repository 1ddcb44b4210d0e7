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
