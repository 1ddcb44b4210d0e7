/*
 * Adapts one zero-argument function type to many unrelated jobs, chosen by the integer kind. Four
 * untyped slots hold the captured values, and each branch of invoke casts them to the types it
 * expects. Some branches change Compose state, view-model state or the composer itself and return
 * Unit. The other branches build and return a diagnostic string without changing anything. The
 * secondary constructors only reorder their arguments into the slots (and two of them fix the
 * kind), so a caller must pair each slot order with the branch that reads it.
 */
package app.ui2

import android.bluetooth.BluetoothDevice
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.animation.DeferredLogMessage
import io.BleDeviceHandler
import app.ble.scan.BleListener
import app.core3.DeviceSource
import device.DeviceInfo
import app.deviceinfo.DeviceInfoViewModel
import app.dialog5.DialogProps
import app.dialog5.DialogState
import app.entry.ListingEntry
import app.enums.AppLanguage
import app.firmware.RoomState
import app.gamedetail.GameDetailInfo
import app.gamepad.GamepadDeviceInfo
import app.input.event.VJoyControl
import app.listing.ListingState
import ota.OtaDeviceIdentity
import ota.OtaFirmwareItem
import ota.OtaPrepareOptions
import ota.OtaState
import gamepad.ota.GamepadOtaViewModel
import data.sync.OtaController
import app.picker.PickerItem
import platform.PlatformApi
import app.player.VideoPlayer
import app.search.SearchViewModel
import serialization.DeviceLocation
import app.theme.AppColorPaletteColors as AppColorPalette
import app.virtual.VirtualJoyListItem
import app.garnovo.resources.OtaResourceProvider
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import libnames.*

class BleEventLogger(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : () -> Any? {

    // The first parameter is stored as the fourth slot and the second, third and first parameters
    // move up one place, so branches that use this constructor read the leading MutableState from
    // fourth.
    constructor(
        fourth: MutableState<Any?>,
        first: Any?,
        second: MutableState<Any?>,
        third: MutableState<Any?>,
        kind: Int
    ) : this(first, second, third, fourth, kind)

    // Fixes kind 11 and stores nameState in the third slot and indexState in the fourth, which is
    // the order branch 11 reads them back in.
    constructor(
        listener: BleListener,
        gameDetail: GameDetailInfo,
        indexState: MutableState<Any?>,
        nameState: MutableState<Any?>
    ) : this(listener, gameDetail, nameState, indexState, 11)

    /**
     * The layout repository's "readLayoutType end" line (app.layout3.LayoutRepository): the else branch reads the
     * device id, the raw and the resolved source; the owner's name stays in the fourth field.
     */
    constructor(
        deviceId: String,
        rawSource: DeviceSource?,
        layoutSource: DeviceSource?,
        owner: String
    ) : this(deviceId, rawSource, layoutSource, owner, 16)

    // Each branch casts its slots without checks, so a kind paired with slots of the wrong types
    // fails with a cast exception when invoked. Branches 0, 1, 2, 10, 11, 12, 14 and 15 return
    // Unit. Every other kind returns a String.
    override fun invoke(): Any? =
        when (kind) {
            // Applies a pending Long value from the state to a control's appearance and then
            // consumes that value.
            0 -> {
                val viewModel = first as VJoyEditorViewModel
                val control = second as UiBase
                val appearance = third as VJoyControl
                val state = fourth as MutableState<Any?>
                // The second slot must also be a ColorProp, because only its setter is used. The
                // setter is called with the appearance and the Long and must return a VJoyControl.
                val function = (control as ColorProp).setter
                viewModel.updateControl(
                    function(
                        appearance,
                        state.value as Long
                    ) as VJoyControl
                )
                // The state is cleared only after its value has been read into the setter call, so
                // a single invoke uses the pending value exactly once.
                state.value = null
                Unit
            }
            // The second, third and fourth slots are installed into the composer and its helper
            // object for the duration of one call to I.
            1 -> {
                val composer = first as Composer
                val parent = second as androidx.compose.runtime.composer.gapbuffer.changelist.ChangeList
                val lambda = third as androidx.compose.runtime.composer.gapbuffer.SlotReader
                val args = fourth as androidx.compose.runtime.MovableContentStateReference
                // Runs the content with swapped composer state and restores it afterwards
                val snapshot = composer.M
                // All four overwritten fields are captured before anything changes, so the finally
                // blocks can put back exactly what was there.
                val parentScope = snapshot.b
                val previousScope = composer.G
                val previousDifferentiator = composer.o
                val previousIsAdapter = composer.v
                try {
                    snapshot.b = parent
                    composer.o = null
                    composer.v = null
                    composer.G = lambda
                    val previousIsComposing = snapshot.e
                    try {
                        snapshot.e = false
                        composer.I(
                            args.a,
                            args.g,
                            args.b,
                            true
                        )
                    } finally {
                        snapshot.e = previousIsComposing
                    }
                } finally {
                    composer.G = previousScope
                    composer.o = previousDifferentiator
                    composer.v = previousIsAdapter
                    snapshot.b = parentScope
                }
                Unit
            }
            // Builds the confirm dialog's properties from the title, an optional message and fixed
            // button labels.
            2 -> {
                val dialogState = first as DialogState
                val title = second as String
                val message = third as String?
                val viewModel = fourth as SearchViewModel
                // The OK action wraps the SearchViewModel from the fourth slot, while the cancel
                // action is built independently of any slot.
                val confirmAction = DeferredLogMessage(viewModel, 1)
                val dialogProps =
                    DialogProps(
                        title = title,
                        content = message,
                        okText = "\u786E\u5B9A",
                        cancelText = "\u53D6\u6D88",
                        okColor = AppColorPalette.confirmColor,
                        onCancel = OtaResourceProvider(18),
                        onOk = confirmAction
                    )
                // The props are assigned before the dialog is made visible, so it never shows with
                // the previous props.
                dialogState.props.value = dialogProps
                dialogState.setVisible(true)
                Unit
            }
            // Describes the OTA state, the controller's job and the prepare arguments in one log
            // line.
            3 -> {
                val otaState = first as OtaState
                val viewModel = second as OtaController
                val identity = third as OtaDeviceIdentity?
                val options = fourth as OtaPrepareOptions?
                val currentPhase = otaState.phase
                val sessionId = otaState.sessionId
                // isJobActive is false both when no job is held and when the held job has finished
                // or been cancelled.
                val job = viewModel.jobHolder.job as Job?
                val isJobActive = job?.isActive == true

                "prepare(): phase=" +
                        currentPhase +
                        " sessionId=" +
                        sessionId +
                        " jobActive=" +
                        isJobActive +
                        " device=" +
                        identity +
                        " options=" +
                        options
            }
            // Formats a broadcast receiver event. A null name, device or bond state is shown as
            // the text "null", for example "action=X device=null addr=null bondState=null".
            4 -> {
                val action = first as String?
                val deviceNameRaw = second as String?
                val device = third as BluetoothDevice?
                val bondStateRaw = fourth as Int?
                val deviceName = deviceNameRaw ?: "null"
                val address = device?.address ?: "null"
                "BLEReceiverListener.onReceive: action=" +
                        action +
                        " device=" +
                        deviceName +
                        " addr=" +
                        address +
                        " bondState=" +
                        (bondStateRaw ?: "null")
            }
            // The third and fourth slots keep any type and are rendered with their toString,
            // giving for example "... changed: 1 -> 2".
            5 -> {
                val message = first as String?
                val id = second as String?
                val value = third
                val stagedValue = fourth
                "[RebuildTrace] $message $id changed: $value -> $stagedValue"
            }
            // The language is read from the state at the moment of invoke, not when the object was
            // built.
            6 -> {
                val component = first as String?
                val oldLocale = second as String?
                val newLocale = third as String?
                val snapshotState = fourth as MutableState<Any?>
                "[RebuildTrace] $component apply locale old=$oldLocale new=$newLocale (language=${snapshotState.value as AppLanguage?})"
            }
            // Reports an OTA configuration. The reconnect, MTU, file path and needChangeMtu parts
            // are fixed text and do not come from any slot.
            7 -> {
                val firmware = first as OtaFirmwareItem
                val handler = second as RoomState
                val source = third as String?
                val stateCache = fourth as BleDeviceHandler
                // A firmware source of an anonymous class has no simple name, which is reported as
                // "unknown".
                val sourceType = firmware.source::class.simpleName ?: "unknown"
                // The byte count is the payload's length, or 0 when no payload is present.
                val deviceData = handler.payload as ByteArray?
                val fileSize = deviceData?.size ?: 0
                val isOta = stateCache.isOta
                val useAuth = handler.useAuth
                "startOta: configured. dev=" +
                        source +
                        " isOTA=" +
                        isOta +
                        " src=" +
                        sourceType +
                        " filePath=null bytes=" +
                        fileSize +
                        " useReconnect=false useAuth=" +
                        useAuth +
                        " mtu=20 needChangeMtu=false"
            }
            // Reports an OTA cancel. The two atomics are read once each at invoke time, so the
            // counters describe the moment of logging.
            8 -> {
                val bleAddress = first as String?
                val handler = second as BleDeviceHandler
                val progressTracker = third as AtomicInteger
                val completionTracker = fourth as AtomicReference<Any?>
                val isOta = handler.isOta
                val active = progressTracker.get()
                val completed = completionTracker.get()
                "IUpgradeCallback.onCancelOTA: dev=" +
                        bleAddress +
                        " isOTA=" +
                        isOta +
                        " progressCount=" +
                        active +
                        " lastProgress=" +
                        completed
            }
            // Logs the resolved source keys together with the id of the list item from the fourth
            // slot.
            9 -> {
                val source = first as DeviceLocation?
                val resolvedKey = second as String?
                val componentKey = third as String?
                val deviceId = fourth as VirtualJoyListItem
                val remoteId = deviceId.id
                "Determined source info: source=" +
                        source +
                        ", sourceKey=" +
                        resolvedKey +
                        ", upstreamKey=" +
                        componentKey +
                        ", remoteId=" +
                        remoteId
            }
            // Writes the entry, items and extra items into the listing state in that order. Null
            // is allowed for each, and it replaces any earlier value.
            10 -> {
                val viewModel = first as ListingState
                val entry = second as ListingEntry?
                val items = third as List<*>?
                val extraItems = fourth as List<*>?

                viewModel.current.value = entry
                viewModel.items.value = items
                viewModel.extraItems.value = extraItems
                Unit
            }
            // Reports a result to the listener. The index falls back to -1 when its state holds
            // null, but the name state must hold a non-null String or the cast fails.
            11 -> {
                val listener = first as BleListener
                val gameDetail = second as GameDetailInfo
                val indexState = fourth as MutableState<Any?>
                val nameState = third as MutableState<Any?>
                listener.onResult(
                    gameDetail.id.toString(),
                    indexState.value as Int? ?: -1,
                    nameState.value as String
                )
                Unit
            }
            // Clears the fourth state to false, calls play only when the third state holds true,
            // and finally clears the second state to null.
            12 -> {
                val player = first as VideoPlayer
                val ignoreState = second as MutableState<Any?>
                val shouldStop = third as MutableState<Any?>
                val shouldPlay = fourth as MutableState<Any?>
                shouldPlay.value = false
                if (shouldStop.value as Boolean) player.play()
                ignoreState.value = null
                Unit
            }
            // Builds a log line from the view model's tag, the given name and the gamepad's MAC,
            // firmware and gcm fields. It also includes both info objects in full.
            13 -> {
                val viewModel = first as DeviceInfoViewModel
                val deviceName = second as String?
                val gamepadData = third as GamepadDeviceInfo
                val deviceInfo = fourth as DeviceInfo?
                val tag = viewModel.logTag
                val connectedMac = gamepadData.macAddress
                val fwVersion = gamepadData.firmwareVersion
                val gcmVersion = gamepadData.gcmVersion

                "[$tag] \u5f53\u524d\u8bbe\u5907\u4fe1\u606f: name=$deviceName, mac=$connectedMac, firmware=$fwVersion, gcm=$gcmVersion, info=$gamepadData, deviceInfo=$deviceInfo"
            }
            // Reacts only to a changed coordinate pair. Numbers are compared with equals, so
            // calling with the same x and y already stored in a and b does nothing, while an Int 1
            // against a stored Long 1 counts as a change.
            14 -> {
                val currentX = first as Number
                val viewModel = second as t.e0_2
                val currentY = third as Number
                val definition = fourth as t.d0_2
                if (currentX != viewModel.a || currentY != viewModel.b) {
                    // The new coordinates are stored before t.j1_2 is called, and that result
                    // replaces e. The three flag writes that follow are done only on this changed
                    // path.
                    viewModel.a = currentX
                    viewModel.b = currentY
                    viewModel.e =
                        t.j1_2(
                            definition,
                            viewModel.c,
                            currentX,
                            currentY,
                            null
                        )
                    viewModel.i.b.value = true
                    viewModel.f = false
                    viewModel.g = true
                }
                Unit
            }
            // Moves the picked item out of the fourth state into the first, sets the second to
            // false, clears the fourth to null and sets the third to true.
            15 -> {
                val snapshotState = first as MutableState<Any?>
                val pickerState = second as MutableState<Any?>
                val value = third as MutableState<Any?>
                val clearState = fourth as MutableState<Any?>
                // The fourth state is read before it is cleared two lines later. Reversing these
                // steps would always move null.
                snapshotState.value = clearState.value as PickerItem?
                pickerState.value = false
                clearState.value = null
                value.value = true
                Unit
            }
            else -> {
                // Handles kind 16 and any kind not matched above. The fourth slot is not read, and
                // the platform check runs on every invoke.
                val deviceId = first as String?
                val rawSource = second as DeviceSource?
                val layoutSource = third as DeviceSource?
                val isIos = PlatformApi.isIos()
                "readLayoutType end, source=executor, deviceId=" +
                        deviceId +
                        ", raw=" +
                        rawSource +
                        ", resolved=" +
                        layoutSource +
                        ", isIOS=" +
                        isIos
            }
        }
}
