// Name under which the decompiled theme builds Compose ui-text's TextStyle from the four values it sets (size, weight,
// family, line height); hands on to the library.
package fenvaRix

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

fun TextStyleHolder(fontSize: TextUnit, fontWeight: FontWeight, fontFamily: FontFamily, lineHeight: TextUnit): TextStyle =
    TextStyle(fontSize = fontSize, fontWeight = fontWeight, fontFamily = fontFamily, lineHeight = lineHeight)
