// Short name n5.c_2: lifecycle-runtime-compose's LifecycleResumePauseEffectScope, the scope a LifecycleResumeEffect
// block runs in (app.util5.MultiLambda's kind 28 hands it to its pause-or-dispose result). The library's own.
package n5

typealias c_2 = androidx.lifecycle.compose.LifecycleResumePauseEffectScope
