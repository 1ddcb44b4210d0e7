package app.icon

import app.util.either.ApiSuccess
import app.util.either.Left
import app.util.either.Result
import app.virtual.DownloadUrlRequest
import app.virtual.VirtualJoyDownloadUrlResponse
import org.koin.mp.KoinPlatform

/**
 * A server layout's detail as the layout list's export reads it (app.event.LayoutViewModel.exportLayout): the address
 * of its file, from the layout server's download-URL call for [cloudId] (the Koin-bound [RemoteLayoutSource]; the
 * local store has no file address of a server layout). The value is null when the server gives no address.
 */
suspend fun LayoutBackend.getLayoutDetail(cloudId: Long): Result<VirtualJoyDownloadUrlResponse?> =
    when (val reply = KoinPlatform.getKoin().get<RemoteLayoutSource>().fetchMapDownloadUrl(DownloadUrlRequest(cloudId))) {
        is ApiSuccess -> ApiSuccess(reply.value.takeIf { !it.downloadUrl.isNullOrBlank() })
        is Left -> reply
    }

/** The address of the layout's file (the export downloads it). */
val VirtualJoyDownloadUrlResponse.fileUrl: String get() = downloadUrl.orEmpty()
