// Names under which R8's copy of coil-network's fetch step (tasks.ResumableTask kind 13) reads the coil-network
// stand-in (stubs/fetch/HttpFetcher.kt): a fetcher's a its URL; a response's d its Content-Type header (whose a is
// its text) and e its body; the fetcher's statics b, the body as an image source read through the fetcher's file
// system (the library's toImageSource), and f, the MIME type from the URL and the Content-Type (mimeTypeOf).
package libnames

import coil3.decode.ImageSource
import fetch.HeaderText
import fetch.HttpFetcher
import fetch.HttpResponse
import okio.BufferedSource

val HttpFetcher.a: String get() = url

val HttpResponse.d: HeaderText get() = contentType

fun HeaderText.a(): String? = text()

val HttpResponse.e: BufferedSource? get() = body

fun HttpFetcher.Companion.b(fetcher: HttpFetcher, body: BufferedSource): ImageSource =
    ImageSource(body, fetcher.fileSystem())

fun HttpFetcher.Companion.f(url: String, contentType: String?): String? = HttpFetcher.mimeTypeOf(url, contentType)
