// Name under which the decompiled code (download.LambdaDispatcher kind 17: Compose resources' loading of an XML vector
// drawable, as vectorResource's own lambda does) builds Compose resources' ImageCache.Vector, the cache entry of a
// parsed vector (private to the library's file, so made through reflection, as s90.ImageCacheBitmaps makes a Bitmap).
package resources

import androidx.compose.ui.graphics.vector.ImageVector

fun VectorResource(vector: ImageVector): Any = try {
    Class.forName("org.jetbrains.compose.resources.ImageCache\$Vector")
        .getDeclaredConstructor(ImageVector::class.java)
        .apply { isAccessible = true }
        .newInstance(vector)
} catch (e: ReflectiveOperationException) {
    throw IllegalStateException("Compose resources' ImageCache.Vector", e)
}
