/*
 * Carries one web response's MIME type, optional encoding, length and OkHttp body, with value
 * equality over all four fields. The body is also exposed as body for the emulator's web client.
 */
package app.emulator

import okhttp3.ResponseBody

class WebResponse(
    val mimeType: String,
    val encoding: String?,
    val contentLength: Long,
    val inputStream: ResponseBody
) {
    /** The body, under the name the emulator's web client (InterceptingWebViewClient) serves it by. */
    val body: ResponseBody get() = inputStream

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebResponse) return false
        // Equality relies on ResponseBody's own equals, so two responses match only if their body
        // objects compare equal.
        return mimeType == other.mimeType &&
                encoding == other.encoding &&
                contentLength == other.contentLength &&
                inputStream == other.inputStream
    }

    override fun hashCode(): Int {
        var result = mimeType.hashCode()
        // The fields are folded with factor 31 in the same order equals compares them, and a null
        // encoding contributes 0.
        result = 31 * result + (encoding?.hashCode() ?: 0)
        result = 31 * result + contentLength.hashCode()
        result = 31 * result + inputStream.hashCode()
        return result
    }

    override fun toString(): String {
        return "WebResponse(mimeType=$mimeType, encoding=$encoding, contentLength=$contentLength, inputStream=$inputStream)"
    }
}
