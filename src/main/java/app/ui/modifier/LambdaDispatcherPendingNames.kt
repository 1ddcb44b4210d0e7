// Names under which R8's merged lambda app.ui.modifier.LambdaDispatcher names classes beside it:
// kind 13 (a game's click opening its detail screen) CanvasHost, the app's navigator app.nav.keys.NavStateHolder, whose
// navigate it calls; kind 20 (the pull-to-refresh indicator's layer, over ui.progress2.ProgressState as
// pullrefresh.PullIndicator draws it) progress, the indicator's shown position (currentProgress), which applyValue
// turns into the layer's offset (the badge slides down with the pull, from above the strip: a judgement after
// material's pull-refresh indicator transform), and ColorUtils.DEFAULT the badge's round shape.
package app.ui.modifier

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import ui.progress2.ProgressState

typealias CanvasHost = app.nav.keys.NavStateHolder

fun ProgressState.progress(): Float = currentProgress()

fun GraphicsLayerScope.applyValue(position: Float) {
    translationY = position - size.height
}

object ColorUtils {
    val DEFAULT: Shape = CircleShape
}
