// Helper for the facade v.n_2: calls foundation's Image, Canvas and rememberScrollState with an explicit composer, which Kotlin code cannot do.
package v;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class Images {
    private Images() {
    }

    static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
                      ContentScale contentScale, float alpha, ColorFilter colorFilter,
                      Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
                composer, changed, defaults);
    }

    static void image(ImageVector vector, String contentDescription, Modifier modifier, Alignment alignment,
                      ContentScale contentScale, float alpha, ColorFilter colorFilter,
                      Composer composer, int changed, int defaults) {
        ImageKt.Image(vector, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
                composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    static void canvas(Modifier modifier, Function1<?, ?> onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, (Function1<? super DrawScope, Unit>) onDraw, composer, changed);
    }

    /**
     * This helper always remembers a scroll state that starts at position 0. The library's
     * rememberScrollState also accepts another initial position, which callers of this helper
     * cannot pass.
     */
    static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
