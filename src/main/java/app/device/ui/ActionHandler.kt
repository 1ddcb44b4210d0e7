/*
 * Routes every value emitted into one collector to a handler chosen by kind, with each handler
 * taking its collaborators from the four untyped slots first to fourth by casting. Some handlers
 * feed Bluetooth connection state, permission, navigation and web events into Compose state, view
 * models and navigators. Others merge inner flows under a semaphore, restart a transform on each
 * new value, count interaction events, or diff table version arrays. State that must last between
 * emissions lives in Ref holders or MutableState objects in the slots, so one instance must
 * receive the whole sequence of emissions. A slot of the wrong type only fails, with a
 * ClassCastException, when its handler first runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.device.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.ble2.BluetoothDeviceManager
import app.input.value.ConnectionState
import device.DeviceInfo
import device.DeviceItemEntity
import app.editlog.EditLogTags
import app.log.AppLog
import app.nav.keys.NavStateHolder
import app.nav.keys.VJoyEditKey
import app.nav.keys.WebView2
import app.navigation.args.VJoyEditArgs
import app.navigation.args.VJoyMainArgs
import app.navigation.args.WebViewArgs
import app.navigation.style.PresentationStyle
import app.permission.OpenAppSettings
import app.permission.PermissionController
import app.permission.PermissionDenied
import app.permission.ui.PermissionEvent
import app.permission.RequestPermission
import app.permission.RequiredPermissions
import app.ui.actions.ProfileTabIntents
import app.device2.DeviceSetupViewModel
import app.device2.InitDevices
import app.util.DeviceNameFormatter
import app.event.NavigateToEdit
import app.dalvitec.NavigateUp
import app.event.RequestExportFile
import app.dalvitec.VJoyEvent
import app.dalvitec.io.EditCloser
import app.dalvitec.io.FileExporter
import app.web.CloseWeb
import app.web.OpenHelp
import app.web.OpenLink
import app.web.WebEvent
import app.weblog.WebLogTags
import kotlin.jvm.internal.Ref
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import libnames.*

/**
 * Flow collector shared by several screens; [kind] selects which handler runs for each emitted value.
 */
class ActionHandler(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    // Builds a kind 1 handler and reorders the arguments into the slots that handler reads:
    // deviceState first, viewModel second, connectedState third and loadedState fourth.
    constructor(
        loadedState: MutableState<Boolean>,
        viewModel: DeviceSetupViewModel,
        deviceState: MutableState<DeviceInfo?>,
        connectedState: MutableState<Boolean>,
    ) : this(deviceState, viewModel, connectedState, loadedState, 1)

    // Builds a kind 8 handler with viewModel first, deviceState second, nameState third and
    // connectedState fourth; every other kind is built through the primary constructor.
    constructor(
        viewModel: ProfileTabIntents,
        connectedState: MutableState<Boolean>,
        deviceState: MutableState<DeviceInfo?>,
        nameState: MutableState<String?>,
    ) : this(viewModel, deviceState, nameState, connectedState, 8)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> handlePermissionEvent(value as PermissionEvent)
            1 -> {
                val state = value as ConnectionState
                val connectedState = third as MutableState<Boolean>
                val loadedState = fourth as MutableState<Boolean>
                // Any connection state, connected or not, marks the screen as loaded.
                loadedState.value = true
                when (state) {
                    ConnectionState.CONNECTED -> {
                        val deviceState = first as MutableState<DeviceInfo?>
                        val device = BluetoothDeviceManager.currentDevice()
                        // Stores a copy of the current device, or null when the manager has none,
                        // so later changes to the manager's object do not show up in the state.
                        deviceState.value = device?.copy()
                        connectedState.value = true
                    }
                    else -> connectedState.value = false
                }
            }
            2 -> {
                val event = value
                val mainArgs = second as VJoyMainArgs
                AppLog.debug(EditLogTags.tag) { event.toString() }
                when (event) {
                    is NavigateToEdit -> {
                        val layout = event.layout
                        // Only a custom layout with a non-blank layoutKey and no profileId gets a
                        // selection key; for example, a custom layout with profileId 7 gets "".
                        val selectKey =
                            if (layout.isCustom() && !event.layoutKey.isBlank() && event.profileId == null) "vjoy_edit_select_my" else ""
                        val navigator = first as NavStateHolder
                        val deviceId = mainArgs.deviceId
                        // A blank deviceId is passed on as null.
                        val args = VJoyEditArgs(
                            event.profileId,
                            event.name,
                            event.description,
                            if (deviceId.isBlank()) null else deviceId,
                            mainArgs.mode,
                            layout.id,
                            event.layoutKey,
                            selectKey,
                        )
                        navigator.navigate(VJoyEditKey(args))
                    }
                    is NavigateUp -> (third as EditCloser).close()
                    is RequestExportFile -> {
                        val exporter = fourth as FileExporter
                        exporter.saver.save(event.fileName, event.mimeType, null, event.content)
                    }
                }
            }
            // Each emitted value is itself a flow, which is merged concurrently into the
            // downstream collector.
            3 -> collectInner(value as Flow<Any?>)
            4 -> {
                val previousRef = first as Ref.ObjectRef<Job?>
                val previous = previousRef.element
                // Cancelling and then joining the previous child keeps the old and new transforms
                // from emitting at the same time, so only the transform of the latest value
                // reaches the collector.
                if (previous != null) {
                    // Cancel the running child and wait for it before starting the next one.
                    previous.cancel(java.util.concurrent.CancellationException("Child of the scoped flow was cancelled"))
                    previous.join()
                }
                val scope = second as CoroutineScope
                val transformLatest = third as ChannelFlowTransformLatest<Any?, Any?>
                val collector = fourth as FlowCollector<Any?>
                // The new job is stored so that the next emission can cancel it.
                previousRef.element = scope.launch(start = CoroutineStart.DEFAULT) {
                    transformLatest.transform(collector, value)
                }
            }
            5 -> {
                val focused = value as Boolean
                val manager = third as v0.o0_2
                val state = first as k0.r0_2
                // k0.r_2.w runs only when the Boolean is true and state.b() also returns true; any
                // other pair of values goes to k0.r_2.o.
                if (focused && state.b()) {
                    k0.r_2.w(second as androidx.compose.ui.text.input.TextInputService, state, manager.n(), fourth as androidx.compose.ui.text.input.ImeOptions, manager.b)
                } else {
                    k0.r_2.o(state)
                }
            }
            6 -> emitChangedTables(value as IntArray)
            7 -> {
                val interaction = value as androidx.compose.foundation.interaction.Interaction
                val thirdCounter = third as Ref.IntRef
                val secondCounter = second as Ref.IntRef
                val firstCounter = first as Ref.IntRef
                // The counters rise and fall with paired events, so overlapping sources keep a
                // flag set; after two HoverInteraction.Enter events and one z.g_2 event,
                // secondCounter is 1 and the flag stays true.
                when (interaction) {
                    is z.k -> firstCounter.element++
                    is androidx.compose.foundation.interaction.PressInteraction.Release -> firstCounter.element--
                    is z.j_2 -> firstCounter.element--
                    is androidx.compose.foundation.interaction.HoverInteraction.Enter -> secondCounter.element++
                    is z.g_2 -> secondCounter.element--
                    is androidx.compose.foundation.interaction.FocusInteraction.Focus -> thirdCounter.element++
                    is androidx.compose.foundation.interaction.FocusInteraction.Unfocus -> thirdCounter.element--
                }
                // A flag is active while its counter is above zero; interaction types not listed
                // leave all three counters as they were.
                val firstActive = firstCounter.element > 0
                val secondActive = secondCounter.element > 0
                val thirdActive = thirdCounter.element > 0
                val node = fourth as androidx_node
                var changed = false
                if (node.p != firstActive) {
                    node.p = firstActive
                    changed = true
                }
                if (node.q != secondActive) {
                    node.q = secondActive
                    changed = true
                }
                if (node.r != thirdActive) {
                    node.r = thirdActive
                    changed = true
                }
                // Redraw only when one of the flags actually changed.
                if (changed) {
                    s2.l_2.l(node)
                }
            }
            8 -> {
                val state = value as ConnectionState
                val nameState = third as MutableState<String?>
                val connectedState = fourth as MutableState<Boolean>
                val viewModel = first as ProfileTabIntents
                when (state) {
                    ConnectionState.CONNECTED -> {
                        connectedState.value = true
                        val deviceState = second as MutableState<DeviceInfo?>
                        val device = BluetoothDeviceManager.currentDevice()
                        deviceState.value = device?.copy()
                        // The name falls back to "" when there is no current device or when its
                        // name is null, and the formatter still runs on that empty string.
                        var name = ""
                        val current = BluetoothDeviceManager.currentDevice()
                        if (current != null) {
                            val currentName = current.name
                            if (currentName != null) {
                                name = currentName
                            }
                        }
                        nameState.value = DeviceNameFormatter.format(name)
                        // Profiles load on the IO dispatcher in the view model's scope, so the
                        // work ends with the view model rather than with this collector.
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            viewModel.loadProfiles()
                        }
                    }
                    else -> {
                        connectedState.value = false
                        // On any state other than CONNECTED the name is cleared, but deviceState
                        // keeps its last value.
                        nameState.value = null
                    }
                }
            }
            else -> {
                val event = value as WebEvent
                val navigator = third as NavStateHolder
                val tag = WebLogTags.tag
                when (event) {
                    CloseWeb -> {
                        AppLog.debug(tag) { "close" }
                        (first as () -> Unit).invoke()
                    }
                    is OpenLink -> {
                        AppLog.debug(tag) { event.toString() }
                        // Links and help pages open the same bottom sheet at 0.8f, taking their
                        // string from second and fourth respectively.
                        val args = WebViewArgs(second as String, event.url, PresentationStyle.BottomSheet, 0.8f)
                        navigator.navigate(WebView2(args))
                    }
                    is OpenHelp -> {
                        AppLog.debug(tag) { event.toString() }
                        val args = WebViewArgs(fourth as String, event.url, PresentationStyle.BottomSheet, 0.8f)
                        navigator.navigate(WebView2(args))
                    }
                }
            }
        }
    }

    @OptIn(InternalCoroutinesApi::class)
    private suspend fun collectInner(inner: Flow<Any?>) {
        // If the enclosing job is no longer active, collection stops here with its cancellation
        // exception, before a semaphore permit is taken.
        val job = first as Job?
        if (job != null && !job.isActive) {
            throw job.getCancellationException()
        }
        val semaphore = second as Semaphore
        // Suspends while every permit is held, which caps how many inner flows are collected at
        // once.
        semaphore.acquire()
        val scope = third as ProducerScope<Any?>
        val collector = fourth as FlowCollector<Any?>
        scope.launch {
            try {
                inner.collect(collector)
            } finally {
                // The permit is released even when the inner flow fails or is cancelled, so a
                // failing inner flow does not shrink the limit.
                semaphore.release()
            }
        }
    }

    private suspend fun handlePermissionEvent(event: PermissionEvent) {
        val controller = first as PermissionController
        when (event) {
            is RequestPermission -> {
                // Suspends until the Bluetooth permission request returns; on success device setup
                // starts with the entity in third, and a denial is passed to the controller.
                val granted = controller.helper.request(RequiredPermissions.bluetooth)
                if (granted) {
                    (second as DeviceSetupViewModel).onIntent(InitDevices(third as DeviceItemEntity))
                } else {
                    controller.onDenied(RequiredPermissions.bluetooth)
                }
            }
            is PermissionDenied -> {
                // A denial only sets the shared Bluetooth manager state to NOPERMISSION, which
                // collectors of connection state then receive.
                BluetoothDeviceManager.updateState(ConnectionState.NOPERMISSION)
            }
            is OpenAppSettings -> {
                val helper = controller.helper
                val intent = Intent()
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                val context = helper.context
                // The package URI makes the settings screen open on this app's own detail page.
                intent.data = Uri.fromParts("package", context.packageName, null)
                // Android needs FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
                // that is not an Activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
                (fourth as MutableState<Boolean>).value = true
            }
        }
    }

    private suspend fun emitChangedTables(versions: IntArray) {
        val tableNames = third as Array<String>
        val collector = second as FlowCollector<Set<String>>
        val previousRef = first as Ref.ObjectRef<IntArray?>
        // On the first emission there is no baseline, so all table names are reported as changed.
        if (previousRef.element == null) {
            collector.emit(tableNames.toSet())
        } else {
            val tableIds = fourth as IntArray
            val changed = ArrayList<String>()
            tableNames.forEachIndexed { index, tableName ->
                val previous = checkNotNull(previousRef.element)
                val tableId = tableIds[index]
                // Each name's id indexes both version arrays; with ids [0, 3], previous [1, 0, 0,
                // 2] and versions [1, 0, 0, 5], only the second name is reported.
                if (previous[tableId] != versions[tableId]) {
                    changed.add(tableName)
                }
            }
            // Emissions where no watched table's version moved produce no output.
            if (changed.isNotEmpty()) {
                collector.emit(changed.toSet())
            }
        }
        // The new array becomes the baseline for the next comparison.
        previousRef.element = versions
    }

    /** [handlePermissionEvent] in the continuation form its resume frame (app.device.ui.LifecycleContinuation) calls it by. */
    fun handlePermissionResult(event: PermissionEvent?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { handlePermissionEvent(event!!) }).startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * Node type read by kind 7, whose p, q and r flags follow the three counters.
 */
private typealias androidx_node = v.g0_2
