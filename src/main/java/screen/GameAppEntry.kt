package screen

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import app.debug.App
import app.ui.layout.AppWindowSize
import app.ui.layout.LocalAppWindowSize
import kotlin.math.roundToInt

/**
 * The content that MainActivity sets: the app shell of app/debug/DebugScreens.kt, whose navigation
 * starts at the splash screen, with the window's sizes (the content spans the window, drawn edge to edge) that the
 * screens read from LocalAppWindowSize.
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
    CompositionLocalProvider(LocalAppWindowSize provides windowSize) { App() }
}
