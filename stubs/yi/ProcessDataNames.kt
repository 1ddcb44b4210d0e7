// Stand-ins for firebase-sessions 2.1's process data manager (short name yi.a0_2, built from the app's context and the
// uuid generator yi.a1_2 that names the processes' sessions), as the decompiled Dagger factory of the sessions
// component (app.trigger.TriggerCallback.get) builds it; the build has firebase-sessions 2.0.7, which has neither.
// guess: which class the factory builds (the library's ProcessDataManagerImpl takes these two).
package yi

import android.content.Context

interface a1_2

class a0_2(@JvmField val context: Context, @JvmField val uuidGenerator: a1_2)
