// Facade app.ui.modifier.ModifierFactory: Compose foundation's background (a packed colour), clickable (R8's default
// mask) and BorderStroke (width in dp as a float, a packed colour) under the names the decompiled list and header
// content (app.ui2.ItemContent, ItemListContent, HeaderContent) call; the library's own.
package app.ui.modifier;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import app.foundation.FoundationModifierNames;
import app.foundation.FoundationModifiers;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return FoundationModifierNames.background(modifier, color, shape);
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Role role, Object unused,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClick, int mask) {
        return FoundationModifiers.clickable(modifier, enabled, onClickLabel, role, unused, onClick, mask);
    }

    public static BorderStroke borderStroke(float width, long color) {
        return FoundationModifierNames.borderStroke(width, color);
    }
}
