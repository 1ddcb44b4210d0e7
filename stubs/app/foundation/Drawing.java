// Facade: Compose foundation's background modifier (with a packed color) and its Image of a painter called with the
// composer in hand, under the name app.foundation.Drawing by which the decompiled game list (app.ui9.DispatchLambda)
// calls them; hands on to the library.
package app.foundation;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class Drawing {
    private Drawing() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return app.ui.modifier.BackgroundModifiers.background(modifier, color, shape);
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
                             ContentScale contentScale, float alpha, ColorFilter colorFilter,
                             Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
                composer, changed, defaults);
    }
}
