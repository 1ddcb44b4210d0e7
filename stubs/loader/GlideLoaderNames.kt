// Names under which the decompiled copy of Glide's AssetUriLoader.StreamFactory (app.internal.TaggedDelegate) names Glide's
// model-loading types: LoaderRegistry MultiModelLoaderFactory, Loader ModelLoader (of any types), LoaderCache ModelCache (the
// library types themselves); AssetLoader the loader over an asset manager (me.b_2); LoaderFactory ModelLoaderFactory with its
// build renamed (createLayoutHeight; teardown does nothing, as in the library's factory), AssetFetcherSource AssetUriLoader's
// AssetFetcherFactory with buildFetcher renamed (openAsset). The library's members hand on to the renamed ones.
@file:Suppress("UNCHECKED_CAST")

package loader

import android.content.res.AssetManager
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.AssetUriLoader
import com.bumptech.glide.load.model.ModelCache
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory

typealias LoaderRegistry = MultiModelLoaderFactory

typealias Loader = ModelLoader<*, *>

typealias LoaderCache = ModelCache<Any?, Any?>

fun AssetLoader(kind: Int, assetManager: AssetManager, factory: AssetUriLoader.AssetFetcherFactory<*>): Loader =
    me.b_2(kind, assetManager, factory)

interface LoaderFactory : ModelLoaderFactory<Any, Any> {
    fun createLayoutHeight(registry: LoaderRegistry): Loader

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<Any, Any> =
        createLayoutHeight(multiFactory) as ModelLoader<Any, Any>

    override fun teardown() {}
}

interface AssetFetcherSource : AssetUriLoader.AssetFetcherFactory<Any> {
    fun openAsset(assets: AssetManager, path: String): DataFetcher<*>

    override fun buildFetcher(assetManager: AssetManager, assetPath: String): DataFetcher<Any> =
        openAsset(assetManager, assetPath) as DataFetcher<Any>
}
