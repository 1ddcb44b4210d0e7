package app.shared

import app.navigation.AppNavigator

/**
 * A no-argument callback of R8's merged kinds, as app.ui9.DispatchLambda kind 16 builds it (the gamepad function
 * setting screen's back, keyed on the navigator alone): kind 26 goes back one screen. Only kind 26 is seen.
 */
class SharedAction(private val target: Any?, private val kind: Int) : Function0<Unit> {
    override fun invoke() = when (kind) {
        26 -> (target as AppNavigator).pop()
        else -> error("SharedAction kind $kind: no body in the first commit")
    }
}
