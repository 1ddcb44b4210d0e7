package back

import androidx.compose.runtime.Composable

/**
 * A screen's system-back interception, as the detail screen (com.bumptech.glide.GlideUtils.ArgsScreen) installs it
 * only in its normal presentation: the app's BackHandler (app.platform), enabled or not, calling [onBack].
 */
@Composable
fun ScreenBackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    app.platform.BackHandler(enabled, onBack)
}
