/*
 * Supplies GamepadActivity's lazy handler lookups: type 0 resolves InputHandler from Koin, and any
 * other type resolves FallbackHandler.
 */
package app.gamepad4

import fallback.FallbackHandler
import handlers.InputHandler
import org.koin.android.ext.android.get

class HandlerProvider(
    private val activity: GamepadActivity,
    private val type: Int
) : Function0<Any?> {
    override fun invoke(): Any? = when (type) {
        0 -> activity.get<InputHandler>()
        else -> activity.get<FallbackHandler>()
    }
}
