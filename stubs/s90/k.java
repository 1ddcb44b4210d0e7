// Short name under which the decompiled code calls Compose resources' painterResource with the composer in hand; hands on to it.
package s90;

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

    public static Painter b(DrawableResource resource, Composer composer, int changed) {
        return ImageResourcesKt.painterResource(resource, composer, changed);
    }
}
