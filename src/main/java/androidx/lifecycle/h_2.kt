/*
 * Adapts three observer kinds to LifecycleEventObserver, with the code a recording which
 * constructor built it. Code 0 forwards each event to the matching DefaultLifecycleObserver
 * callback and then to an optional next observer. Code 1 acts only on ON_START, calling b on the
 * stored lifecycle with itself and then starting the task. Code 2 holds entries looked up for a
 * v_2 observer's class and invokes those for the event and for ON_ANY.
 */
package androidx.lifecycle

import startup.StartTask
import libnames.*

class h_2 : LifecycleEventObserver {
    @JvmField
    val a: Int

    @JvmField
    val b: Any

    @JvmField
    val c: Any?

    constructor(defaultLifecycleObserver: DefaultLifecycleObserver, next: LifecycleEventObserver?) {
        a = 0
        b = defaultLifecycleObserver
        c = next
    }

    constructor(observer: v_2) {
        a = 2
        b = observer
        val info = d_2.c
        val klass = observer.javaClass
        // The entry is read from d_2.c's map by the observer's class; only when none is present is
        // info.a called for it.
        val cInfo = info.a[klass]
        c = cInfo ?: info.a(klass, null)
    }

    constructor(lifecycle: Lifecycle, task: StartTask) {
        a = 1
        b = lifecycle
        c = task
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (a) {
            0 -> {
                val defaultLifecycleObserver = b as DefaultLifecycleObserver
                when (event) {
                    Lifecycle.Event.ON_CREATE -> defaultLifecycleObserver.onCreate(source)
                    Lifecycle.Event.ON_START -> defaultLifecycleObserver.onStart(source)
                    Lifecycle.Event.ON_RESUME -> defaultLifecycleObserver.onResume(source)
                    Lifecycle.Event.ON_PAUSE -> defaultLifecycleObserver.onPause(source)
                    Lifecycle.Event.ON_STOP -> defaultLifecycleObserver.onStop(source)
                    Lifecycle.Event.ON_DESTROY -> defaultLifecycleObserver.onDestroy(source)
                    // ON_ANY is never a valid delivered event here, so it throws.
                    Lifecycle.Event.ON_ANY -> throw IllegalArgumentException("ON_ANY must not been send by anybody")
                    else -> throw androidx.fragment.app.u_2(0)
                }
                // The next observer runs only after this observer's own callback returns.
                val next = c as LifecycleEventObserver?
                if (next != null) {
                    next.onStateChanged(source, event)
                }
            }
            1 -> {
                if (event == Lifecycle.Event.ON_START) {
                    (b as Lifecycle).b(this)
                    (c as StartTask).start()
                }
            }
            else -> {
                val methods = (c as b_2).a
                // The event's own entry runs first, then the ON_ANY entry, with the observer b as
                // the receiver.
                b_2.a(methods[event], source, event, b)
                b_2.a(methods[Lifecycle.Event.ON_ANY], source, event, b)
            }
        }
    }
}
