package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * The theme wrapper whose restart lambda is DispatchFunction kind 0 (kind 1 is app.adaptive.ThemePreviews.DialogPreview,
 * of the same form): [content] in the app's preview theme. Like DialogPreview's, the flag is not read; nothing builds
 * kind 0, so this is a reading of its place beside DialogPreview.
 */
object SelectTypeIntent {
    @JvmStatic
    @Composable
    fun Content(enabled: Boolean, content: ComposableLambda) {
        PreviewAppTheme { content.invoke(currentComposer, 0) }
    }
}
