// Fields of OkHttp 5's OkHttpClient.Builder under R8's letters, in the library's field order, as the decompiled Ktor
// OkHttp engine setup (ui.input.ToggleHandler kind 6) sets them: f retryOnConnectionFailure, i followRedirects,
// j followSslRedirects. Setting hands on to the builder's own setter; reading reads its private field. Its timeout setters a, b, c: at the end.
package libnames

import okhttp3.OkHttpClient

private fun OkHttpClient.Builder.flag(name: String): Boolean =
    OkHttpClient.Builder::class.java.getDeclaredField(name).apply { isAccessible = true }.getBoolean(this)

var OkHttpClient.Builder.f: Boolean
    get() = flag("retryOnConnectionFailure")
    set(value) { retryOnConnectionFailure(value) }

var OkHttpClient.Builder.i: Boolean
    get() = flag("followRedirects")
    set(value) { followRedirects(value) }

var OkHttpClient.Builder.j: Boolean
    get() = flag("followSslRedirects")
    set(value) { followSslRedirects(value) }

// a, b and c set the connect, read and write timeouts (app.di3.DefinitionDispatcher2 kind 13 gives all three the same value).
fun OkHttpClient.Builder.a(timeout: Long, unit: java.util.concurrent.TimeUnit): OkHttpClient.Builder = connectTimeout(timeout, unit)

fun OkHttpClient.Builder.b(timeout: Long, unit: java.util.concurrent.TimeUnit): OkHttpClient.Builder = readTimeout(timeout, unit)

fun OkHttpClient.Builder.c(timeout: Long, unit: java.util.concurrent.TimeUnit): OkHttpClient.Builder = writeTimeout(timeout, unit)
