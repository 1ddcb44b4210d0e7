// Short name jf.j_2: Glide model-loader factories of a context that R8 merged into one class, chosen by kind, as the
// decompiled copy of Glide 4.16's RegistryFactory (app.database.MediaUtilsKt.buildRegistry) builds them: 2
// DirectResourceLoader's Drawable factory, 3 MediaStoreFileLoader.Factory, 4 ResourceUriLoader's AssetFileDescriptor
// factory, 5 MediaStoreVideoThumbLoader.Factory. Hands on to the library.
package jf

import android.content.Context
import com.bumptech.glide.load.model.DirectResourceLoader
import com.bumptech.glide.load.model.MediaStoreFileLoader
import com.bumptech.glide.load.model.ResourceUriLoader
import com.bumptech.glide.load.model.stream.MediaStoreVideoThumbLoader
import glidenames.ModelLoaderFactoryRole
import glidenames.unknownKind

class j_2(context: Context, @JvmField val kind: Int) : ModelLoaderFactoryRole({
    when (kind) {
        2 -> DirectResourceLoader.drawableFactory(context)
        3 -> MediaStoreFileLoader.Factory(context)
        4 -> ResourceUriLoader.newAssetFileDescriptorFactory(context)
        5 -> MediaStoreVideoThumbLoader.Factory(context)
        else -> unknownKind("jf.j_2", kind)
    }
})
