package modifiers

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The faint edge of the cheat form's dark fields and unselected chips (cheats.ui.RomDetailsKt): a hairline light
 * border in the element's rounded shape, 16 dp by default as the form's fields. The selected chip draws a brighter
 * 0.5 dp border of its own; width and alpha here are guessed.
 */
fun Modifier.surfaceEffect(cornerRadius: Dp = 16.dp): Modifier =
    border(0.5.dp, Color(0x1AFFFFFF), RoundedCornerShape(cornerRadius))
