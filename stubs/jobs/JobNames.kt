// Names under which the decompiled copy of Ktor's HttpStatement (app.auth.TaggedHolder kind 7) names kotlinx.coroutines'
// jobs as its cleanup uses them: the response's job (the context's Job), completed and joined. The library's own.
package jobs

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

typealias CompletableWork = CompletableJob

typealias Work = Job

typealias WorkSupport = CompletableJob

object Jobs {
    @JvmStatic
    fun jobOf(context: CoroutineContext): Job? = context[Job]
}
