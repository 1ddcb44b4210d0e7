// Facade app.measure.ModifierFactory: Compose ui's Modifier.onGloballyPositioned under the name the decompiled debug
// screens (app.debug.ComposeLambdaHost kind 17) call; the library's own.
package app.measure;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.jvm.functions.Function1;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier onPositioned(Modifier modifier, Function1 onPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
    }
}
