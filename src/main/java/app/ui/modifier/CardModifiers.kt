package app.ui.modifier

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A game card's fill, as the retro games grid (app.async.GameComposables.GameItem) draws it after clipping the card:
 * the dark card colour that the app's other card screens use (0xFF1E232E, as app.launch's cards).
 */
fun Modifier.cardBackground(): Modifier = this.background(Color(0xFF1E232E))

/** A game card's thin light edge, in the card's rounded shape of [cornerRadius]. */
fun Modifier.cardEdge(cornerRadius: Dp): Modifier =
    this.border(1.dp, Color.White.copy(alpha = 0.08f), RoundedCornerShape(cornerRadius))
