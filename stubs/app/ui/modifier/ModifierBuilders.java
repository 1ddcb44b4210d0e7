// Facade app.ui.modifier.ModifierBuilders: Compose foundation's Modifier.background (a brush with R8's default mask, or
// a packed colour and a shape) under the names the decompiled debug screens (app.debug.ComposeLambdaHost) call; the
// library's own.
package app.ui.modifier;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import app.foundation.FoundationModifierNames;

public final class ModifierBuilders {
    private ModifierBuilders() {
    }

    /** Modifier.background(brush, shape, alpha 1); mask value 2 leaves the shape at RectangleShape. */
    public static Modifier backgroundBrush(Modifier modifier, Brush brush, Shape shape, int mask) {
        Shape used = (mask & 2) != 0 || shape == null ? RectangleShapeKt.getRectangleShape() : shape;
        return BackgroundKt.background(modifier, brush, used, 1.0F);
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return FoundationModifierNames.background(modifier, color, shape);
    }
}
