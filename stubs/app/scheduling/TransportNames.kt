// Names under which the decompiled copy of Crashlytics' blocking report flush (app.tasks3.ActionRunnable, kind 3: datatransport's
// ForcedSender.sendBlocking) names datatransport's runtime: ScheduleContext TransportContext, SchedulerRuntime TransportRuntime
// (the library types themselves); scheduler the runtime's Uploader and schedule its logAndUpdateState (the send of a context's
// events at an attempt number), as R8 renamed them. Each hands on to the library.
package app.scheduling

import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.TransportRuntime
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader

typealias ScheduleContext = TransportContext

typealias SchedulerRuntime = TransportRuntime

val TransportRuntime.scheduler: Uploader get() = uploader

fun Uploader.schedule(context: TransportContext, attemptNumber: Int) {
    logAndUpdateState(context, attemptNumber)
}
