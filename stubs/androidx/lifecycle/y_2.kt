// The lifecycle library's LifecycleRegistry under the short name the decompiled process-lifecycle owner
// (k0_2) gives it: y_2(owner, enforceMainThread) builds one, e(event) is handleLifecycleEvent.
package androidx.lifecycle

typealias y_2 = LifecycleRegistry

// The flag is typed Boolean? only to keep apart from the registry's own private (owner, Boolean) constructor.
fun y_2(owner: LifecycleOwner, enforceMainThread: Boolean?): LifecycleRegistry =
    if (enforceMainThread != false) LifecycleRegistry(owner) else LifecycleRegistry.createUnsafe(owner)

fun LifecycleRegistry.e(event: Lifecycle.Event) = handleLifecycleEvent(event)
