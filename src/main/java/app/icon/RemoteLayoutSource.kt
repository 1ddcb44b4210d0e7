package app.icon

import app.network.model.BasePageResult
import app.virtual.DownloadUrlRequest
import app.virtual.VirtualJoyDownloadUrlResponse
import app.virtual.VirtualJoyListItem
import app.virtual.VirtualJoyListRequest
import app.virtual.VirtualJoySearchListRequest
import app.virtual.VirtualJoyShareListRequest
import app.virtual.VirtualJoyShareRequest
import app.virtual.VirtualJoyShareResponse
import app.virtual.VirtualJoyUploadRequest
import domain.LayoutRequest
import domain.VirtualJoyShareCodeRequest
import domain.VirtualJoyUploadResult
import either.Result
import kotlinx.serialization.json.JsonElement

/**
 * The layout server as the layout repositories reach it (app.quadetec.VJoyRemoteSource over the app's API): delete a
 * layout, download one to a local file, look one up by share code, list the recommended, the user's and the searched
 * layouts a page at a time, share a layout and upload a layout file. Each reply comes back as a [Result].
 */
interface RemoteLayoutSource {
    /** Deletes the layout [request] names on the server. */
    suspend fun requestLayout(request: LayoutRequest): Result<JsonElement>

    /** Downloads the layout file; the result is the local path. [onProgress] hears the progress. */
    suspend fun downloadLayout(request: DownloadUrlRequest, onProgress: Function1<Any?, Any?>?): Result<String>

    suspend fun fetchMapDownloadUrl(request: DownloadUrlRequest): Result<VirtualJoyDownloadUrlResponse>

    suspend fun fetchMapByShareCode(request: VirtualJoyShareCodeRequest): Result<VirtualJoyListItem>

    suspend fun fetchRecommendedMaps(request: VirtualJoyListRequest): Result<BasePageResult<VirtualJoyListItem>>

    suspend fun fetchUserMaps(request: VirtualJoyShareListRequest): Result<BasePageResult<VirtualJoyListItem>>

    suspend fun searchMaps(request: VirtualJoySearchListRequest): Result<BasePageResult<VirtualJoyListItem>>

    suspend fun shareMap(request: VirtualJoyShareRequest): Result<VirtualJoyShareResponse>

    /** Uploads a layout file; [onProgress] hears the share of bytes sent. */
    suspend fun uploadMapData(request: VirtualJoyUploadRequest, onProgress: Function1<Any?, Any?>?): Result<VirtualJoyUploadResult>
}
