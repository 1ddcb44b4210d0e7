// Short name h6.e0_2 as the decompiled copy of Glide 4.16's RegistryFactory (app.database.MediaUtilsKt.buildRegistry) builds
// it: R8 merged these Glide components into it, chosen by kind (beside kotlin-logging's SLF4J logger, Slf4jLoggers.kt):
// 22 AssetUriLoader's FileDescriptorFactory, 23 DataUrlLoader's StreamFactory, 24 the StreamEncoder, 25 UriLoader's
// FileDescriptorFactory. Each hands on to the library.
@file:JvmName("GlideComponents")

package h6

import android.content.ContentResolver
import android.content.res.AssetManager
import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.model.AssetUriLoader
import com.bumptech.glide.load.model.DataUrlLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.StreamEncoder
import com.bumptech.glide.load.model.UriLoader
import glidenames.unknownKind
import java.io.InputStream

fun e0_2(arrayPool: ArrayPool, kind: Int): Encoder<InputStream> =
    if (kind == 24) StreamEncoder(arrayPool) else unknownKind("h6.e0_2", kind)

fun e0_2(kind: Int): ModelLoaderFactory<Any, InputStream> =
    if (kind == 23) DataUrlLoader.StreamFactory() else unknownKind("h6.e0_2", kind)

fun e0_2(assets: AssetManager, kind: Int): ModelLoaderFactory<*, *> =
    if (kind == 22) AssetUriLoader.FileDescriptorFactory(assets) else unknownKind("h6.e0_2", kind)

fun e0_2(resolver: ContentResolver, kind: Int): ModelLoaderFactory<*, *> =
    if (kind == 25) UriLoader.FileDescriptorFactory(resolver) else unknownKind("h6.e0_2", kind)
