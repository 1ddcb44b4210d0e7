// Short name t2.i0_2: Compose ui's semantics utilities (SemanticsUtils.android.kt) as the decompiled autofill populate
// (app.device.DeviceUtil) calls them: x the legacy Android class name of a role given by its number (the library's
// toLegacyClassName, internal, seen as a friend).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t2

import androidx.compose.ui.platform.toLegacyClassName

object i0_2 {
    @JvmStatic
    fun x(role: Int): String? = a3.roleOf(role)?.toLegacyClassName()
}
