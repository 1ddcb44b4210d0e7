@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Short name w9.i_2: the static side of androidx.window's SidecarCompat, whose b() is the device's sidecar version
// (null when it has none), as the decompiled adaptive-info lookup (app.clicker.ui.ScreenLambda kind 2) asks it.
package w9

import androidx.window.core.Version
import androidx.window.layout.adapter.sidecar.SidecarCompat

internal object i_2 {
    @JvmStatic
    fun b(): Version? = SidecarCompat.Companion.sidecarVersion
}
