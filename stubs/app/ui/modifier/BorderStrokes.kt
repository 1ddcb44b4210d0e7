// Facade: Compose foundation's BorderStroke of a width in dp and a packed color (as v.n_2.a), under the name the
// decompiled editor panels (app.ui2.VisibilityContent) call; hands on to the library.
package app.ui.modifier

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color

object BorderStrokes {
    @JvmStatic fun stroke(width: Number, color: Long): BorderStroke = v.n_2.a(width, Color(color.toULong()))
}
