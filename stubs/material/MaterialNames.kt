// Names under which the decompiled composables (screens.ComposableLambda) call material3's Text and ProvideTextStyle
// with the composer in hand (Texts; both hand on to z0.h4_2 through libnames' Text), and read its typography and the
// composition local that holds it (Typography, TypographyLocals: z0.n4_2's LocalTypography); its TextButton (Buttons:
// z0.x1_2.h) and RadioButton (RadioButtons) with the composer in hand.
package material

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight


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

object Buttons {
    /** TextButton(onClick, content), the slots between at their defaults (the call passes their placeholders). */
    @JvmStatic fun TextButton(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Any?,
        colors: Any?,
        elevation: Any?,
        content: Any,
        composer: Composer,
        changed: Int,
    ) = z0.x1_2.h(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed)
}

object RadioButtons {
    /**
     * material3's RadioButton(selected, onClick): the call (the language dialog's rows) passes the defaulted slots'
     * placeholders (modifier null, enabled false, colors null) without the default mask, so they stand for the
     * library's defaults.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun RadioButton(
        selected: Boolean,
        onClick: Function0<*>?,
        modifier: Modifier?,
        enabled: Boolean,
        colors: Any?,
        composer: Composer,
        changed: Int,
    ) {
        z0.h4_2.run(composer) {
            androidx.compose.material3.RadioButton(
                selected = selected,
                onClick = onClick?.let { click -> { click.invoke(); Unit } },
                modifier = modifier ?: Modifier,
            )
        }
    }
}
