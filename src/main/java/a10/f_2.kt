@file:Suppress("UNCHECKED_CAST")

package a10

import app.nav.keys.NavStateHolder
import app.tasks.EffectHandler
import app.tasks.LoginViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

/**
 * R8's a10.f_2, kind 0: the Steam device confirmation screen's (android.support.v4.media.session.b_2.M) effect: it
 * collects the login view model's events into the navigator's effect handler of that screen (app.tasks.EffectHandler
 * kind 0: a VerificationSuccess closes the confirmation and the login beneath it). Kind 29: the gamepad mapping target
 * screen's (app.webview.AppUtils.renderViewModelScreen) navigation effect over GamepadMappingViewModel's events, whose
 * one kind, the picked target, the result effect (a10.k kind 18) hands back: it collects them and does nothing. The first commit
 * shows no other kind.
 */
internal class f_2 private constructor(
    private val model: Any,
    private val navigator: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    constructor(model: LoginViewModel, navigator: NavStateHolder, completion: Continuation<Any?>?, kind: Int) :
        this(model, navigator, completion, kind, Unit)

    constructor(model: app.sync.GamepadMappingViewModel, navigator: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(model, navigator, completion, kind, Unit)

    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        f_2(model, navigator, completion as Continuation<Any?>, kind, Unit)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as f_2).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        if (label == 0) {
            check(kind == 0 || kind == 29) { "a10.f_2 kind $kind has no body" }
            label = 1
            val collect: suspend () -> Any? = if (kind == 29) {
                { (model as app.sync.GamepadMappingViewModel).eventFlow.collect { } }
            } else {
                { (model as LoginViewModel).eventFlow.collect(EffectHandler(navigator as NavStateHolder, 0)) }
            }
            if (collect.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
