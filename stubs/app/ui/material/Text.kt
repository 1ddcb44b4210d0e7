// Facade app.ui.material.Text: material3's Text of a String with the composer in hand (z0.h4_2.b's arguments and mask)
// under the name the decompiled tile header (app.ui2.HeaderContent) calls it by. Hands on to z0.h4_2.
package app.ui.material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

object Text {
    @JvmStatic
    fun render(
        text: String, modifier: Modifier?, color: Any?, fontSize: Any?, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Any?, textAlign: Any?, lineHeight: Any?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = z0.h4_2.b(
        text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
        minLines, onTextLayout, style, composer, changed, changed1, mask,
    )
}
