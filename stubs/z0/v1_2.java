// Short names z0.v1_2 (material3's RadioButton, called as a) and z0.u1_2 (its RadioButtonColors, in the Kotlin alias
// file Material3Aliases.kt) as the decompiled lambda app.ui3.ProgressIndicatorContent calls it: selected, onClick,
// modifier, enabled and colors, the interaction source left at its default; hands on to the library.
package z0;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class v1_2 {
    private v1_2() {
    }

    public static void a(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, RadioButtonColors colors, Composer composer, int changed) {
        RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, colors, null, composer, changed, 32);
    }
}
