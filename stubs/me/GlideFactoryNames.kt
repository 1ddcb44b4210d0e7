// Short names under which the decompiled code names Glide's model-loader roles as R8 renamed the members that app.media.
// MultiTypeHandler and app.sdk.bridge.SdkBridge implement: x_2 MultiModelLoaderFactory and r_2 ModelLoader (the library types);
// s_2 ModelLoaderFactory (t build; teardown does nothing, as in the library's factories), a_2 AssetUriLoader.AssetFetcherFactory
// (q buildFetcher), d0_2 UriLoader.LocalUriFetcherFactory (o build). Each library member hands on to the renamed one.
// b_2 R8's merge of the loaders over an asset manager, chosen by kind (0 AssetUriLoader), and e0_2 UriLoader, as the
// merged factories build them over themselves; the library's own.
@file:Suppress("UNCHECKED_CAST")

package me

import android.content.res.AssetManager
import android.net.Uri
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.AssetUriLoader
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.UriLoader
import glidenames.unknownKind



interface s_2<A, B> : ModelLoaderFactory<A, B> {
    fun t(factory: MultiModelLoaderFactory): ModelLoader<A, B>

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<A, B> = t(multiFactory)

    override fun teardown() {}
}

interface a_2 : AssetUriLoader.AssetFetcherFactory<Any> {
    fun q(manager: AssetManager, path: String): DataFetcher<*>

    override fun buildFetcher(assetManager: AssetManager, assetPath: String): DataFetcher<Any> =
        q(assetManager, assetPath) as DataFetcher<Any>
}

interface d0_2 : UriLoader.LocalUriFetcherFactory<Any> {
    fun o(uri: Uri): DataFetcher<*>

    override fun build(uri: Uri): DataFetcher<Any> = o(uri) as DataFetcher<Any>
}

fun b_2(kind: Int, assetManager: AssetManager, factory: AssetUriLoader.AssetFetcherFactory<*>): ModelLoader<*, *> = when (kind) {
    0 -> AssetUriLoader(assetManager, factory as AssetUriLoader.AssetFetcherFactory<Any>)
    else -> unknownKind("me.b_2", kind)
}

fun e0_2(factory: UriLoader.LocalUriFetcherFactory<*>): ModelLoader<*, *> =
    UriLoader(factory as UriLoader.LocalUriFetcherFactory<Any>)
