// Stand-in for datatransport's TransportRuntime as R8 laid out its send path (app.call.MultiTypeHolder kind 3): a the
// event clock, b the uptime clock, c the scheduler (the library keeps all three private); c() on a clock is its time.
package jf

import com.google.android.datatransport.runtime.scheduling.Scheduler
import com.google.android.datatransport.runtime.time.Clock

class r_2(@JvmField val a: Clock, @JvmField val b: Clock, @JvmField val c: Scheduler)

fun Clock.c(): Long = time
