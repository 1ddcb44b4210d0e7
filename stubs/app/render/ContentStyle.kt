// Name app.render.ContentStyle under which the decompiled indicator (app.render.IndicatorContent) calls material3's
// ProvideContentColorTextStyle (internal in the library) with the composer in hand: the content runs with
// LocalContentColor set to the color (a packed Color) and LocalTextStyle merged with the text style, as the
// library's own does, through the runtime's providers.
package app.render

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object ContentStyle {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun provide(color: Long, textStyle: TextStyle, content: (Any?, Any?) -> Any?, composer: Composer, changed: Int) {
        val merged = composer.consume(LocalTextStyle).merge(textStyle)
        composer.startProviders(arrayOf(LocalContentColor provides Color(color.toULong()), LocalTextStyle provides merged))
        content(composer, 0)
        composer.endProviders()
    }
}
