// Short name z0.n4_2: material3's Typography file (TypographyKt) as the decompiled code reads it: a the composition local of the theme's typography (LocalTypography), a(token, composer) the text style of a typography token in the current theme (TypographyKeyTokens.value). Both are internal to the library in Kotlin and public on the JVM; each hands on to the library's own.
package z0;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

public final class n4_2 {
    private n4_2() {
    }

    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();

    /** The text style of [token] (a TypographyKeyTokens) in the current theme's typography. */
    public static TextStyle a(Object token, Composer composer) {
        return TypographyKt.getValue((TypographyKeyTokens) token, composer, 0);
    }
}
