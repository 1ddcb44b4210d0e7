// Stand-ins for play-services-base's package-private pieces of the "Google Play services updated" receiver (zabs, which
// app.receiver.NetworkStateReceiver's mode 1 is): z_2 its listener (zan: the error dialog and the callback that shows
// it), y0_2 that callback (zao, holding the lifecycle callback), a0_2 the lifecycle callback (zap: the pending error
// and the manager whose handler it posts to). The library keeps all of them package-private; only the fields that
// onReceive reads are here.
package com.google.android.gms.common.api.internal

import android.os.Handler
import java.util.concurrent.atomic.AtomicReference

/** The receiver's listener: [a] the error dialog, [b] the callback that showed it (a [y0_2]). */
abstract class z_2(@JvmField val a: Any?, @JvmField val b: Any?)

/** The runnable that shows the error dialog: [c] its lifecycle callback (an [a0_2]). */
class y0_2(@JvmField val c: Any?)

/** The lifecycle callback: [b] its pending connection error, [f] the API manager whose handler it posts to. */
class a0_2(@JvmField val b: AtomicReference<Any?>, @JvmField val f: ApiManagerHandler)

/** The API manager as the callback reaches it: [n] its handler. */
class ApiManagerHandler(@JvmField val n: Handler)
