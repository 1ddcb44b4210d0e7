// Short name k0.s_2 (R8's merged lambda class of foundation's legacy text field), kind 1 as app.coroutine3.SuspendTaskContinuation
// kind 26 builds it over the selection manager (v0.o0_2) and hands it to detectTapGestures as onTap: the cursor handle's
// tap, which in the library shows or hides the text toolbar; the stand-in manager (v0.o0_2) has no toolbar, so the tap
// changes nothing.
package k0

import androidx.compose.ui.geometry.Offset

class s_2(private val manager: v0.o0_2, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        if (kind != 1) throw IllegalStateException("k0.s_2 kind $kind")
    }
}
