// Short name n5.d_2: lifecycle-runtime-compose's LifecycleStartStopEffectScope, the scope a LifecycleStartEffect block
// runs in (backhandler.MultiActionFunction's kind 0 hands it to the stop-or-dispose result). The library's own.
package n5

typealias d_2 = androidx.lifecycle.compose.LifecycleStartStopEffectScope
