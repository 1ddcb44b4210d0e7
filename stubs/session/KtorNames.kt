// Names under which the decompiled code names Ktor's OkHttp engine (io.ktor.client.engine.okhttp):
// SessionBuilder its configuration (OkHttpConfig), SessionContext the engine made from it
// (OkHttpEngine). The library types themselves.
package session

typealias SessionBuilder = io.ktor.client.engine.okhttp.OkHttpConfig

typealias SessionContext = io.ktor.client.engine.okhttp.OkHttpEngine
