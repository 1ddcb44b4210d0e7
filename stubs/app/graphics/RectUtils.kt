// Facade under the name cheats.ui.CheatLambda kind 4 calls for ui-graphics' IntRect.toAndroidRect (RectHelper_androidKt).
package app.graphics

import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect

object RectUtils {
    @JvmStatic
    fun toRect(bounds: IntRect): android.graphics.Rect = bounds.toAndroidRect()
}
