// Names under which the decompiled composables (screens.ComposableLambda) call material3's Text and ProvideTextStyle
// with the composer in hand (Texts; both hand on to z0.h4_2 through libnames' Text), and read its typography and the
// composition local that holds it (Typography, TypographyLocals: z0.n4_2's LocalTypography).
package material

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

typealias Typography = androidx.compose.material3.Typography

object TypographyLocals {
    @JvmField val LocalTypography: ProvidableCompositionLocal<Typography> = z0.n4_2.a
}

object Texts {
    @JvmStatic fun ProvideTextStyle(style: TextStyle, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        z0.h4_2.a(style, content, composer, changed)

    @JvmStatic fun Text(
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
    ) = libnames.Text(
        text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask,
    )
}
