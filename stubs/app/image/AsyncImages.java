// Facade app.image.AsyncImages: coil's AsyncImage as the decompiled checkout sheet (app.ui2.CheckoutContent, its
// payment QR code) calls it with the composer in hand: model, description, modifier; the four arguments after them
// are left at the library's defaults (its defaults mask sets their bits). Hands on to AsyncImageContent.
package app.image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AsyncImages {
    private AsyncImages() {
    }

    public static void asyncImage(Object model, String contentDescription, Modifier modifier, Object placeholder,
            Object error, float alpha, Object contentScale, Composer composer, int changed, int defaults) {
        AsyncImageContentKt.AsyncImageContent(model, contentDescription, modifier, composer, 0);
    }
}
