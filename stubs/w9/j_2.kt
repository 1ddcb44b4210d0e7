// Short name w9.j_2: androidx.window's SidecarCompat (the sidecar extension interface, built from a context; internal in
// the library), as the decompiled adaptive-info lookup (app.clicker.ui.ScreenLambda kind 2) builds it; e() is its
// validateExtensionInterface. A holder of the library's SidecarCompat.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w9

import android.content.Context
import androidx.window.layout.adapter.sidecar.SidecarCompat

class j_2(context: Context) {
    internal val compat = SidecarCompat(context)

    fun e(): Boolean = compat.validateExtensionInterface()
}
