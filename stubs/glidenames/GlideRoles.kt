// Helpers for the Glide component classes that R8 merged into one class per short name, chosen by kind (Glide 4.16's
// RegistryFactory builds them; the decompiled copy of it is app.database.MediaUtilsKt.buildRegistry): each hands on to
// the library's component of its kind, made on first use. A kind that is not one of them fails when it is first used.
package glidenames

import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import java.io.File

/** A model-loader factory role: hands build and teardown on to [make]'s factory. */
open class ModelLoaderFactoryRole(make: () -> ModelLoaderFactory<*, *>) : ModelLoaderFactory<Any, Any> {
    private val factory by lazy(make)

    @Suppress("UNCHECKED_CAST")
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<Any, Any> =
        factory.build(multiFactory) as ModelLoader<Any, Any>

    override fun teardown() = factory.teardown()
}

/** An encoder role: hands encode on to [make]'s encoder. */
open class EncoderRole(make: () -> Encoder<*>) : Encoder<Any> {
    private val encoder by lazy(make)

    @Suppress("UNCHECKED_CAST")
    override fun encode(data: Any, file: File, options: Options): Boolean = (encoder as Encoder<Any>).encode(data, file, options)
}

fun unknownKind(owner: String, kind: Int): Nothing = throw IllegalArgumentException("$owner has no Glide component of kind $kind")
