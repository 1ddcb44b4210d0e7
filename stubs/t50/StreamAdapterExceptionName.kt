// Short name under which the decompiled engine callback (app.trigger.TriggerCallback, Ktor's OkHttp callback) tests for
// ktor-client-okhttp's StreamAdapterIOException (internal in the library, which the build names a friend): the I/O
// exception that wraps a failure of the request body's stream, whose cause the callback reports instead.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package t50

internal typealias l_2 = io.ktor.client.engine.okhttp.StreamAdapterIOException
