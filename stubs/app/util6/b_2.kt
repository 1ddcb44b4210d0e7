// Short name app.util6.b_2: foundation's MinLinesConstrainer (internal to the library, its constructor private), as
// app.ui12.UiScreensKt.minLinesConstrainer reads it: the layout direction (a), the resolved text style (b), the density
// (c) and the font family resolver (d) it was made for, and the last one made (h). A stand-in holding those four.
package app.util6

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class b_2(
    @JvmField val a: LayoutDirection,
    @JvmField val b: TextStyle,
    @JvmField val c: Density,
    @JvmField val d: FontFamily.Resolver,
) {
    companion object {
        @JvmField
        var h: b_2? = null
    }
}
