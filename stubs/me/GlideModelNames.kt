// Short names under which the decompiled copy of Glide 4.16's RegistryFactory (app.database.MediaUtilsKt.buildRegistry)
// names Glide's model components (com.bumptech.glide.load.model): h_2 GlideUrl (the library type itself); a0_2 R8's merge of
// the field-less ones, chosen by kind: 2 ByteArrayLoader.ByteBufferFactory, 4 ByteArrayLoader.StreamFactory, 5 the
// ByteBufferEncoder, 6 ByteBufferFileLoader.Factory, 8 and 9 FileLoader's openers of a file descriptor and of a stream (as
// the library's FileDescriptorFactory and StreamFactory open them), 11, 12, 13 StringLoader's AssetFileDescriptorFactory,
// FileDescriptorFactory and StreamFactory, 14 UrlUriLoader.StreamFactory, with a0_2.b the UnitModelLoader factory; g_2
// FileLoader.Factory over an opener; y_2 ResourceLoader's factories (0 AssetFileDescriptor, 1 Uri) and c0_2 UriLoader's
// (0 AssetFileDescriptor, 1 stream); kind 7 DataUrlLoader.StreamFactory's base64 decoder, c_2 kind 1 the DataUrlLoader over
// it (app.media.MultiTypeHandler kind 23). Each role hands on to the library's component.
@file:Suppress("UNCHECKED_CAST")

package me

import android.content.ContentResolver
import android.content.res.Resources
import android.os.ParcelFileDescriptor
import android.util.Base64
import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ByteArrayLoader
import com.bumptech.glide.load.model.ByteBufferEncoder
import com.bumptech.glide.load.model.ByteBufferFileLoader
import com.bumptech.glide.load.model.DataUrlLoader
import com.bumptech.glide.load.model.FileLoader
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.ResourceLoader
import com.bumptech.glide.load.model.StringLoader
import com.bumptech.glide.load.model.UnitModelLoader
import com.bumptech.glide.load.model.UriLoader
import com.bumptech.glide.load.model.UrlUriLoader
import glidenames.unknownKind
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.Closeable


class a0_2(@JvmField val kind: Int) : Encoder<Any>, ModelLoaderFactory<Any, Any>, FileLoader.FileOpener<Any>,
    DataUrlLoader.DataDecoder<Any> {
    private val factory: ModelLoaderFactory<*, *> by lazy {
        when (kind) {
            2 -> ByteArrayLoader.ByteBufferFactory()
            4 -> ByteArrayLoader.StreamFactory()
            6 -> ByteBufferFileLoader.Factory()
            11 -> StringLoader.AssetFileDescriptorFactory()
            12 -> StringLoader.FileDescriptorFactory()
            13 -> StringLoader.StreamFactory()
            14 -> UrlUriLoader.StreamFactory()
            else -> unknownKind("me.a0_2 (model loader)", kind)
        }
    }

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<Any, Any> =
        factory.build(multiFactory) as ModelLoader<Any, Any>

    override fun teardown() = factory.teardown()

    override fun encode(data: Any, file: File, options: Options): Boolean =
        if (kind == 5) ByteBufferEncoder().encode(data as java.nio.ByteBuffer, file, options) else unknownKind("me.a0_2 (encoder)", kind)

    override fun open(file: File): Any = when (kind) {
        8 -> ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        9 -> FileInputStream(file)
        else -> unknownKind("me.a0_2 (file opener)", kind)
    }

    override fun close(data: Any) = (data as Closeable).close()

    /** Kind 7, DataUrlLoader.StreamFactory's decoder: the bytes of a base64 image data URL, as a stream. */
    override fun decode(url: String): Any {
        if (kind != 7) unknownKind("me.a0_2 (data url decoder)", kind)
        require(url.startsWith("data:image")) { "Not a valid image data URL." }
        val commaIndex = url.indexOf(',')
        require(commaIndex != -1) { "Missing comma in data URL." }
        require(url.substring(0, commaIndex).endsWith(";base64")) { "Not a base64 image data URL." }
        return ByteArrayInputStream(Base64.decode(url.substring(commaIndex + 1), Base64.DEFAULT))
    }

    override fun getDataClass(): Class<Any> = when (kind) {
        8 -> ParcelFileDescriptor::class.java
        7, 9 -> InputStream::class.java
        else -> unknownKind("me.a0_2 (file opener)", kind)
    } as Class<Any>

    companion object {
        @JvmField
        val b: ModelLoaderFactory<Any, Any> = UnitModelLoader.Factory.getInstance()
    }
}

fun g_2(opener: FileLoader.FileOpener<*>): ModelLoaderFactory<File, Any> = FileLoader.Factory(opener as FileLoader.FileOpener<Any>)

fun y_2(resources: Resources, kind: Int): ModelLoaderFactory<Int, *> = when (kind) {
    0 -> ResourceLoader.AssetFileDescriptorFactory(resources)
    1 -> ResourceLoader.UriFactory(resources)
    else -> unknownKind("me.y_2", kind)
}

fun c0_2(resolver: ContentResolver, kind: Int): ModelLoaderFactory<android.net.Uri, *> = when (kind) {
    0 -> UriLoader.AssetFileDescriptorFactory(resolver)
    1 -> UriLoader.StreamFactory(resolver)
    else -> unknownKind("me.c0_2", kind)
}

fun c_2(decoder: DataUrlLoader.DataDecoder<*>, kind: Int): ModelLoader<*, *> = when (kind) {
    1 -> DataUrlLoader<Any, Any>(decoder as DataUrlLoader.DataDecoder<Any>)
    else -> unknownKind("me.c_2", kind)
}
