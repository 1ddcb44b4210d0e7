// Name under which the decompiled Compose view code (app.compose.view.ViewLifecycleObserver) names the latch of the
// pausable frame clock (the Compose runtime's internal Latch): a view of the library's own latch, as the clock's latch
// (libnames.latch) hands it out, whose lock, open flag and two waiter lists (awaiters, spareList: private in the
// library) are the library object's own fields.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.gate

import androidx.compose.runtime.Latch

class ResumeLatch(val latch: Any) {
    private fun field(name: String) = Latch::class.java.getDeclaredField(name).apply { isAccessible = true }

    val lock: Any get() = field("lock").get(latch)!!

    var isOpen: Boolean
        get() = field("_isOpen").getBoolean(latch)
        set(value) = field("_isOpen").setBoolean(latch, value)

    var awaiters: List<*>
        get() = field("awaiters").get(latch) as List<*>
        set(value) = field("awaiters").set(latch, value)

    var spare: List<*>
        get() = field("spareList").get(latch) as List<*>
        set(value) = field("spareList").set(latch, value)
}
