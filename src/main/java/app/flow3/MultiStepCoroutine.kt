package app.flow3

import app.login2.DecoderFactory
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies that R8 merged into one class, each picked by [kind], run with [owner] and
 * [arg] (the continuation is the completion R8 passes, unused here). Kind 0 delivers an effect of
 * the gamepad function screen (GamepadFunctionViewModel.sendEffect), kind 17 one of the email
 * login (app.login2.LoginViewModel.sendEffect): each is emitted on the view model's effect flow.
 * The first commit holds no body for the other kinds its callers start (9, 13); they throw.
 */
class MultiStepCoroutine(
    @JvmField val owner: Any?,
    @JvmField val arg: Any?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {
    constructor(owner: Any?, arg: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(owner, arg, kind)

    suspend fun run() = invoke(null)

    override suspend fun invoke(scope: Any?) {
        when (kind) {
            0 -> (owner as GamepadFunctionViewModel).effectFlow.emit(arg as GamepadFunctionEffect)
            17 -> (owner as app.login2.LoginViewModel)._events.emit(arg as DecoderFactory)
            else -> error("MultiStepCoroutine kind $kind has no body")
        }
    }
}
