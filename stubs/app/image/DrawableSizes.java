// Name app.image.DrawableSizes under which the decompiled drawable-to-bitmap helper (app.util3.AppUtils.drawableToBitmap)
// reads Coil 3's drawable sizes (coil3.util's Drawable.width and height, internal to the library in Kotlin): a bitmap
// drawable's bitmap size, else the drawable's intrinsic size. Hands on to the library.
package app.image;

import android.graphics.drawable.Drawable;

public final class DrawableSizes {
    private DrawableSizes() {
    }

    public static int widthPx(Drawable drawable) {
        return coil3.util.Utils_androidKt.getWidth(drawable);
    }

    public static int heightPx(Drawable drawable) {
        return coil3.util.Utils_androidKt.getHeight(drawable);
    }
}
