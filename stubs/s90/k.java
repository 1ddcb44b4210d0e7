// Short name under which the decompiled code calls Compose resources' painterResource (a) and vectorResource (b: every
// caller hands it to an Icon or keeps it as an ImageVector) with the composer in hand; hands on to them.
package s90;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;

public final class k {
    private k() {
    }

    public static Painter a(DrawableResource resource, Composer composer, int changed) {
        return ImageResourcesKt.painterResource(resource, composer, changed);
    }

    public static ImageVector b(DrawableResource resource, Composer composer, int changed) {
        return ImageResourcesKt.vectorResource(resource, composer, changed);
    }
}
