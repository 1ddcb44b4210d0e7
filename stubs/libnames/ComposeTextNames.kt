// Material3's Text as the decompiled dispatchers (app.network.ComposeDispatcher) call it in its compiled
// form with the composer in hand: text, modifier, color, font size, weight, family, letter spacing,
// text align, line height, overflow, soft wrap, max and min lines, onTextLayout and style, then the
// composer, its two changed-flag words and the defaults mask. Hands on to z0.h4_2.b, which applies the
// mask and calls the library's Text.
package libnames

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

fun Text(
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
