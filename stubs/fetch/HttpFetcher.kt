// Stand-in for coil-network's NetworkFetcher and NetworkResponse (coil-network is not served), under the names R8's copy
// of the fetcher's body step (tasks.CoroutineTask kind 2) uses: the URL, the disk cache write of a response, the cached
// response and image source read back from a snapshot, and the MIME type from the URL and the Content-Type header.
package fetch

import coil3.decode.ImageSource
import coil3.disk.DiskCache
import coil3.util.MimeTypeMap
import diskcache.CacheSnapshot
import okio.BufferedSource
import okio.FileSystem
import okio.buffer

/** A network response: its status [code], [headers] and [body] (null when it has none). */
class HttpResponse(
    val code: Int,
    val headers: Map<String, String>,
    val body: BufferedSource?,
) {
    /** The Content-Type header. */
    val contentType: HeaderText
        get() = HeaderText(headers.entries.firstOrNull { it.key.equals("Content-Type", ignoreCase = true) }?.value)
}

/** One header's value, null when the header is absent. */
class HeaderText(private val value: String?) {
    fun text(): String? = value
}

/** Fetches [url]; with a [diskCache] the body is kept under [diskCacheKey] (the URL unless given). */
class HttpFetcher(
    val url: String,
    private val diskCache: DiskCache?,
    private val fileSystem: FileSystem = diskCache?.fileSystem ?: FileSystem.SYSTEM,
    private val diskCacheKey: String = url,
) {
    fun fileSystem(): FileSystem = fileSystem

    /** The response as its metadata file holds it (status line, then one header a line), the body left to the snapshot. */
    fun toCachedResponse(snapshot: CacheSnapshot): HttpResponse? = try {
        fileSystem.read(snapshot.metadata) {
            val code = readUtf8LineStrict().toInt()
            val headers = LinkedHashMap<String, String>()
            while (true) {
                val line = readUtf8Line() ?: break
                val colon = line.indexOf(':')
                if (colon > 0) headers[line.substring(0, colon).trim()] = line.substring(colon + 1).trim()
            }
            HttpResponse(code, headers, null)
        }
    } catch (_: Exception) {
        null
    }

    /** The cached body as an image source; it keeps the snapshot open until the source is closed. */
    fun toImageInput(snapshot: CacheSnapshot): ImageSource =
        ImageSource(snapshot.data, fileSystem, diskCacheKey, snapshot)

    companion object {
        /**
         * Writes [response] (its metadata and body) to the disk cache and returns the new snapshot, or null when the
         * fetcher has no disk cache or the write fails (the body is then read from the response). The old [snapshot]
         * is closed; an unchanged 304 answer keeps the cached body and rewrites the metadata only.
         */
        fun writeToDiskCache(
            fetcher: HttpFetcher,
            snapshot: CacheSnapshot?,
            cachedResponse: HttpResponse?,
            response: HttpResponse,
        ): CacheSnapshot? {
            val cache = fetcher.diskCache ?: run {
                snapshot?.close()
                return null
            }
            val editor = snapshot?.closeAndOpenEditor() ?: cache.openEditor(fetcher.diskCacheKey) ?: return null
            return try {
                val notModified = response.code == 304 && cachedResponse != null
                val headers = if (notModified) cachedResponse!!.headers + response.headers else response.headers
                fetcher.fileSystem.write(editor.metadata) {
                    writeUtf8((if (notModified) cachedResponse!!.code else response.code).toString()).writeUtf8("\n")
                    for ((name, value) in headers) writeUtf8(name).writeUtf8(": ").writeUtf8(value).writeUtf8("\n")
                }
                if (!notModified) {
                    val body = response.body ?: throw IllegalStateException("body == null")
                    fetcher.fileSystem.sink(editor.data).buffer().use { it.writeAll(body) }
                }
                editor.commitAndOpenSnapshot()
            } catch (e: Exception) {
                try { editor.abort() } catch (_: Exception) {}
                throw e
            }
        }

        /** The MIME type: the Content-Type's unless it is missing or plain text, else the one the URL's extension gives. */
        @OptIn(coil3.annotation.InternalCoilApi::class)
        fun mimeTypeOf(url: String, contentType: String?): String? {
            if (contentType == null || contentType.startsWith("text/plain")) {
                MimeTypeMap.getMimeTypeFromUrl(url)?.let { return it }
            }
            return contentType?.substringBefore(';')
        }
    }
}
