// Names under which decompiled androidx.core code (app.core2.TaggedHolder kinds 21 and 23) names the view-compat
// internals: ContentInfoBuilder ContentInfoCompat's private BuilderCompat (what builds a content info), ContentInfoHolder
// the ContentInfoCompat it builds around its wrapped platform ContentInfo (whose constructor is package-private), and
// the three insets controllers WindowInsetsControllerCompat picks by API level (package-private Impl classes): each
// builds the library's WindowInsetsControllerCompat for the window and the wrapped view, which picks its own by level.
package app.viewcompat

import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo
import android.view.View
import android.view.Window
import androidx.core.view.ContentInfoCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.wrap.ValueWrapper

interface ContentInfoBuilder {
    fun build(): ContentInfoHolder

    fun setOption(option: Int)

    fun setLinkUri(uri: Uri?)

    fun setExtras(bundle: Bundle?)
}

class ContentInfoHolder(private val wrapper: ValueWrapper) {
    /** The library's ContentInfoCompat over the wrapped platform ContentInfo. */
    fun toContentInfoCompat(): ContentInfoCompat = ContentInfoCompat.toContentInfoCompat(wrapper.value as ContentInfo)
}

fun InsetsControllerApi35(window: Window, view: ValueWrapper): WindowInsetsControllerCompat =
    WindowInsetsControllerCompat(window, view.value as View)

fun InsetsControllerApi30(window: Window, view: ValueWrapper): WindowInsetsControllerCompat =
    WindowInsetsControllerCompat(window, view.value as View)

fun InsetsControllerLegacy(window: Window, view: ValueWrapper): WindowInsetsControllerCompat =
    WindowInsetsControllerCompat(window, view.value as View)
