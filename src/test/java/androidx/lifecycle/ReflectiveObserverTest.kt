/*
 * Hands ON_START straight to an h_2 built over an observer whose methods carry @OnLifecycleEvent,
 * then checks what each method recorded. The observer is never added to the registry, so only the
 * direct onStateChanged call reaches it.
 */
package androidx.lifecycle

import org.junit.Assert.assertEquals
import org.junit.Test

/** An observer with @OnLifecycleEvent methods, wrapped as the copied lifecycle code (h_2) wraps it, hears its events. */
class ReflectiveObserverTest {
    class Recorder : LifecycleObserver {
        val heard = ArrayList<String>()

        @Suppress("DEPRECATION")
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun started() {
            heard.add("start")
        }

        @Suppress("DEPRECATION")
        @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
        fun any(owner: LifecycleOwner, event: Lifecycle.Event) {
            heard.add("any:$event")
        }
    }

    @Test
    fun theAnnotatedMethodsRunForTheirEvent() {
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry.createUnsafe(this)
        }
        val recorder = Recorder()
        val observer = h_2(recorder)
        owner.lifecycle.currentState = Lifecycle.State.CREATED
        observer.onStateChanged(owner, Lifecycle.Event.ON_START)
        // The ON_START method is expected to run before the ON_ANY one, and the ON_ANY one
        // receives the event itself.
        assertEquals(listOf("start", "any:ON_START"), recorder.heard)
    }
}
