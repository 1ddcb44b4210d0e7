@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// R8's name of a member of androidx.window's Version: e, the lazy BigInteger that orders versions (the library's
// private bigInteger delegate, reached by reflection), as the adaptive info copy (app.clicker.ui.ScreenLambda kind 2)
// compares the device's sidecar version with the lowest one supported.
package libnames

import androidx.window.core.Version

internal val Version.e: Lazy<*>
    get() = Version::class.java.getDeclaredField("bigInteger\$delegate").also { it.isAccessible = true }.get(this) as Lazy<*>
