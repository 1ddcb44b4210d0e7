// Helper for s90.g_2: builds Compose resources' ImageCache.Bitmap, a cache entry type internal to the library (not visible to Kotlin or javac), through reflection.
package s90;

import androidx.compose.ui.graphics.ImageBitmap;
import java.lang.reflect.Constructor;

public final class ImageCacheBitmaps {
    private ImageCacheBitmaps() {
    }

    public static Object of(ImageBitmap bitmap) {
        try {
            Constructor<?> constructor = Class.forName("org.jetbrains.compose.resources.ImageCache$Bitmap")
                    .getDeclaredConstructor(ImageBitmap.class);
            constructor.setAccessible(true);
            return constructor.newInstance(bitmap);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Compose resources' ImageCache.Bitmap", e);
        }
    }
}
