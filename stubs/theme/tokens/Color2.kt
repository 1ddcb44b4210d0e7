// Name under which the decompiled editor panel (app.ui2.VisibilityContent) reads Compose's Color companion as packed
// values: base Color.Black, content Color.White, withAlpha a packed colour with another alpha (Color.copy). Its twin,
// the icon picker's surface (app.ui2.IconPickerLambda), builds the same panel from Color.Black at 0.5 with a border of
// Color.White at 0.1. Each hands on to the library.
package theme.tokens

import androidx.compose.ui.graphics.Color

object Color2 {
    @JvmField val base: Long = Color.Black.value.toLong()
    @JvmField val content: Long = Color.White.value.toLong()

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
