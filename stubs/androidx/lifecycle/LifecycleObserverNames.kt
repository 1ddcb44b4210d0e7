// Short name androidx.lifecycle.v_2: the lifecycle library's LifecycleObserver, as the decompiled reflective observer
// (h_2) names the annotated observer it wraps; the library type itself.
package androidx.lifecycle

typealias v_2 = LifecycleObserver
