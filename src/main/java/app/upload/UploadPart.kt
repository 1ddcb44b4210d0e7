package app.upload

import io.ktor.client.request.forms.ChannelProvider
import io.ktor.http.ContentType

/**
 * One file of a multipart upload (the layout share's exported file): its file name, content type,
 * size in bytes when known, and a provider that opens a new channel on the file each time it is
 * invoked, so the body can be read more than once.
 */
class UploadPart(
    val name: String,
    val contentType: ContentType,
    val size: Long?,
    val provider: () -> ChannelProvider,
)

/** The upload request and its DTO name the part by this name. */
typealias UploadFile = UploadPart
