// Name under which the decompiled Java screens (src/app/ui10's section composables) call Compose's materializeModifier with the composer in hand, as ModifierUtils does; hands on to it.
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }
}
