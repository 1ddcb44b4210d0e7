// Short name t2.i0_2: Compose ui's semantics utilities (SemanticsUtils.android.kt) as the decompiled autofill populate
// (app.device.DeviceUtil) calls them: x the legacy Android class name of a role given by its number (the library's
// toLegacyClassName, internal, seen as a friend); p whether layout bounds are shown (AndroidComposeView's read of
// the "debug.layout" system property).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t2

import androidx.compose.ui.platform.toLegacyClassName

object i0_2 {
    /**
     * Whether the system shows layout bounds (the "debug.layout" system property), as Compose's AndroidComposeView reads
     * it through android.os.SystemProperties by reflection (its companion's getIsShowingLayoutBounds, private) and as
     * app.ble3.ScanStopper sets it on each compose view; false when the property cannot be read.
     */
    @JvmStatic
    fun p(): Boolean = try {
        Class.forName("android.os.SystemProperties").getDeclaredMethod("getBoolean", String::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, "debug.layout", false) as Boolean
    } catch (e: Exception) {
        false
    }

    @JvmStatic
    fun x(role: Int): String? = a3.roleOf(role)?.toLegacyClassName()
}
