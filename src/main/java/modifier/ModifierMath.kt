package modifier

import androidx.compose.ui.geometry.CornerRadius
import kotlin.math.max

object ModifierMath {
    /**
     * The corner radius of a round rect inset by [inset] on every side: each axis shrinks by the inset, down to 0.
     * Example: a 10 x 6 corner inset by 3 gives 7 x 3.
     */
    @JvmStatic
    fun cornerRadius(inset: Float, radius: CornerRadius): CornerRadius =
        CornerRadius(max(0f, radius.x - inset), max(0f, radius.y - inset))
}
