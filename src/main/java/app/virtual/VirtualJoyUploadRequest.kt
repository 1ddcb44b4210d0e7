/*
 * Wraps one UploadFile for an upload request; the file may be null.
 */
package app.virtual

import upload.UploadFile

data class VirtualJoyUploadRequest(
    val file: UploadFile?
)
