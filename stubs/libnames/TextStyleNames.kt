// Name under which the decompiled code calls Compose ui-text's TextStyle.copy with its mask of defaulted arguments: d3.n0_2.b(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, textIndent, mask); hands on to the library's copy (stubs/d3/TextStyleNames.kt).
package libnames

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import d3.b

fun TextStyle.Companion.b(
    style: TextStyle,
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    textAlign: Int,
    lineHeight: Long,
    textIndent: TextIndent?,
    mask: Int,
): TextStyle = style.b(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, textIndent, mask)

// The same copy where the call passes its font size and line height as Compose TextUnits (jk.e_2.B(14), Int.sp)
// rather than as their packed longs: each hands on with the packed value, which is what the library's copy takes.
fun TextStyle.Companion.b(
    style: TextStyle, color: Long, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, textAlign: Int, lineHeight: Long, textIndent: TextIndent?, mask: Int,
): TextStyle = style.b(color, packed(fontSize), fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, textIndent, mask)

fun TextStyle.Companion.b(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, textAlign: Int, lineHeight: TextUnit, textIndent: TextIndent?, mask: Int,
): TextStyle = style.b(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, packed(lineHeight), textIndent, mask)

fun TextStyle.Companion.b(
    style: TextStyle, color: Long, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, textAlign: Int, lineHeight: TextUnit, textIndent: TextIndent?, mask: Int,
): TextStyle = style.b(color, packed(fontSize), fontWeight, fontFamily, letterSpacing, textAlign, packed(lineHeight), textIndent, mask)

/** A TextUnit as the packed long the copy above takes: its type in the high word (sp 1, em 2), its float bits in the low. */
private fun packed(unit: TextUnit): Long {
    val bits = unit.value.toRawBits().toLong() and 0xFFFFFFFFL
    return when {
        unit.isSp -> 0x100000000L or bits
        unit.isEm -> 0x200000000L or bits
        else -> 0L
    }
}

// The same copy where the call passes its colour as a Compose Color (z1.b0_2.e(argb)) rather than as its packed long:
// each hands on with the packed value.
fun TextStyle.Companion.b(
    style: TextStyle, color: androidx.compose.ui.graphics.Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, textAlign: Int, lineHeight: Long, textIndent: TextIndent?, mask: Int,
): TextStyle = style.b(color.value.toLong(), packed(fontSize), fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, textIndent, mask)

fun TextStyle.Companion.b(
    style: TextStyle, color: androidx.compose.ui.graphics.Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, textAlign: Int, lineHeight: TextUnit, textIndent: TextIndent?, mask: Int,
): TextStyle = style.b(color.value.toLong(), packed(fontSize), fontWeight, fontFamily, letterSpacing, textAlign, packed(lineHeight), textIndent, mask)

// The same copy where the call passes its colour as a Compose Color (the icon picker's search field,
// app.iconpicker.IconPickerKt: Color.White): hands on with the colour's packed value.
fun TextStyle.Companion.b(
    style: TextStyle, color: androidx.compose.ui.graphics.Color, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, textAlign: Int, lineHeight: Long, textIndent: TextIndent?, mask: Int,
): TextStyle = style.b(color.value.toLong(), fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, textIndent, mask)
