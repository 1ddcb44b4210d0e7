// Facade: Material 3's Text called with the composer in hand, under the name app.material.TextViews by which the
// decompiled game list (app.ui9.DispatchLambda kind 1) calls it: text, modifier, colour, font size, font weight,
// font family, letter spacing (packed TextUnit), decoration, line height, overflow, soft wrap, max and min lines,
// onTextLayout, style, then the changed flags and R8's mask of defaulted arguments (in the library's order, where
// bits 1, 3, 5, 7-10 and 12-17 stand for the defaulted modifier, autoSize, fontStyle, fontFamily, letterSpacing,
// decoration, textAlign, overflow, softWrap, maxLines, minLines, onTextLayout and style). Hands on to the library.
package app.material

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object TextViews {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, decoration: TextDecoration?, lineHeight: TextUnit, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<TextLayoutResult, Unit>?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // R8 keeps a defaulted argument's placeholder (0, false, null); the mask says which ones stand for the default.
        fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
        val content: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = modifier ?: Modifier,
                color = color,
                fontSize = fontSize,
                fontWeight = fontWeight,
                fontFamily = if (isDefault(7)) null else fontFamily,
                letterSpacing = if (isDefault(8)) TextUnit.Unspecified else unpacked(letterSpacing),
                textDecoration = if (isDefault(9)) null else decoration,
                lineHeight = lineHeight,
                overflow = if (isDefault(12)) TextOverflow.Clip else overflowOf(overflow),
                softWrap = if (isDefault(13)) true else softWrap,
                maxLines = if (isDefault(14)) Int.MAX_VALUE else maxLines,
                minLines = if (isDefault(15)) 1 else minLines,
                onTextLayout = (if (isDefault(16)) null else onTextLayout) ?: {},
                style = if (isDefault(17) || style == null) LocalTextStyle.current else style,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A packed TextUnit (its type in the high word: sp 1, em 2; its float bits in the low word). */
    private fun unpacked(packed: Long): TextUnit {
        val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        return when (packed ushr 32) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** TextOverflow by its value: 1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis. */
    private fun overflowOf(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }
}
