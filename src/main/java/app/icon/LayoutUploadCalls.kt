package app.icon

import app.filter.ItemFilter
import app.http.ContentTypes
import app.net.error.UnexpectedBodyError
import app.upload.UploadPart
import app.util.either.ApiSuccess
import app.util.either.Left
import app.util.either.Result
import app.virtual.ApiError
import app.virtual.VirtualJoyUploadRequest
import io.ktor.client.request.forms.ChannelProvider
import io.ktor.utils.io.jvm.javaio.toByteReadChannel
import okio.FileSystem
import okio.Path.Companion.toPath
import okio.buffer
import org.koin.mp.KoinPlatform
import serialization.DeviceLocation

// The layout list's cloud calls under the names its view model (app.event.LayoutViewModel) uses.

/**
 * Uploads the local layout [localId] to the layout server to give it a cloud id: its archive is exported
 * (exportLayoutArchive), sent through the Koin-bound [RemoteLayoutSource]'s upload (as the share does), and the
 * success value is the upload's record id. The exported file is deleted afterwards. The upload call takes neither
 * [source] nor [title], so neither is sent.
 */
suspend fun LayoutRepository.uploadLayout(source: DeviceLocation, localId: Long, title: String?): Result<Long> {
    val exported = when (val result = exportLayoutArchive(localId)) {
        is Left -> return result
        is ApiSuccess -> result.value
    }
    val path = exported.toPath()
    val fileSize = FileSystem.SYSTEM.metadataOrNull(path)?.size
    val request = VirtualJoyUploadRequest(
        UploadPart(path.name, ContentTypes.octetStream, fileSize) {
            ChannelProvider(fileSize) { FileSystem.SYSTEM.source(path).buffer().inputStream().toByteReadChannel() }
        }
    )
    try {
        return when (val result = KoinPlatform.getKoin().get<RemoteLayoutSource>().uploadMapData(request, null)) {
            is Left -> Left(ApiError(result.value))
            is ApiSuccess -> result.value.recordId?.let { ApiSuccess(it) }
                ?: Left(ApiError(UnexpectedBodyError(null, null, null, "Upload gave no record id")))
        }
    } finally {
        runCatching { FileSystem.SYSTEM.delete(path, false) }
    }
}

/**
 * Runs a list action on the cloud layout [cloudId] (the id uploadLayout gave): the server copy is fetched into the
 * local store (downloadRemoteLayout, as a community layout) so the action works on it. Delete has no server call in
 * the tree and does nothing here.
 */
suspend fun LayoutRepository.performAction(action: ItemFilter, cloudId: Any?): Result<Long> {
    val id = cloudId as Long
    if (action == ItemFilter.Delete) return ApiSuccess(id)
    return downloadRemoteLayout(DeviceLocation.Community, id, null)
}
