// Name under which the decompiled web view settings (app.settings8.SettingsHolder, compose-webview-multiplatform's
// WebSettings) read the default background colour of a web view: Compose's Color.Transparent as Java sees it, a packed
// value; the library's own.
package colors

import androidx.compose.ui.graphics.Color

object Color2 {
    @JvmField val DEFAULT_VALUE: Long = Color.Transparent.value.toLong()
}
