package app.ui12

import kotlin.math.pow
import kotlin.math.round

/** Helpers ComposeScreens calls without an import. */
object ScreenUtils {
    /** A float with one decimal, as Compose writes a CornerRadius out (ComposeScreens.cornerRadiusToString). */
    fun formatFloat(value: Float): String {
        if (value.isNaN() || value.isInfinite()) return value.toString()
        val factor = 10.0.pow(1)
        return (round(value * factor) / factor).toFloat().toString()
    }

    /**
     * A web view navigator kept across recompositions, its commands run in this composition's scope (the library's
     * rememberWebViewNavigator, for the app's port of the navigator): the browser panel's default
     * (ComposeScreens.PanelScreen).
     */
    @androidx.compose.runtime.Composable
    fun rememberBrowserNavigator(): app.webview.WebViewNavigator {
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        return androidx.compose.runtime.remember(scope) { app.webview.WebViewNavigator(scope) }
    }
}
