// Written (not of the first commit); in the build with app.event.ResumableTask and app.tasks.SteamLoginTask.
package app.remotecall

import kotlin.coroutines.Continuation

/**
 * The retro game list's cached fetch block (app.event.ResumableTask kind 26: the list request and the remote source it
 * asks, collected into a flow's collector) under the name app.tasks.SteamLoginTask kind 3 builds it by, with R8's
 * completion slot (null where a block is built), which the task's own constructor does not keep.
 */
fun RemoteCallBlock(
    request: Any?,
    client: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    kind: Int,
): app.event.ResumableTask = app.event.ResumableTask(request, client, kind)
