package app.modifiers

import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The play tab's glass card look (app.clicker.ui.SoaringGameCard): a frosted fill and a light edge.

/** A frosted fill: a faint white veil over what the card draws behind (no blur: the card clips it). */
fun Modifier.frosted(): Modifier = background(Color.White.copy(alpha = 0.06f))

/** A thin light edge along the card's rounded outline, brighter at the top. */
fun Modifier.edgeHighlight(cornerRadius: Dp): Modifier = border(
    width = 1.dp,
    brush = Brush.verticalGradient(listOf(Color.White.copy(alpha = 0.24f), Color.White.copy(alpha = 0.04f))),
    shape = RoundedCornerShape(cornerRadius),
)
