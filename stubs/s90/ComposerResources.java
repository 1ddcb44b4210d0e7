// Compose resources' painterResource (a) and vectorResource (b) with the composer in hand, for s90.k (Kotlin cannot pass
// the composer itself); also the resource reader's currentOrPreview (c, for ih.b_2.D) and ComposeEnvironment's
// rememberEnvironment (d, for libnames' r_2.a). Each hands on to the library.
package s90;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ComposeEnvironment;
import org.jetbrains.compose.resources.ImageResourcesKt;
import org.jetbrains.compose.resources.ResourceEnvironment;
import org.jetbrains.compose.resources.ResourceReader;
import org.jetbrains.compose.resources.ResourceReader_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ComposerResources {
    private ComposerResources() {
    }

    public static Painter a(DrawableResource resource, Composer composer, int changed) {
        return ImageResourcesKt.painterResource(resource, composer, changed);
    }

    public static ImageVector b(DrawableResource resource, Composer composer, int changed) {
        return ImageResourcesKt.vectorResource(resource, composer, changed);
    }

    public static ResourceReader c(ProvidableCompositionLocal<ResourceReader> local, Composer composer) {
        return ResourceReader_androidKt.getCurrentOrPreview(local, composer, 0);
    }

    public static ResourceEnvironment d(ComposeEnvironment environment, Composer composer) {
        return environment.rememberEnvironment(composer, 0);
    }
}
