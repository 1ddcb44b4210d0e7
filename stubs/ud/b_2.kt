// Short name ud.b_2: two field-less Glide components that R8 merged into one class, as the decompiled copy of Glide 4.16's
// RegistryFactory (app.database.MediaUtilsKt.buildRegistry) registers it: the GifDrawableEncoder (a resource encoder of GIF
// drawables) and UrlLoader's StreamFactory (a URL's stream). Each role hands on to the library's component.
package ud

import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.stream.UrlLoader
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.load.resource.gif.GifDrawableEncoder
import java.io.InputStream
import java.net.URL

class b_2 :
    ResourceEncoder<GifDrawable> by GifDrawableEncoder(),
    ModelLoaderFactory<URL, InputStream> by UrlLoader.StreamFactory()
