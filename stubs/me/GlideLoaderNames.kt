// Names under which the decompiled media-store Uri loader factory (app.tasks3.BaseDeviceConnection, Glide 4.16's
// QMediaStoreUriLoader.Factory merged by R8) names Glide's model loading: Converter a ModelLoader, ConverterRegistry the
// MultiModelLoaderFactory it builds loaders from (converterFor: libnames/GlideModelLoaderNames.kt), and ConverterFactory a
// ModelLoaderFactory whose build is the code's createConverter (teardown has nothing to release). The library types.
package me

import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory

typealias Converter = ModelLoader<Any, Any>

typealias ConverterRegistry = MultiModelLoaderFactory

interface ConverterFactory : ModelLoaderFactory<Any, Any> {
    fun createConverter(registry: ConverterRegistry): Converter

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<Any, Any> = createConverter(multiFactory)

    override fun teardown() {}
}
