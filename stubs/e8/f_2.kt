// Short name e8.f_2: two Glide components of the resources that R8 merged into one class, as the decompiled copy of Glide
// 4.16's RegistryFactory (app.database.MediaUtilsKt.buildRegistry) registers it: ResourceLoader's StreamFactory (a
// resource id's stream) and the BitmapDrawableTranscoder. The flag is R8's and selects nothing here. Each role hands on to
// the library's component.
package e8

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.ResourceLoader
import com.bumptech.glide.load.resource.transcode.BitmapDrawableTranscoder
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import java.io.InputStream

class f_2(resources: Resources, flag: Boolean) :
    ModelLoaderFactory<Int, InputStream> by ResourceLoader.StreamFactory(resources),
    ResourceTranscoder<Bitmap, BitmapDrawable> by BitmapDrawableTranscoder(resources)
