// Names under which app.home2.CoroutineBody kind 1 reads Ktor's OkHttp engine (io.ktor.client.engine.okhttp.OkHttpEngine)
// held in an app.bridge.ObjectWrapper: the engine's coroutine context (its job is the requests job the release waits
// on) and its cache of OkHttp clients, one per timeout setting (the engine's private clientCache, read by reflection).
package app.home2

import app.bridge.ObjectWrapper
import io.ktor.client.engine.HttpClientEngine
import okhttp3.OkHttpClient
import kotlin.coroutines.CoroutineContext

val ObjectWrapper.context: CoroutineContext get() = (delegate as HttpClientEngine).coroutineContext

@Suppress("UNCHECKED_CAST")
val ObjectWrapper.clients: Map<Any?, OkHttpClient>
    get() {
        val field = delegate!!.javaClass.getDeclaredField("clientCache")
        field.isAccessible = true
        return field.get(delegate) as Map<Any?, OkHttpClient>
    }

/**
 * The download list load (CoroutineBody kind 18) maps the download_tasks rows to tasks through the entity mapper, under
 * the name mapAll (the file's import names the mapper ArchiveRepository).
 */
fun app.mapping.EntityMapper.mapAll(rows: List<*>): List<app.download.DownloadTask> = toModels(rows)

/**
 * A merged coroutine body run in a new coroutine scope, as kind 19 hands one to coroutineScope (R8's form passes the
 * body object where the library takes a lambda): its invoke runs in the scope.
 */
suspend fun coroutineScope(worker: app.auth6.SuspendWorker): Any? = kotlinx.coroutines.coroutineScope { worker.invoke(this) }
