// Compose ui-text's TextStyle.copy as the decompiled screens call it with a colour held as its packed value (a Long,
// as app.theme.AppExtraColors keeps its colours): hands on to the library's copy with that Color. Also two of
// AppExtraColors' colours packed as Longs under the names the compiled screens read them by (textSecondary, iconColor).
package libnames

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

fun TextStyle.copy(
    color: Long,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
): TextStyle = copy(color = Color(color.toULong()), fontSize = fontSize, fontWeight = fontWeight, lineHeight = lineHeight)

/**
 * The secondary text colour of app.theme.AppExtraColors packed as a Long, as the layout-code sheet
 * (zalnofen.ZalnoFenContent's last kind) hands it to a text style: the title white at 70 %, as app.theme's
 * textSecondary (a Color) is.
 */
val app.theme.AppExtraColors.textSecondary: Long get() = titleWhite70

/**
 * The icon colour of app.theme.AppExtraColors packed as a Long, as the key-binding icon (app.http.client.DispatchLambda
 * kind 11) tints it: the title white (a guess from its role, as the other texts' main colour).
 */
val app.theme.AppExtraColors.iconColor: Long get() = titleWhite
