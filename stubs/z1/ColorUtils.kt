// Short name z1.ColorUtils: Compose ui-graphics' Color.toArgb, as the decompiled WebView set-up
// (app.device.ui.WebViewLifecycleAdapter2) turns a colour (Color or its packed long) into an Android ARGB int; the
// library's own conversion.
package z1

import androidx.compose.ui.graphics.toArgb

object ColorUtils {
    fun toArgbInt(color: Any?): Int = z0.h4_2.color(color).toArgb()
}
