package at

import app.api2.ApiClient
import app.cache.CacheEntry
import app.cache.CountrySelected
import app.cache.FetchWithCache
import app.net.error.ApiError
import app.util.either.Either
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8's at.b_2, as app.ui.shared.AppUiUtils.createCacheFetcher builds it: the suspend block over a flow's collector that
 * the cached fetch runs (source, policy, fetcher, key, decoder and R8's continuation): the class stands in the tree as
 * app.cache.FetchWithCache (the same five values; its invoke is the block). The fetcher and decoder come as R8 types
 * them, plain functions: the fetcher a suspend function of no argument.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun b_2(
    source: ApiClient,
    policy: CountrySelected,
    fetcher: Function1<*, *>,
    key: String,
    decoder: Function1<*, *>,
    completion: Continuation<*>?,
): suspend FlowCollector<CacheEntry>.() -> Unit {
    val fetch = FetchWithCache(
        source, policy, fetcher as suspend () -> Either<ApiError, String>, key, decoder as (Any?) -> Any?,
    )
    return { fetch(this) }
}
