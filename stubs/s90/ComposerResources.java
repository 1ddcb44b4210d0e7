// Compose resources' painterResource (a) and vectorResource (b) with the composer in hand, for s90.k (Kotlin cannot pass
// the composer itself); hands on to them.
package s90;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;

public final class ComposerResources {
    private ComposerResources() {
    }

    public static Painter a(DrawableResource resource, Composer composer, int changed) {
        return ImageResourcesKt.painterResource(resource, composer, changed);
    }

    public static ImageVector b(DrawableResource resource, Composer composer, int changed) {
        return ImageResourcesKt.vectorResource(resource, composer, changed);
    }
}
