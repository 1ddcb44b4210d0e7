// Short name androidx.lifecycle.v_2: the lifecycle library's LifecycleObserver, as the decompiled reflective observer
// (h_2) names the annotated observer it wraps; the library type itself.
package androidx.lifecycle

typealias v_2 = LifecycleObserver

/** Short names w_2 and p_2: the lifecycle library's LifecycleOwner and Lifecycle.State, as the decompiled composables
 *  read the composition's owner (LocalLifecycleOwner) and the state they wait for; the library types themselves. */
typealias w_2 = LifecycleOwner

typealias p_2 = Lifecycle.State
