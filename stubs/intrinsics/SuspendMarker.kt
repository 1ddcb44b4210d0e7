// Invented name intrinsics.SuspendMarker: Kotlin's COROUTINE_SUSPENDED marker (kotlin.coroutines.intrinsics), as the
// decompiled coroutine bodies read it.
package intrinsics

object SuspendMarker {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
