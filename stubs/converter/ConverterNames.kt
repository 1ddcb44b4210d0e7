// Names under which the decompiled Glide URL loader factory (app.delegate.TaggedDelegate, a copy of Glide's
// HttpGlideUrlLoader.Factory) names Glide's model loading: Converter a ModelLoader, ConverterRegistry the
// MultiModelLoaderFactory a factory builds from, ConverterFactory a ModelLoaderFactory whose build is createPresenter;
// the library's own types, the library's members handing on.
package converter

import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory

typealias Converter = ModelLoader<Any, Any>

typealias ConverterRegistry = MultiModelLoaderFactory

interface ConverterFactory : ModelLoaderFactory<Any, Any> {
    fun createPresenter(registry: ConverterRegistry): Converter

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<Any, Any> = createPresenter(multiFactory)

    override fun teardown() {}
}
