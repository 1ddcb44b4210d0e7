// Facade: Compose foundation's background, vertical scroll, scroll state and clickable under the name
// app.foundation.FoundationModifiers, as the decompiled menu sections (src.app.ui10.SectionComposables) call them, colours
// packed in a long; the library's own (through FoundationModifierNames for the mangled ones).
package app.foundation;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;

public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return FoundationModifierNames.background(modifier, color, shape);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return FoundationModifierNames.verticalScroll(modifier, state, enabled);
    }

    /** rememberScrollState() at its initial value 0. */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /**
     * clickable(enabled, onClickLabel, role, onClick) in R8's default-argument form: mask bits 1, 2 and 4 leave the
     * enabled flag (true), the label and the role at their defaults (bit 8 marks the unused slot after them).
     */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Role role, Object unused,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClick, int mask) {
        return FoundationModifierNames.clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel,
                (mask & 4) != 0 ? null : role, onClick);
    }
}
