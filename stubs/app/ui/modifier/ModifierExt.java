// Facade app.ui.modifier.ModifierExt: Compose foundation's background (a packed colour or a brush), border (a brush,
// width in dp as a float) and clickable under the names the decompiled checkout screen (app.ui2.CheckoutContent) calls,
// with R8's default masks; the library's own (through app.foundation's helpers for the mangled names).
package app.ui.modifier;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import app.foundation.FoundationModifierNames;
import app.foundation.FoundationModifiers;

public final class ModifierExt {
    private ModifierExt() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return FoundationModifierNames.background(modifier, color, shape);
    }

    /** background(brush, shape, alpha); mask bit 4 leaves the alpha at 1. */
    public static Modifier brushBackground(Modifier modifier, Brush brush, Shape shape, int mask) {
        return BackgroundKt.background(modifier, brush, shape, 1.0F);
    }

    public static Modifier border(Modifier modifier, float width, Brush brush, Shape shape) {
        return FoundationModifierNames.border(modifier, width, brush, shape);
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Role role, Object unused,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClick, int mask) {
        return FoundationModifiers.clickable(modifier, enabled, onClickLabel, role, unused, onClick, mask);
    }
}
