package app.gamepad.task

import app.api2.ApiClient
import app.icon.RemoteLayoutSource
import app.quadetec.VjoyLayoutRepository
import app.util.either.ApiSuccess
import app.util.either.Left
import app.virtual.VirtualJoyLayout
import app.virtual.VirtualJoyListRequest
import listing.VirtualJoyListType
import org.koin.mp.KoinPlatform

// Written (not of the first commit); in the build with BackgroundTaskLambda.

// The layout repository's members under the names the recommend list's block (recommendListBlock) reads them by.

/** The layout server, as the block asks it for the official layouts: the repository's remote layout source. */
internal val VjoyLayoutRepository.remoteSource: RemoteLayoutSource get() = vjoyRemoteLayoutDataSource

/**
 * The store of the cached list pages: the API client's response cache (the client that Koin holds, as the share list's
 * cached load reads the share importer's).
 */
internal val VjoyLayoutRepository.cacheStore: ApiClient get() = KoinPlatform.getKoin().get<ApiClient>()

/**
 * The first [size] official layouts: the official items of the server's recommended list (guess: no official-only
 * endpoint is in the tree; the recommend list marks each item official or not).
 */
internal suspend fun RemoteLayoutSource.fetchOfficialLayouts(size: Int): app.util.either.Result<List<VirtualJoyLayout>> =
    when (val page = fetchRecommendedMaps(VirtualJoyListRequest(0, VirtualJoyListType.OFFICIAL, 1))) {
        is ApiSuccess -> ApiSuccess(page.value.list.filter { it.isOfficial }.take(size))
        is Left -> page
    }

/** The list a page request asks for. */
internal val VirtualJoyListRequest.type: VirtualJoyListType get() = listType

/** The list type as the cache key writes it (guess: its position, recommended 0, official 1). */
internal val VirtualJoyListType.value: Int get() = ordinal
