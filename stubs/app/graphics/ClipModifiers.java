// Facade app.graphics.ClipModifiers: Compose ui's clip modifier under the name the decompiled list content
// (app.ui2.ItemContent) calls; hands on to ClipKt.clip.
package app.graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
