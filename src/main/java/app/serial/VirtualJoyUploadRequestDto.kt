/*
 * Wraps the file to upload, and the type allows a null file.
 */
package app.serial

import app.upload.UploadFile

data class VirtualJoyUploadRequestDto(
    val file : UploadFile?
)
