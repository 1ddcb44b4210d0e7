// CoroutineLauncher.createJob: a new kotlinx.coroutines Job, as the decompiled code makes a connection's scope
// from it; hands on to the library's Job().
package app.coroutine2

import kotlinx.coroutines.Job

fun CoroutineLauncher.createJob(): Job = Job()
