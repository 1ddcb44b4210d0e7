// Short names under which the decompiled code names datatransport's DefaultScheduler (app.call.MultiTypeHolder kinds 3
// and 6): c_2 the scheduler (built from its executor, backend registry, work scheduler, event store and guard); b the
// executor a send is handed to, which hands it straight on, as a_2, the send's runnable, schedules through the
// library's own public schedule, which runs it on the scheduler's private executor.
package of

import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.scheduling.Scheduler
import java.util.concurrent.Executor

typealias c_2 = DefaultScheduler

val DefaultScheduler.b: Executor get() = Executor { it.run() }

class a_2(
    private val scheduler: Scheduler,
    private val context: TransportContext,
    private val callback: TransportScheduleCallback,
    private val event: EventInternal,
    private val kind: Int,
) : Runnable {
    override fun run() {
        scheduler.schedule(context, event, callback)
    }
}
