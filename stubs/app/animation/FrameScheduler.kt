// Stand-in for Compose foundation's ObservableScopeInvalidator (internal in the library), as the lazy states' scroll
// steps (app.lambda.LambdaAdapter kinds 8 and 20) call its invalidateScope: writing the never-equal state makes every
// reader of it (the placement) run again.
package app.animation

import androidx.compose.runtime.MutableState

object FrameScheduler {
    @JvmStatic
    fun scheduleUpdate(scope: MutableState<Unit>) {
        scope.value = Unit
    }

    /** The same, under the name the decompiled lazy list scroll step (app.scroll.ScrollDeltaHandler) calls it by. */
    @JvmStatic
    fun requestFrame(scope: MutableState<Unit>) = scheduleUpdate(scope)
}
