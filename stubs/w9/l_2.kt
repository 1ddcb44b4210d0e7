@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Stand-in for w9.l_2, androidx.window's SidecarWindowBackend, whose shared instance (c) and its lock (d) are private
// statics in the library: the decompiled adaptive-info lookup (app.clicker.ui.ScreenLambda kind 2) makes the shared
// backend itself under the lock, once, from the sidecar it found (or none). Hands on to the library's backend.
package w9

import androidx.window.layout.adapter.WindowBackend
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend
import java.util.concurrent.locks.ReentrantLock

internal class l_2(extension: j_2?) : WindowBackend by SidecarWindowBackend(extension?.compat) {
    companion object {
        /** The shared backend, once made. */
        @JvmField
        var c: l_2? = null

        /** The lock under which it is made. */
        @JvmField
        val d = ReentrantLock()
    }
}
