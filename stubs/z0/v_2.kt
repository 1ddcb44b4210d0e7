// Short name z0.v_2: material3's colour-scheme holder (ColorSchemeKt) as the decompiled screens name it: a its
// LocalColorScheme, the composition local that ui.PaddedContent's disabled layer reads its colour from. The library's own.
package z0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal

object v_2 {
    @JvmStatic val a: ProvidableCompositionLocal<ColorScheme> get() = LocalColorScheme
}
