// Short name compose.resources.model.k under which the decompiled code calls Compose resources' painterResource with the
// composer in hand, as s90.k does (a: a drawable resource; b: a drawable resource read off its lazy holder, as
// app.dispatch2.ComposeLambdaDispatcher passes it); hands on to the library.
package compose.resources.model;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;

public final class k {
    private k() {
    }

    public static Painter a(DrawableResource resource, Composer composer, int changed) {
        return ImageResourcesKt.painterResource(resource, composer, changed);
    }

    public static Painter b(Object resource, Composer composer, int changed) {
        return ImageResourcesKt.painterResource((DrawableResource) resource, composer, changed);
    }
}
