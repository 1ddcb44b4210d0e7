// Facade: Compose resources' painterResource (the painter of a drawable resource) called with the composer in hand,
// under the name compose.resources.model.Painters by which the decompiled screens call it (load); hands on to it.
package compose.resources.model;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;

public final class Painters {
    private Painters() {}

    public static Painter load(DrawableResource resource, Composer composer, int changed) {
        return ImageResourcesKt.painterResource(resource, composer, changed);
    }
}
