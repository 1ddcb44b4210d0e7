package app.ui.modifier

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The frosted-glass look of a card (the TelbeZo game cards of app.telbezo.ui.SupportScreens, which clip
 * to a 16dp rounded shape first): a faint white fill with a thin light edge.
 */
fun Modifier.glassSurface(): Modifier =
    this.background(Color.White.copy(alpha = 0.08f))
        .border(1.dp, Color.White.copy(alpha = 0.14f), RoundedCornerShape(16.dp))

/** The soft shadow under a glass card, spread over [blurRadius]. */
fun Modifier.glassShadow(blurRadius: Dp): Modifier =
    this.shadow(elevation = blurRadius, shape = RoundedCornerShape(16.dp), clip = false)
