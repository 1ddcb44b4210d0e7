package app.sideeffect

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * App-wide side effects that screens subscribe to, under the names the recharge screen's view model
 * (app.payment.RechargeViewModel) handles them by: LogLocale (a network call failed; the screen shows the
 * network error), CheckInfo (the client info is read), Back (the screen closes) and Other (nothing to do).
 */
sealed interface SideEffect {
    data object LogLocale : SideEffect

    data object CheckInfo : SideEffect

    data object Back : SideEffect

    data object Other : SideEffect
}

/**
 * Carries side effects to whoever collects them. An effect posted while nobody collects is dropped once the
 * small buffer is full; post never suspends.
 */
object SideEffectBus {
    private val _events = MutableSharedFlow<SideEffect>(extraBufferCapacity = 8)

    val events: SharedFlow<SideEffect> = _events.asSharedFlow()

    fun post(effect: SideEffect): Boolean = _events.tryEmit(effect)
}

/** The log of the side effects' handlers. */
object SideEffectLog {
    @JvmField val logger = logging.Logger("SideEffect")
}
