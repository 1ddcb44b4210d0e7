// Short name f5.m_2: Glide model-loader factories of a context that R8 merged into one class, chosen by kind, as the
// decompiled copy of Glide 4.16's RegistryFactory (app.database.MediaUtilsKt.buildRegistry) builds them: 4 and 5
// DirectResourceLoader's AssetFileDescriptor and InputStream factories, 6 ResourceUriLoader's stream factory, 7
// MediaStoreImageThumbLoader.Factory. The flag is R8's and selects nothing here. Hands on to the library.
package f5

import android.content.Context
import com.bumptech.glide.load.model.DirectResourceLoader
import com.bumptech.glide.load.model.ResourceUriLoader
import com.bumptech.glide.load.model.stream.MediaStoreImageThumbLoader
import glidenames.ModelLoaderFactoryRole
import glidenames.unknownKind

class m_2(context: Context, @JvmField val kind: Int, flag: Boolean) : ModelLoaderFactoryRole({
    when (kind) {
        4 -> DirectResourceLoader.assetFileDescriptorFactory(context)
        5 -> DirectResourceLoader.inputStreamFactory(context)
        6 -> ResourceUriLoader.newStreamFactory(context)
        7 -> MediaStoreImageThumbLoader.Factory(context)
        else -> unknownKind("f5.m_2", kind)
    }
})
