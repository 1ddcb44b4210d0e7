package scoped

import kotlinx.coroutines.CoroutineScope

/** Work that runs inside a scope of its own, as app.coroutines.SuspendFenvaRix kind 1 runs it (app.coroutines.ScopedBlock). */
fun interface ScopedWork {
    suspend fun run(scope: CoroutineScope)
}
