// Short names under which app.support2.AppHelper's isRenderable reads Compose ui-text's text foreground styles (internal
// in the library, which the build names a friend): g_2 TextForegroundStyle, f_2.b its Unspecified style. The library's
// own types and values. Its w_2 is the library's ColorStyle, private to its file (package-private on the JVM), so no
// alias reaches it (w_2.kt: an interface that stands for it in the one test the app makes).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE")

package d50

import androidx.compose.ui.text.style.TextForegroundStyle

typealias g_2 = TextForegroundStyle

/** The style that sets no foreground. */
object f_2 {
    @JvmField val b: TextForegroundStyle = TextForegroundStyle.Unspecified
}
