// Short name zk.a_2 in its other role (R8 merged it; the type is sqlite's open-helper configuration, a_2.kt): kind 7, the
// transport runtime's CreationContextFactory as the decompiled dagger factory (app.media.MultiTypeHandler.get) builds it
// over the context and two clocks. The clocks' short names (ud.b_2, qu.a_2) name Glide components in this tree, so the
// factory takes the library's own wall and uptime clocks.
package zk

import android.content.Context
import com.google.android.datatransport.runtime.backends.CreationContextAccess
import com.google.android.datatransport.runtime.time.UptimeClock
import com.google.android.datatransport.runtime.time.WallTimeClock

@Suppress("UNUSED_PARAMETER")
fun a_2(context: Context, wallClock: ud.b_2, monotonicClock: qu.a_2, kind: Int): Any =
    CreationContextAccess.create(context, WallTimeClock(), UptimeClock())
