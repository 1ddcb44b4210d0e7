// Short name ie.l_2: as the decompiled copy of Glide 4.16's RegistryFactory (app.database.MediaUtilsKt.buildRegistry) builds
// it (kind 12), AssetUriLoader's StreamFactory over the asset manager b. R8 merged other classes into this name, chosen by
// kind; only this role is written. Hands on to the library.
package ie

import android.content.res.AssetManager
import com.bumptech.glide.load.model.AssetUriLoader
import glidenames.ModelLoaderFactoryRole
import glidenames.unknownKind

class l_2(@JvmField val b: Any?, @JvmField val kind: Int) : ModelLoaderFactoryRole({
    if (kind == 12) AssetUriLoader.StreamFactory(b as AssetManager) else unknownKind("ie.l_2", kind)
})
