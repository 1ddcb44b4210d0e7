// Facade: Compose resources' painterResource (the painter of a drawable resource) called with the composer in hand,
// under the name app.res.Painters by which the decompiled game list (app.ui9.DispatchLambda) calls it (painter);
// hands on to it.
package app.res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;

public final class Painters {
    private Painters() {}

    public static Painter painter(DrawableResource resource, Composer composer, int changed) {
        return ImageResourcesKt.painterResource(resource, composer, changed);
    }
}
