@file:Suppress("UNCHECKED_CAST")

package app.tasks

import app.nav.keys.NavStateHolder
import app.nav.keys.SteamLoginDeviceConfirmationScreen
import app.nav.keys.SteamLoginGuardVerificationKey
import app.navigation.args.SteamLoginGuardVerificationArgs
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import toast.ToastManager
import toast.ToastOptions

/**
 * R8's app.tasks.x_2, kind 0 (the only kind any file builds): the Steam password login sheet's
 * (app.device.DeviceUtil.AlertHeader) effect over the login view model's events, given the sheet's four resolved texts
 * (account required, password required, login failed, login succeeded), its onDismiss and the navigator.
 * Guess (no file shows the body; the plainest one its arguments imply): a ShowToast shows its text (the view model's
 * account and password checks put the same texts there, so the first two are not read again), a LoginSucceeded shows
 * the success text and closes the sheet, a ShowDeviceConfirmation opens the device confirmation screen (its own effect,
 * a10.f_2 kind 0, closes both on success), a ShowGuardVerification the Steam Guard code screen (its effect,
 * app.tasks.EffectHandler kind 1, closes both once the code is accepted), and the view model's one message, a refused
 * login (LoginEvent.ShowMessage with LoginMessage.Failed), shows the failure text.
 */
internal class x_2(
    private val model: LoginViewModel,
    private val accountRequired: String,
    private val passwordRequired: String,
    private val loginFailed: String,
    private val loginSucceeded: String,
    private val onDismiss: Function0<Any?>,
    private val navigator: NavStateHolder,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        x_2(
            model, accountRequired, passwordRequired, loginFailed, loginSucceeded, onDismiss, navigator,
            completion as Continuation<Any?>, kind,
        )

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as x_2).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        if (label == 0) {
            check(kind == 0) { "app.tasks.x_2 kind $kind has no body" }
            label = 1
            val collect: suspend () -> Any? = {
                model.eventFlow.collect { event ->
                    when (event) {
                        is ShowToast -> ToastManager.show(event.messageResource, ToastOptions())
                        is LoginEvent.ShowMessage -> ToastManager.show(loginFailed, ToastOptions())
                        LoginSucceeded -> {
                            ToastManager.show(loginSucceeded, ToastOptions())
                            onDismiss()
                        }
                        ShowDeviceConfirmation -> navigator.navigate(SteamLoginDeviceConfirmationScreen.INSTANCE)
                        is ShowGuardVerification -> navigator.navigate(
                            SteamLoginGuardVerificationKey(
                                SteamLoginGuardVerificationArgs(model.uiState.value.account, event.accountEmail.orEmpty()),
                            ),
                        )
                        else -> Unit
                    }
                }
            }
            if (collect.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
