@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Short name r9.j_2: the static side of androidx.window's Version, whose f is VERSION_0_1, the lowest sidecar version
// the library supports (as the decompiled adaptive-info lookup, app.clicker.ui.ScreenLambda kind 2, compares with it).
package r9

import androidx.window.core.Version

internal object j_2 {
    @JvmField
    val f: Version = Version.VERSION_0_1
}
