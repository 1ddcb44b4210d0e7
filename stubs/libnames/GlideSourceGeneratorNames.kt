// Members of Glide's SourceGenerator, its DecodeHelper and its FetcherReadyCallback (all private to the library's
// package) under the names the decompiled copy of its fetch callback (app.sdk.SdkHelper) uses: loadData, callback (cb),
// originalKey, helper and dataToCache the generator's fields, diskCacheStrategy the helper's; onFetchReady,
// onFetchFailed and reschedule(reason) the callback's onDataFetcherReady, onDataFetcherFailed and reschedule() (this
// Glide's reschedule takes no reason). Fields reached by reflection; the library's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package libnames

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.engine.DataFetcherGenerator
import com.bumptech.glide.load.engine.DecodeHelper
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.SourceGenerator
import com.bumptech.glide.load.model.ModelLoader

private fun glideField(owner: Any, name: String) = owner.javaClass.getDeclaredField(name).apply { isAccessible = true }

internal val SourceGenerator.loadData: ModelLoader.LoadData<*>?
    get() = glideField(this, "loadData").get(this) as ModelLoader.LoadData<*>?

internal val SourceGenerator.callback: DataFetcherGenerator.FetcherReadyCallback
    get() = glideField(this, "cb").get(this) as DataFetcherGenerator.FetcherReadyCallback

internal val SourceGenerator.originalKey: Key
    get() = glideField(this, "originalKey").get(this) as Key

internal val SourceGenerator.helper: DecodeHelper<*>
    get() = glideField(this, "helper").get(this) as DecodeHelper<*>

internal var SourceGenerator.dataToCache: Any?
    get() = glideField(this, "dataToCache").get(this)
    set(value) = glideField(this, "dataToCache").set(this, value)

internal val DecodeHelper<*>.diskCacheStrategy: DiskCacheStrategy
    get() = glideField(this, "diskCacheStrategy").get(this) as DiskCacheStrategy

internal fun DataFetcherGenerator.FetcherReadyCallback.onFetchReady(
    sourceKey: Key, data: Any?, fetcher: DataFetcher<*>, dataSource: DataSource, attemptedKey: Key,
) = onDataFetcherReady(sourceKey, data, fetcher, dataSource, attemptedKey)

internal fun DataFetcherGenerator.FetcherReadyCallback.onFetchFailed(
    attemptedKey: Key, e: Exception, fetcher: DataFetcher<*>, dataSource: DataSource,
) = onDataFetcherFailed(attemptedKey, e, fetcher, dataSource)

@Suppress("UNUSED_PARAMETER")
internal fun DataFetcherGenerator.FetcherReadyCallback.reschedule(reason: Int) = reschedule()
