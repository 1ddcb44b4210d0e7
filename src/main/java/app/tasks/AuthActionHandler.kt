/*
 * Turns each value emitted into it into a UI side effect, for one of two flows chosen by which
 * constructor ran. The loosely typed fields first, second, third, fourth and callback hold
 * different objects in each mode, and emit casts them back according to mode. The fields are only
 * meaningful together with the mode they were set with. In login mode it maps LoginEvent values to
 * a toast, a close callback or navigation. In connection mode it publishes the state and manages a
 * reconnect Job kept in a Ref shared with the creator.
 */
package app.tasks

import app.device2.DeviceSetupViewModel
import app.input.value.ConnectionState
import app.log.AppLogger
import app.log.defaultLogModule
import app.log.loggerFor
import app.nav.LoginCompletedKey
import app.nav.Navigator
import app.nav.keys.SteamLoginGuardVerificationKey
import app.navigation.args.SteamLoginGuardVerificationKeyArgs
import app.state.MutableState
import toast.ToastManager
import toast.ToastOptions
import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects either login events (mode 0) or connection state changes (mode 1),
 * depending on which constructor was used.
 */
class AuthActionHandler : FlowCollector<Any?> {
    /**
     * Picks how emit reads the other fields; 0 is the login flow, and any other value, including
     * the 1 set by the connection constructor, takes the connection branch.
     */
    private val mode: Int
    /**
     * In mode 1, first to fourth are the connected flag, the state holder, the job Ref and the
     * launch scope; in mode 0 they are the four toast texts.
     */
    private val first: Any?
    private val second: Any?
    private val third: Serializable
    private val fourth: Any?
    private val navigator: Navigator
    /**
     * Holds the onClose lambda in mode 0 and the DeviceSetupViewModel in mode 1.
     */
    private val callback: Any?

    constructor(
        connectedState: MutableState<Boolean>,
        connectionState: MutableState<ConnectionState>,
        reconnectJob: Ref.ObjectRef<Job?>,
        scope: CoroutineScope,
        navigator: Navigator,
        viewModel: DeviceSetupViewModel,
    ) {
        mode = 1
        first = connectedState
        second = connectionState
        // The Ref object itself is stored, so jobs that emit puts into it are also reachable
        // through the caller's reference.
        third = reconnectJob
        fourth = scope
        this.navigator = navigator
        callback = viewModel
    }

    constructor(
        successMessage: String,
        cancelledMessage: String,
        failedMessage: String,
        expiredMessage: String,
        onClose: () -> Unit,
        navigator: Navigator,
    ) {
        mode = 0
        first = successMessage
        second = cancelledMessage
        third = failedMessage
        fourth = expiredMessage
        callback = onClose
        this.navigator = navigator
    }

    /**
     * The casts to generic types cannot be checked at runtime; they hold only while mode matches
     * the constructor that filled the fields.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // A value that is not a LoginEvent fails this cast with ClassCastException;
                // Started produces no effect.
                when (val event = value as LoginEvent) {
                    is LoginEvent.ShowMessage -> {
                        // For example, Expired selects fourth, which the login constructor filled
                        // from expiredMessage.
                        val text = when (event.message) {
                            LoginMessage.Success -> first as String
                            LoginMessage.Cancelled -> second as String
                            LoginMessage.Failed -> third as String
                            LoginMessage.Expired -> fourth as String
                        }
                        ToastManager.show(text, ToastOptions())
                    }
                    is LoginEvent.Started -> {}
                    is LoginEvent.Close -> (callback as () -> Unit).invoke()
                    is LoginEvent.GuardRequired -> navigator.navigate(
                        SteamLoginGuardVerificationKey(
                            SteamLoginGuardVerificationKeyArgs(event.username, event.challenge)
                        )
                    )
                    is LoginEvent.LoginCompleted -> navigator.navigate(LoginCompletedKey)
                }
            }
            else -> {
                val state = value as ConnectionState
                // Every connection value first sets the connected flag to true and publishes the
                // state, before any ordinal-specific handling.
                val reconnectJob = third as Ref.ObjectRef<Job?>
                (first as MutableState<Boolean>).value = true
                (second as MutableState<ConnectionState>).value = state
                // Reacts by the enum's position: 0 leaves the screen, 2 keeps the job, 4 restarts it
                when (state.ordinal) {
                    // The pending reconnect is cancelled and cleared before popping, so no
                    // reconnect keeps running for the screen being left.
                    0 -> {
                        (loggerFor(defaultLogModule).delegate as AppLogger).debug("navigator.pop()")
                        reconnectJob.element?.cancel()
                        reconnectJob.element = null
                        navigator.pop()
                    }
                    // Leaves whatever reconnect job is in the Ref running.
                    2 -> {}
                    4 -> {
                        reconnectJob.element?.cancel()
                        reconnectJob.element = null
                        // The previous job is cancelled before a new one is stored. For example,
                        // two state-4 emissions in a row leave only the second reconnect running.
                        reconnectJob.element = (fourth as CoroutineScope).launch {
                            (callback as DeviceSetupViewModel).reconnect()
                        }
                    }
                    else -> {
                        // Ordinals 1, 3 and any above 4 only stop the reconnect job.
                        reconnectJob.element?.cancel()
                        reconnectJob.element = null
                    }
                }
            }
        }
    }
}
