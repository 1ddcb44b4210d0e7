// Not identified (Compose foundation's text context menu internals, by their package r0, under R8's names): c_2 is
// what a screen's effect holds while in the composition (download.LambdaDispatcher kind 12 hands it on as a
// connection.ConnectionHolder), whose open session `c` app.animation.f0_2 kind 8 closes when the effect leaves; b_2
// is that session. Stand-ins with the members the callers call.
package r0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** An open session: [close] ends it. */
fun interface b_2 {
    fun close()
}

class c_2 : connection.ConnectionHolder {
    /** The open session, if any. */
    @JvmField val c: MutableState<b_2?> = mutableStateOf(null)
}
