@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Stand-in for t9.f_2, the companion of androidx.window's WindowInfoTracker, whose b is its lazily made extension
// backend (private in the library): the window extensions' layout backend when the device has the extensions, null
// otherwise (then the decompiled adaptive-info lookup, app.clicker.ui.ScreenLambda kind 2, falls back to the sidecar).
// Made as the library makes it, from the library's SafeWindowLayoutComponentProvider and ExtensionWindowBackend.
package t9

import androidx.window.core.ConsumerAdapter
import androidx.window.layout.SafeWindowLayoutComponentProvider
import androidx.window.layout.WindowInfoTracker
import androidx.window.layout.adapter.WindowBackend
import androidx.window.layout.adapter.extensions.ExtensionWindowBackend

internal object f_2 {
    @JvmField
    val b: Lazy<WindowBackend?> = lazy {
        try {
            val loader = WindowInfoTracker::class.java.classLoader ?: return@lazy null
            val adapter = ConsumerAdapter(loader)
            val component = SafeWindowLayoutComponentProvider(loader, adapter).windowLayoutComponent ?: return@lazy null
            ExtensionWindowBackend.newInstance(component, adapter)
        } catch (e: Throwable) {
            null
        }
    }
}
