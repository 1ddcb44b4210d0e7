// Short names under which the decompiled copy of Glide 4.16's RegistryFactory (app.database.MediaUtilsKt.buildRegistry)
// reads Glide and fills its Registry: Glide's a bitmap pool, d array pool, c context; the context's h experiments and
// their a map (private in the library, read by reflection); the Registry's a append(data class, encoder), b append(resource
// class, resource encoder), c append(model class, data class, model-loader factory), d append(bucket, data class, resource
// class, decoder), e image header parsers, g its header-parser registry (private, by reflection) whose a is the parser list,
// h register(rewinder factory), i register(resource class, transcode class, transcoder). The components come in typed
// loosely, as R8's merged classes are (app.media.MultiTypeHandler, h6.e0_2, holds some of them among its kinds); each must
// be the library's component of its role when the registry takes it.
@file:Suppress("UNCHECKED_CAST")

package libnames

import com.bumptech.glide.Glide
import com.bumptech.glide.GlideContext
import com.bumptech.glide.GlideExperiments
import com.bumptech.glide.Registry
import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.data.DataRewinder
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.bumptech.glide.provider.ImageHeaderParserRegistry

val Glide.a: BitmapPool get() = bitmapPool

val Glide.d: ArrayPool get() = arrayPool

val Glide.c: GlideContext get() = com.bumptech.glide.glideContextOf(this)

val GlideContext.h: GlideExperiments get() = experiments

val GlideExperiments.a: Map<Class<*>, Any>
    get() = GlideExperiments::class.java.getDeclaredField("experiments").apply { isAccessible = true }.get(this) as Map<Class<*>, Any>

fun Registry.a(dataClass: Class<*>, encoder: Any): Registry =
    append(dataClass as Class<Any>, encoder as Encoder<Any>)

fun Registry.b(resourceClass: Class<*>, encoder: Any): Registry =
    append(resourceClass as Class<Any>, encoder as ResourceEncoder<Any>)

fun Registry.c(modelClass: Class<*>, dataClass: Class<*>, factory: Any): Registry =
    append(modelClass as Class<Any>, dataClass as Class<Any>, factory as ModelLoaderFactory<Any, Any>)

fun Registry.d(bucket: String, dataClass: Class<*>, resourceClass: Class<*>, decoder: Any): Registry =
    append(bucket, dataClass as Class<Any>, resourceClass as Class<Any>, decoder as ResourceDecoder<Any, Any>)

fun Registry.e(): List<ImageHeaderParser> = imageHeaderParsers

val Registry.g: ImageHeaderParserRegistry
    get() = Registry::class.java.getDeclaredField("imageHeaderParserRegistry").apply { isAccessible = true }.get(this) as ImageHeaderParserRegistry

val ImageHeaderParserRegistry.a: MutableList<ImageHeaderParser>
    get() = ImageHeaderParserRegistry::class.java.getDeclaredField("parsers").apply { isAccessible = true }.get(this) as MutableList<ImageHeaderParser>

fun Registry.h(factory: Any): Registry = register(factory as DataRewinder.Factory<*>)

fun Registry.i(resourceClass: Class<*>, transcodeClass: Class<*>, transcoder: Any): Registry =
    register(resourceClass as Class<Any>, transcodeClass as Class<Any>, transcoder as ResourceTranscoder<Any, Any>)
