// Names under which the decompiled Compose view code (app.compose.view.ViewLifecycleObserver) names kotlinx.coroutines:
// the recomposer's work continuation that a resume hands back (ResumeTarget, CancellableContinuation; ResumeTargetImpl,
// the CancellableContinuationImpl it is) and launch (Launcher.launch, f80.g0_2.A's form: bit 1 of mask leaves the context
// at its default). Each is the library's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

typealias ResumeTarget = kotlinx.coroutines.CancellableContinuation<Unit>

typealias ResumeTargetImpl = kotlinx.coroutines.CancellableContinuationImpl<Any?>

object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        f80.g0_2.A(scope, context, block, mask)
}

/** The scope a text input session runs in (app.compose.view.ViewCallbackLambda kind 2): CoroutineScope itself. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
