/*
 * Runs one of several suspend bodies chosen by the integer kind, casting the untyped payload and
 * scope to whatever types that body needs. Kinds 0 to 28 each name a body, and every other value
 * falls through to the gamepad preference save. The bodies cover login outcome handling with
 * retried state writes, a countdown, scroll and pointer work, import reconciliation, Firebase
 * Sessions setup and foreground handling, and forwarding intents or changes into view-model
 * channels. A caller must pair each kind with a payload and scope of the matching types, because a
 * mismatch fails at the first cast inside the body. Most bodies return Unit, but the collect-based
 * ones return whatever their collect call returns.
 */
package app.auth6

import android.util.Log

import actions.ActionViewModel

import authdata.AuthRepositoryImpl
import authdata.loginWithThirdParty
import authmodel.LoginResult
import authmodel.ThirdPartyLoginRequest
import authtype.LoginPlatform

import detail.DetailIntent
import detail.DetailViewModel
import detail.HostStateCollector

import edit.EditIntent
import edit.EditViewModel

import effectcollect.EffectCollector

import entries.Entry
import entries.EntryRow

import errors.AppError

import app.coroutine2.j1_2

import importdata.ImportReport
import importdata.ImportTracker
import importing.ImportIntent
import importing.ImportTask
import importing.ImportViewModel
import importing.Imported
import importing.LoadingFinished
import importing.NothingImported
import importing.ShowEntries
import importing.ShowPicker
import importlogging.ImportLogTags

import input.InputBridgeChange
import input.InputPreference
import input.InputTypeChange
import inputevents.InputBindingChange
import inputevents.InputDeviceChange
import inputui.InputViewModel
import inputui.bindingChanges
import inputui.bridgeChanges
import inputui.deviceChanges
import inputui.typeChanges

import lifecyclecollectors.LifecycleStateCollector

import logging.Logger
import loginlogging.LoginLogTags
import loginmessages.LoginErrorMessage
import loginmessages.LoginLogMessage
import logmessages.ErrorLogMessage

import resources.Strings

import result.Failure
import result.Outcome
import result.Success

import screenstate.ScreenController

import settingkeys.SettingKey
import settingsdata.SettingsStoreImpl
import settingsui.SettingsCollector
import settingsui.SettingsUiState
import settingsui.SettingsViewModel

import app.nav.keys.h4_2

import androidx.compose.foundation.MutatePriority
import app.ui.modifier.p1

import androidx.compose.foundation.gestures.ScrollableNode
import ui.pointer.e1_2
import ui.pointer.f1_2
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.PressGestureScope

import yi.n0_2
import yi.s0_2
import yi.t0_2
import yi.v0_2
import libnames.*

/**
 * Runs one of several coroutine bodies, selected by [kind], over the captured [payload] and [scope].
 */
class SuspendWorker(
    val payload: Any?,
    val scope: Any?,
    val kind: Int,
) {
    // Leaves payload null, so it only fits kinds whose body reads nothing but scope, such as 4, 5
    // and 16; any other kind would fail when it casts the null payload.
    constructor(scope: Any?, kind: Int) : this(null, scope, kind)

    // The argument order is swapped here: the action becomes payload and the view model becomes
    // scope, which is what kind 1 expects when it emits the action.
    constructor(viewModel: LoginViewModel, action: LoginAction) : this(action, viewModel, 1)

    // The node becomes payload and the scroll scope becomes scope, which is the pairing kind 3
    // casts back out.
    constructor(node: x.j_2, scrollScope: u30.t_2) : this(node, scrollScope, 3)

    // The parameter order is reversed relative to the fields: the database is stored as payload
    // and the block as scope, which is what kind 13 reads.
    constructor(block: n70.c_2, database: androidx.room.RoomDatabase) : this(database, block, 13)

    /** The body of [kind] in the caller's coroutine, as app.flow3.GamepadFunctionViewModel runs kind 29. */
    suspend fun run(): Any? = kotlinx.coroutines.coroutineScope { invoke(this) }

    // Only kinds 4, 5 and 16 use coroutineScope. Every other body ignores it, and any kind outside
    // 0 to 28 runs the else branch.
    suspend operator fun invoke(coroutineScope: kotlinx.coroutines.CoroutineScope): Any? = when (kind) {
        0 -> authLoginFlow()
        1 -> emitSingle()
        2 -> retryLoop()
        3 -> userInputFlow()
        4 -> collectFlowResult(coroutineScope)
        5 -> touchLoop(coroutineScope)
        6 -> userInputMutation()
        7 -> wheelScroll()
        8 -> joinAndAwait()
        9 -> dispatchActions()
        10 -> importEntries()
        11 -> consumeItems()
        12 -> lifecycleObserve()
        13 -> subscribeLoop()
        14 -> runWhenNotEmpty()
        15 -> dispatchActionsAlt()
        16 -> launchCollector(coroutineScope)
        17 -> mutateWithZero()
        18 -> handleIntentLoop()
        19 -> handleIntentAsync()
        20 -> startLoadingFlow()
        21 -> handleIntentFlow()
        22 -> sessionSetup()
        23 -> foregroundUpdate()
        24 -> inputDeviceCollect()
        25 -> inputTypeCollect()
        26 -> inputBindingCollect()
        27 -> inputBridgeCollect()
        28 -> observeGamepadSetting()
        else -> readGamepadPreference()
    }

    // Payload must be the String code sent in the third-party request. Both outcomes rewrite the
    // UI state with the same copy. On success the state is written before LoginSucceeded is
    // dispatched; on failure the error is shown and logged before the state write.
    private suspend fun authLoginFlow(): Any? {
        val viewModel = scope as LoginViewModel
        val uiState = viewModel.uiState
        val request = ThirdPartyLoginRequest(LoginPlatform.Weixin, payload as String, null, 60)
        val result = (viewModel.authRepository as AuthRepositoryImpl).loginWithThirdParty(request) as Outcome
        val tag = LoginLogTags.TAG
        when (result) {
            is Success -> {
                val loginResult = result.value as LoginResult
                Logger.info(tag, LoginLogMessage(loginResult, 4))
                // Compare-and-set retry loop on the UI state.
                while (true) {
                    val value = uiState.value
                    // Re-reads uiState.value on every pass, so the copy is always built from the
                    // latest state and the loop exits only once k accepts the pair.
                    if (uiState.k(value, LoginUiState.copy(value as LoginUiState, null, null, null, false, false, false, 0, false, 1007))) break
                }
                viewModel.dispatch(LoginSucceeded)
            }
            is Failure -> {
                val error = result.error as AppError
                viewModel.showError(error)
                Logger.error(tag, error, LoginErrorMessage(error, 16))
                while (true) {
                    val value = uiState.value
                    if (uiState.k(value, LoginUiState.copy(value as LoginUiState, null, null, null, false, false, false, 0, false, 1007))) break
                }
            }
        }
        return Unit
    }

    // Hands the payload action to the view model's actions and returns Unit once that call
    // finishes.
    private suspend fun emitSingle(): Any? {
        val actions = (scope as LoginViewModel).actions
        actions.a(payload as LoginAction)
        return Unit
    }

    private suspend fun retryLoop(): Any? {
        val viewModel = scope as LoginViewModel
        // Counts down from 59, publishing the remaining seconds once per second.
        var seconds = 59
        while (true) {
            val uiState = viewModel.uiState
            while (true) {
                val value = uiState.value
                // The state is published before the zero check, so 0 is written too. Starting at
                // 59, this makes 60 state writes and 59 calls with 1000L in between.
                if (uiState.k(value, LoginUiState.copy(value as LoginUiState, null, null, null, false, false, false, seconds, false, 895))) break
            }
            if (seconds <= 0) return Unit
            f80.g0_2.l(1000L)
            seconds--
        }
    }

    // Reads the node's c and b and passes them, together with the scroll scope, to p1 at
    // user-input priority.
    private suspend fun userInputFlow(): Any? {
        val node = payload as x.j_2
        val scrollableState = node.c
        val logic = node.b
        f80.g0_2.k(p1(MutatePriority.UserInput, scrollableState, scope as u30.t_2, logic, null))
        return Unit
    }

    // Starts a job through f80.g0_2.A, then suspends on the scope's e() for the result. The job is
    // cancelled on both the normal path and the exceptional one, so it never outlives this call;
    // any throwable is rethrown after the cancel.
    private suspend fun collectFlowResult(coroutineScope: kotlinx.coroutines.CoroutineScope): Any? {
        val job: j1_2 = f80.g0_2.A(coroutineScope, null, gp.b_2(2, null, 1), 3)
        val received: f1_2
        try {
            received = (scope as h80.k).e() as f1_2
        } catch (throwable: Throwable) {
            job.cancel(null)
            throw throwable
        }
        job.cancel(null)
        return received
    }

    // Repeats while the check on coroutineScope.i() holds. Each pass reads an event, derives two
    // values from the density and passes them to p8.a_2.a. Field g is cleared on both the normal
    // exit and the exceptional one.
    private suspend fun touchLoop(coroutineScope: kotlinx.coroutines.CoroutineScope): Any? {
        val wheel = scope as p8.a_2
        try {
            while (f80.g0_2.v(coroutineScope.i())) {
                val event = (wheel.f as h80.g_2).e() as f1_2
                val firstPx = (wheel.e as androidx.compose.ui.unit.Density).j0(e1_2.a)
                val secondPx = (wheel.e as androidx.compose.ui.unit.Density).j0(e1_2.b)
                p8.a_2.a(wheel, wheel.b as ScrollingLogic, event, firstPx, secondPx)
            }
        } catch (throwable: Throwable) {
            wheel.g = null
            throw throwable
        }
        wheel.g = null
        return Unit
    }

    private suspend fun userInputMutation(): Any? {
        val logic = payload as ScrollingLogic
        logic.f(MutatePriority.UserInput, scope as n70.e_2)
        return Unit
    }

    private suspend fun wheelScroll(): Any? {
        val request = payload as androidx.compose.foundation.gestures.DragEvent.DragStopped
        // The sign is -1 when request.b is true and +1 otherwise, and p3.q_2.f combines it with
        // request.a before the result goes to logic.b.
        val sign = if (request.b) -1.0f else 1.0f
        val logic = (scope as ScrollableNode).c0
        val velocity = p3.q_2.f(sign, request.a)
        logic.b(velocity, false)
        return Unit
    }

    // Joining first means d() on the press scope runs only after the payload job has completed.
    private suspend fun joinAndAwait(): Any? {
        (payload as j1_2).join()
        (scope as PressGestureScope).d()
        return Unit
    }

    // Collects the import effects into EffectCollector variant 4 and returns what that collect
    // returns.
    private suspend fun dispatchActions(): Any? =
        (payload as ImportViewModel).effects.a.c(EffectCollector(4, scope as n70.a_2))

    // The entries in scope must all be Entry objects. The missing-id check runs before the size
    // check, so an empty list, or one where every id already exists, ends as NothingImported. With
    // entries [A, B, C] and only A existing, the size is 3, so the picker rows are posted and
    // nothing is imported or marked finished. With a single new entry [A], the ImportTask runs and
    // the imported count is shown.
    private suspend fun importEntries(): Any? {
        val entries = scope as List<*>
        val viewModel = payload as ImportViewModel
        val existing = viewModel.repository.existingIds(entries) as Set<*>
        val missing = entries.filter { !existing.contains((it as Entry).id) }
        if (missing.isEmpty()) {
            viewModel.post(LoadingFinished)
            ImportTracker.markFinished()
            viewModel.showMessage(Strings.nothingToImport.value as org.jetbrains.compose.resources.StringResource)
            viewModel.finish(NothingImported)
            return Unit
        }
        if (entries.size != 1) {
            val rows = entries.map {
                val entry = it as Entry
                // The row's second argument is false for ids already present and true for new
                // ones, each paired with its own constant.
                if (existing.contains(entry.id)) EntryRow(entry, false, 8) else EntryRow(entry, true, 12)
            }
            viewModel.post(ShowEntries(rows))
            viewModel.post(LoadingFinished)
            viewModel.post(ShowPicker)
            return Unit
        }
        try {
            // Reaching this line means entries has size 1 and missing holds that one new entry.
            val report = f80.g0_2.L(m80.d_2.c, ImportTask(viewModel, missing, null, 2)) as ImportReport
            viewModel.post(LoadingFinished)
            ImportTracker.markFinished()
            viewModel.showMessage(Strings.importedCount.value as org.jetbrains.compose.resources.StringResource, report.imported.size)
            viewModel.finish(Imported)
        } catch (e: Exception) {
            viewModel.post(LoadingFinished)
            Logger.forTag(ImportLogTags.TAG).error(e, ErrorLogMessage(e, 17))
            val message = e.message
            // The error message is shown only when it is non-null, but LoadingFinished,
            // markFinished and finish run in every case.
            if (message != null) {
                viewModel.showError(message)
            }
            ImportTracker.markFinished()
            viewModel.finish(NothingImported)
        }
        return Unit
    }

    // Forwards the scope intent into the import view model's intents.
    private suspend fun consumeItems(): Any? {
        val intents = (payload as ImportViewModel).intents
        intents.a(scope as ImportIntent)
        return Unit
    }

    // Collects the activity lifecycle's j flow into a LifecycleStateCollector bound to the
    // controller, and returns the collect result.
    private suspend fun lifecycleObserve(): Any? {
        val stateFlow = ((payload as androidx.activity.ComponentActivity).lifecycle as androidx.lifecycle.y_2).j
        val controller = scope as ScreenController
        return stateFlow.c(LifecycleStateCollector(controller, 28))
    }

    private suspend fun subscribeLoop(): Any? {
        val database = payload as androidx.room.RoomDatabase
        val block = scope as n70.c_2
        // Calls o on the database with false and an x8.b_2 built from the database and block, and
        // returns that call's result.
        return database.o(false, x8.b_2(database, null, block, 1))
    }

    private suspend fun runWhenNotEmpty(): Any? {
        // An empty list skips the call entirely, and a non-empty one calls the static
        // LazyListState.f with index 0.
        if ((payload as List<*>).isNotEmpty()) {
            androidx.compose.foundation.lazy.LazyListState.f(scope as androidx.compose.foundation.lazy.LazyListState, 0)
        }
        return Unit
    }

    private suspend fun dispatchActionsAlt(): Any? =
        (payload as ActionViewModel).effects.a.c(EffectCollector(5, scope as n70.a_2))

    private suspend fun launchCollector(coroutineScope: kotlinx.coroutines.CoroutineScope): Any? {
        val owner = scope as y0.a_2
        // Collects owner.o.a with a ca.l_2 built from 28, the owner and the caller's coroutine
        // scope.
        return owner.o.a.c(ca.l_2(28, owner, coroutineScope))
    }

    private suspend fun mutateWithZero(): Any? {
        val animatable = (payload as c2.a_2).c as t.c_2
        // Passes 0.0f and the scope to t.c_2.c on the payload's c.
        t.c_2.c(animatable, 0.0f, scope as t.j_2, null, 12)
        return Unit
    }

    private suspend fun handleIntentLoop(): Any? =
        (payload as DetailViewModel).messages.a.c(HostStateCollector(scope as h4_2, 0))

    // Forwards the scope DetailIntent into the detail view model's intents.
    private suspend fun handleIntentAsync(): Any? {
        val intents = (payload as DetailViewModel).intents
        intents.a(scope as DetailIntent)
        return Unit
    }

    private suspend fun startLoadingFlow(): Any? {
        val messages = (payload as EditViewModel).messages
        messages.c(HostStateCollector(scope as h4_2, 1))
        return Unit
    }

    // Forwards the scope EditIntent into the edit view model's intents.
    private suspend fun handleIntentFlow(): Any? {
        val intents = (payload as EditViewModel).intents
        intents.a(scope as EditIntent)
        return Unit
    }

    private suspend fun sessionSetup(): Any? {
        val sessions = payload as yi.n_2
        val settings = sessions.b
        val subscribers = (zi.c_2.b() as Map<*, *>).values
        // Returns early unless at least one subscriber's a.c() is true, including when the map is
        // empty.
        if (subscribers.none { (it as com.google.firebase.crashlytics.internal.common.CrashlyticsAppQualitySessionsSubscriber).a.c() }) {
            Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
            return Unit
        }
        // Called before either flag is read. For example, local null and remote false leads to
        // disabled, while local true and remote false leads to enabled.
        settings.b()
        // Local override wins over the remote setting; enabled when neither is set.
        var enabled = true
        val localEnabled = settings.a.a()
        if (localEnabled != null) {
            enabled = localEnabled
        } else {
            val remoteEnabled = settings.b.a()
            if (remoteEnabled != null) {
                enabled = remoteEnabled
            }
        }
        if (!enabled) {
            Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
        } else {
            val app = sessions.a
            val listener = t.x_2(13)
            // app.a() runs before the listener is added to app.j.
            app.a()
            app.j.add(listener)
        }
        return Unit
    }

    // A successful call to lifecycle.e.a returns at once. Any Exception is logged, and the
    // fallback then runs only when lifecycle.d(session) is true: it derives details from
    // session.a, stores a new SessionData in h, launches the publish for the publisher, and
    // records FALLBACK.
    private suspend fun foregroundUpdate(): Any? {
        val session = scope as app.ui.modifier.SessionData
        val lifecycle = payload as v0_2
        try {
            lifecycle.e.a(t0_2(lifecycle, null, 1))
            return Unit
        } catch (e: Exception) {
            Log.d("FirebaseSessions", "App foregrounded, failed to update data. Message: " + e.message)
        }
        // Fallback when the stored data could not be updated.
        if (!lifecycle.d(session)) return Unit
        val details = lifecycle.b.a(session.a)
        lifecycle.h = app.ui.modifier.SessionData.a(session, details, null, null, 4)
        val publisher = lifecycle.c as n0_2
        f80.g0_2.A(f80.g0_2.b(publisher.e), null, s90.b_2(publisher, details, null), 3)
        v0_2.a(lifecycle, details.a, s0_2.FALLBACK)
        return Unit
    }

    // Kinds 24 to 27 each forward their scope change into the matching input view-model channel.
    private suspend fun inputDeviceCollect(): Any? {
        val deviceChanges = (payload as InputViewModel).deviceChanges
        deviceChanges.a(scope as InputDeviceChange)
        return Unit
    }

    private suspend fun inputTypeCollect(): Any? {
        (payload as InputViewModel).typeChanges.a(scope as InputTypeChange)
        return Unit
    }

    private suspend fun inputBindingCollect(): Any? {
        (payload as InputViewModel).bindingChanges.a(scope as InputBindingChange)
        return Unit
    }

    private suspend fun inputBridgeCollect(): Any? {
        val bridgeChanges = (payload as InputViewModel).bridgeChanges
        bridgeChanges.a(scope as InputBridgeChange)
        return Unit
    }

    // Collects the stored flow for the setting key into SettingsCollector variant 0, and returns
    // Unit only after that collect returns.
    private suspend fun observeGamepadSetting(): Any? {
        val viewModel = payload as SettingsViewModel
        val key = (scope as SettingKey).key
        val settingFlow = (viewModel.settingsStore as SettingsStoreImpl).observe(key)
        settingFlow.c(SettingsCollector(viewModel, 0))
        return Unit
    }

    private suspend fun readGamepadPreference(): Any? {
        val viewModel = payload as SettingsViewModel
        // Reads the current ui state once. An empty deviceId skips the save, so the preference is
        // not stored.
        val deviceId = (viewModel.uiState.a.value as SettingsUiState).deviceId
        if (deviceId.isNotEmpty()) {
            (viewModel.settingsStore as SettingsStoreImpl).preferences.save(deviceId, scope as InputPreference)
        }
        return Unit
    }
}
