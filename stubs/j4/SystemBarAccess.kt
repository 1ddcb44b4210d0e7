// Accessors for androidx.core's package-private system-bar insets classes (androidx.core.view.insets), as
// app.dispatch.TaskDispatcher's copy of SystemBarStateMonitor's insets listener reads them under R8's names: g_2 the
// monitor (b its callbacks, c mInsets, d mInsetsIgnoringVisibility), c_2 a callback as R8 merged its only implementer,
// ProtectionGroup (c mInsets, d mInsetsIgnoringVisibility, c() its updateInsets). The library keeps them package-private,
// so each accessor holds the library's object and reaches its own members by reflection.
package j4

import androidx.core.graphics.Insets

private fun field(className: String, name: String) =
    Class.forName(className).getDeclaredField(name).apply { isAccessible = true }

class g_2(@JvmField val target: Any) {
    private val type = "androidx.core.view.insets.SystemBarStateMonitor"

    @Suppress("UNCHECKED_CAST")
    val b: ArrayList<Any> get() = field(type, "mCallbacks").get(target) as ArrayList<Any>

    var c: Insets
        get() = field(type, "mInsets").get(target) as Insets
        set(value) = field(type, "mInsets").set(target, value)

    var d: Insets
        get() = field(type, "mInsetsIgnoringVisibility").get(target) as Insets
        set(value) = field(type, "mInsetsIgnoringVisibility").set(target, value)
}

class c_2(@JvmField val target: Any) {
    private val type = "androidx.core.view.insets.ProtectionGroup"

    var c: Insets
        get() = field(type, "mInsets").get(target) as Insets
        set(value) = field(type, "mInsets").set(target, value)

    var d: Insets
        get() = field(type, "mInsetsIgnoringVisibility").get(target) as Insets
        set(value) = field(type, "mInsetsIgnoringVisibility").set(target, value)

    fun c() {
        Class.forName(type).getDeclaredMethod("updateInsets").apply { isAccessible = true }.invoke(target)
    }
}
