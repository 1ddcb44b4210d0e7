// Facade: material3's Text under the name the decompiled composable lambdas (app.debug.ComposeLambdaSwitch) call it
// by with the composer in hand, in R8's argument order with its masks (as z0.h4_2.b, which it hands on to).
package app.material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

object TextComposables {
    @JvmStatic
    fun text(
        text: String,
        modifier: Modifier?,
        color: Any?,
        fontSize: Any?,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Any?,
        textAlign: Any?,
        lineHeight: Any?,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: Function1<*, *>?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        mask: Int,
    ) = z0.h4_2.b(
        text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask,
    )
}
