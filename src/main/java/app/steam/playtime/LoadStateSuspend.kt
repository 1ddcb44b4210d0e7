/*
 * Runs one of two coroutine bodies as a resumable state machine, chosen by kind. Kind 0 reads a
 * PlaytimeViewModel's state, builds two playtime maps and fetches all users. It then publishes an
 * updated state and keeps collecting a DAO flow into a StateLambda. Kind 1 fetches an auth code
 * from a provider and writes it into a QueueViewModel's UI state by compare-and-set, with the play
 * state set to Loading. Locals that must survive a suspension are stored in fields, and label
 * records where invokeSuspend resumes.
 */
package app.steam.playtime

import app.async.StateLambda
import app.steam.playtime.untyped.state
import app.cloud.auth.AuthCodes
import app.cloud.strings.CloudStrings
import app.zennorio.ZennoRioDetailUiState
import app.zennorio.CloudPlayState
import app.zennorio.QueueViewModel
import app.coroutine2.Continuation2
import app.lambdas.SuspendLambda
import app.coroutine2.intrinsics.CoroutineSingletons
import app.coroutine2.CoroutineScope
import i80.h1_2 as MutableStateFlow
import app.lifecycle.BaseViewModel
import app.steam4.SteamUserListError
import app.steam4.SteamUserRepository2
import app.util.either.ApiSuccess
import app.util.either.Left
import app.util.either.Result
import libnames.*

class LoadStateSuspend(
    @JvmField val source: BaseViewModel,
    completion: Continuation2?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    // stateFlow, cachedState, lazyValue, cachedMap and step hold locals across a suspension and
    // are read back when the body resumes.
    @JvmField
    var stateFlow: MutableStateFlow? = null

    @JvmField
    var cachedState: Any? = null

    @JvmField
    var step: Int = 0

    // The label is 0 before the first run and 1 after the first suspending call; in kind 0 it is 2
    // after the flow collection starts.
    @JvmField
    var label: Int = 0

    @JvmField
    var lazyValue: Any? = null

    @JvmField
    var cachedMap: Any? = null

    // Each start gets a fresh instance of the same kind, with source cast to that kind's view
    // model; a source of the wrong type throws ClassCastException.
    override fun create(value: Any?, completion: Continuation2?): Continuation2 {
        when (kind) {
            0 -> return LoadStateSuspend(source as PlaytimeViewModel, completion, 0)
            else -> return LoadStateSuspend(source as QueueViewModel, completion, 1)
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val currentKind = kind
        val coroutineScope = scope as CoroutineScope
        val completion = continuation as Continuation2
        when (currentKind) {
            0 -> {
                // This body never completes normally, so the caller only sees a suspension.
                (create(coroutineScope, completion) as LoadStateSuspend).invokeSuspend(Unit)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> return (create(coroutineScope, completion) as LoadStateSuspend).invokeSuspend(Unit)
        }
    }

    // Every suspending call returns COROUTINE_SUSPENDED to the caller; a later resume calls this
    // again with the call's result, and the saved label chooses the branch.
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val vm = source as PlaytimeViewModel
                val lazyRepository = vm.lazyRepository
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = label
                val loadingFlag: Int
                val mapBuilder: Map<*, *>
                val linkedMapString: Map<*, *>
                val existing: SteamProfileState
                val mutableState: MutableStateFlow
                val allUsers: Any?
                when (currentLabel) {
                    0 -> {
                        com.google.protobuf.h_2.C(result)
                        mutableState = vm.state
                        existing = mutableState.getValue() as SteamProfileState
                        mapBuilder = PlaytimeViewModel.createDefaultPlaytimeMap(vm)
                        linkedMapString = PlaytimeViewModel.createPlaytimeMap(vm)
                        val aliasRepository = (lazyRepository as Lazy<*>).value as SteamUserRepository2
                        // The locals are saved before getAllUsers runs, so that a suspended call
                        // can restore them under label 1.
                        stateFlow = mutableState
                        lazyValue = existing
                        cachedState = mapBuilder
                        cachedMap = linkedMapString
                        step = 1
                        label = 1
                        allUsers = aliasRepository.getAllUsers(this)
                        if (allUsers === suspended) {
                            return suspended
                        }
                        // The step is set to 1 before suspending and read back on resume, so
                        // loadingFlag is 1 on both paths and isLoading is always true.
                        loadingFlag = 1
                    }
                    // On resume after getAllUsers suspended, the saved locals are restored and the
                    // incoming result is the users Result.
                    1 -> {
                        loadingFlag = step
                        linkedMapString = cachedMap as Map<*, *>
                        mapBuilder = cachedState as Map<*, *>
                        existing = lazyValue as SteamProfileState
                        mutableState = stateFlow!!
                        com.google.protobuf.h_2.C(result)
                        allUsers = result
                    }
                    // Resuming after the collection finishes ends in an exception, the same
                    // outcome as collect returning directly at the throw below.
                    2 -> {
                        com.google.protobuf.h_2.C(result)
                        throw androidx.fragment.app.u_2(0)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val isLoading = loadingFlag != 0
                val usersResult = allUsers as Result<*>
                // A Left result yields an empty users list, ApiSuccess yields its value, and any
                // other Result subtype throws.
                val usersList: Any? = when (usersResult) {
                    is Left -> {
                        val error = usersResult.value as SteamUserListError
                        emptyList<Any?>()
                    }
                    is ApiSuccess -> usersResult.value
                    else -> throw androidx.fragment.app.u_2(0)
                }
                val updated = SteamProfileState.copyDefault(
                    existing,
                    isLoading,
                    null,
                    null,
                    0,
                    0,
                    0,
                    0.0,
                    mapBuilder,
                    linkedMapString,
                    false,
                    false,
                    usersList as List<*>,
                    false,
                    5638,
                )
                // The new state is published before the DAO flow is collected, so observers see
                // the users list first.
                mutableState.updateState(null, updated)
                (lazyRepository as Lazy<*>).value as SteamUserRepository2
                val dao = SteamUserRepository2.provideDao()
                val collector = StateLambda(vm, 2)
                // The saved fields are cleared before the long-running collection so they no
                // longer hold the old state and maps.
                stateFlow = null
                lazyValue = null
                cachedState = null
                cachedMap = null
                label = 2
                // The collection normally suspends indefinitely, and the StateLambda built from
                // the view model receives each emitted value.
                if (dao.flow.collect(collector, this) === suspended) {
                    return suspended
                }
                throw androidx.fragment.app.u_2(0)
            }
            else -> {
                // The outcome starts as the suspension marker, which also serves as the value that
                // fetch results are compared against.
                var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = label
                val savedStep: Int
                var currentState: ZennoRioDetailUiState
                var playState: CloudPlayState
                var expected: Any?
                val uiState: MutableStateFlow
                var authCode: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    savedStep = step
                    currentState = cachedMap as ZennoRioDetailUiState
                    playState = lazyValue as CloudPlayState
                    expected = cachedState
                    uiState = stateFlow!!
                    com.google.protobuf.h_2.C(result)
                    authCode = result
                } else {
                    // On the first run, the current UI state is read as the expected value for the
                    // compare-and-set and the play state is set to Loading.
                    com.google.protobuf.h_2.C(result)
                    uiState = (source as QueueViewModel)._uiState as MutableStateFlow
                    savedStep = 0
                    expected = uiState.getValue()
                    currentState = expected as ZennoRioDetailUiState
                    playState = CloudPlayState.Loading
                    val provider = CloudStrings.provider.value
                    stateFlow = uiState
                    cachedState = expected
                    lazyValue = playState
                    cachedMap = currentState
                    step = savedStep
                    label = 1
                    authCode = AuthCodes.fetch(provider, this)
                    if (authCode === outcome) {
                        return outcome
                    }
                }
                // The loop tries to replace expected with a copy carrying playState and authCode.
                // When another writer changed the state first, the compare-and-set fails, and the
                // state is read again and the code fetched again before the next attempt.
                do {
                    if (uiState.compareAndSet(
                            expected,
                            ZennoRioDetailUiState.copyDefault(
                                currentState, 0, null, null, playState, null, null, null, null, null, null, null, null,
                                0, 0, null, null, false, false, 0, 0.0f, false, null, false, 0, false,
                                authCode as String?, 536870895,
                            ),
                        )
                    ) {
                        outcome = Unit
                        break
                    }
                    expected = uiState.getValue()
                    currentState = expected as ZennoRioDetailUiState
                    playState = CloudPlayState.Loading
                    val provider = CloudStrings.provider.value
                    stateFlow = uiState
                    cachedState = expected
                    lazyValue = playState
                    cachedMap = currentState
                    step = savedStep
                    label = 1
                    authCode = AuthCodes.fetch(provider, this)
                } while (authCode !== outcome)
                // The result is Unit after a successful swap, or COROUTINE_SUSPENDED while an auth
                // code fetch is pending.
                return outcome
            }
        }
    }
}
