// The two colours of the d-pad outline that app.lambda.LambdaAdapter (kind 4) draws for a gamepad button: FILL the
// plus shape's fill, OUTLINE its stroke and the highlighted arm's edge lines. No file shows their values: taken as the
// button badge of app.ui2.ColorDialogs.showButtonIcon draws (white at 15 % alpha behind white), a guess.
package app.ui.graphics

import androidx.compose.ui.graphics.Color

object Color2 {
    val FILL: Color = Color.White.copy(alpha = 0.15f)
    val OUTLINE: Color = Color.White
}
