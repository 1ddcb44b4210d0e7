package screen

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import app.clicker.ui.ScreenLambda
import app.debug.App
import app.ui.layout.AppWindowSize
import app.ui.layout.LocalAppWindowSize
import kotlin.math.roundToInt

/**
 * The content that MainActivity sets: the app shell of app/debug/DebugScreens.kt, whose navigation
 * starts at the splash screen, with the window's sizes (the content spans the window, drawn edge to edge) that the
 * screens read from LocalAppWindowSize, and the adaptive info that they read from LocalAppAdaptiveInfo.
 */
@Composable
fun GameAppEntry(activity: ComponentActivity) {
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current.density
    val widthDp = configuration.screenWidthDp.toFloat()
    val heightDp = configuration.screenHeightDp.toFloat()
    val widthPx = (widthDp * density).roundToInt()
    val heightPx = (heightDp * density).roundToInt()
    val windowSize = AppWindowSize(widthDp, heightDp, widthDp, heightDp, widthPx, heightPx, widthPx, heightPx, density)
    val app: @Composable () -> Unit = { App() }
    val content = composableLambda(currentComposer, 0x4170, true, app)
    CompositionLocalProvider(LocalAppWindowSize provides windowSize) {
        // The app's adaptive info (the window's size class, posture and aspect) as the layouts page's tabs read it
        // (LocalAppAdaptiveInfo): the first commit's provider, app.clicker.ui.ScreenLambda kind 2, over the window.
        BoxWithConstraints { ScreenLambda(content, 2).invoke(this, currentComposer, 0) }
    }
}
