// Name under which the decompiled code names Ktor's HttpClient (the client a request statement and a
// client plugin are built with, and that Koin provides); the library type itself. Java files cannot
// see this alias.
package app.session4

typealias DeviceSession = io.ktor.client.HttpClient

// Names under which the decompiled code builds Ktor's HttpClient with the OkHttp engine (HttpClient's
// factory function inlined): DecoderFactory is the client's configuration, LegacyDecoderSettings the
// client, made from its engine and configuration by the library's own constructor, which closes the
// engine with the client when manageEngine is set. Each is the library's own.
typealias DecoderFactory = io.ktor.client.HttpClientConfig<io.ktor.client.engine.okhttp.OkHttpConfig>

typealias LegacyDecoderSettings = io.ktor.client.HttpClient

fun LegacyDecoderSettings(
    engine: io.ktor.client.engine.okhttp.OkHttpEngine,
    config: DecoderFactory,
    manageEngine: Boolean,
): io.ktor.client.HttpClient = KtorInternals.newClient(engine, config, manageEngine)
