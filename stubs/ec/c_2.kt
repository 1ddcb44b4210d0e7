// Short name ec.c_2: the network fetcher's service-loader target of coil-network (coil3.network's
// FetcherServiceLoaderTarget, which app.coroutines.DiagnosticStringSource selector 13 lists as R8 inlined the service
// lookup). coil-network is not served, so this stand-in fetches http and https images itself with OkHttp (on the
// class path): a GET of the address, the whole body read into memory, handed to Coil as a network source.
package ec

import coil3.ImageLoader
import coil3.Uri
import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.fetch.FetchResult
import coil3.fetch.Fetcher
import coil3.fetch.SourceFetchResult
import coil3.request.Options
import coil3.util.FetcherServiceLoaderTarget
import java.io.IOException
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.Buffer
import okio.FileSystem

@OptIn(coil3.annotation.InternalCoilApi::class)
class c_2 : FetcherServiceLoaderTarget<Uri> {
    override fun factory(): Fetcher.Factory<Uri> = Factory()

    override fun type(): KClass<Uri> = Uri::class

    private class Factory : Fetcher.Factory<Uri> {
        override fun create(data: Uri, options: Options, imageLoader: ImageLoader): Fetcher? =
            if (data.scheme == "http" || data.scheme == "https") NetworkFetcher(data.toString()) else null
    }

    private class NetworkFetcher(private val url: String) : Fetcher {
        override suspend fun fetch(): FetchResult = withContext(Dispatchers.IO) {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
                val buffer = Buffer()
                buffer.writeAll(response.body.source())
                SourceFetchResult(
                    ImageSource(buffer, FileSystem.SYSTEM),
                    response.header("Content-Type")?.substringBefore(';'),
                    DataSource.NETWORK,
                )
            }
        }
    }

    private companion object {
        val client: OkHttpClient by lazy { OkHttpClient() }
    }
}
