package app.serial

import app.upload.UploadPart
import app.virtual.VirtualJoyUploadRequest
import io.ktor.client.request.forms.FormBuilder
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders

/**
 * The upload request's file under the name the layout upload (app.quadetec.VJoyRemoteSource.uploadMapData) reads it
 * by: the exported .gtheme archive. An upload without its file fails here.
 */
val VirtualJoyUploadRequest.gtheme: UploadPart
    get() = requireNotNull(file) { "VirtualJoyUploadRequest without a file" }

/**
 * Adds the DTO's file to the multipart form as the part "file" (the DTO's field), with its file name and content type;
 * the part's provider opens a new channel on the file for each read. A DTO without a file adds nothing.
 */
fun VirtualJoyUploadRequestDto.appendTo(builder: FormBuilder) {
    val part = file ?: return
    val headers = Headers.build {
        append(HttpHeaders.ContentType, part.contentType.toString())
        append(HttpHeaders.ContentDisposition, "filename=\"${part.name}\"")
    }
    builder.append("file", part.provider(), headers)
}
