// Facade app.painter.DrawHelper: Haze's Modifier.hazeSource under the name the decompiled home background
// (app.debug.ComposeLambdaHost kind 23) calls, over the HazeState the home screen remembers and provides
// (app.ui.shared.AppUiUtils.ShowProfileSection): the library's own.
package app.painter

import androidx.compose.ui.Modifier
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.hazeSource

object DrawHelper {
    @JvmStatic
    fun withPainter(modifier: Modifier, painter: HazeState): Modifier = modifier.hazeSource(painter)
}
