// Names under which the decompiled copy of Ktor's HttpStatement (app.auth.TaggedHolder kind 7) reaches Ktor's client:
// the call's response and the response's raw body read as calls, and the client's execution of a request builder
// (HttpClient.execute is internal: it runs the request pipeline, as here).
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package app.auth

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.utils.io.ByteReadChannel

fun HttpClientCall.response(): HttpResponse = response

fun HttpResponse.rawContent(): ByteReadChannel = rawContent

suspend fun HttpClient.execute(builder: HttpRequestBuilder): HttpClientCall =
    requestPipeline.execute(builder, builder.body) as HttpClientCall

/** Media3's track id generator, which the decompiled caption reader (TaggedHolder kind 2) names without an import. */
typealias TrackIdGenerator = androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator

/** The generator's own check that it was initialised (private in media3; reading the track id runs it). */
fun TrackIdGenerator.ensureInitialized() {
    trackId
}
