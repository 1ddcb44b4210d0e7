/*
 * Packs many small callbacks into one class. Each constructor fixes the kind and fills the three
 * slots, and invoke casts the slots back to the types that kind expects. Most kinds only format a
 * log string. Others read and reset UI states, hand work to an executor or coroutine scope, build
 * a flow, or drive pending scroll requests. Because the slots are untyped, a constructor call that
 * does not match its kind fails only when invoke runs, as a ClassCastException or
 * NullPointerException.
 */
package app.quadetec

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.net.Uri
import app.actions.GameDetailState
import app.actions.SetScreenOrientation
import app.archive2.DeleteArchive
import app.archive2.GameSaveViewModel
import app.archive2.TelteTixArchive
import app.auth.network.AgreementUrlProvider
import app.config4.DevBasicInfo
import app.coroutine3.SuspendTaskContinuation as SuspendTask
import app.enums.AppLanguage
import app.enums.DisplayMode
import app.enums.InputMode
import app.gamepad.GamepadDeviceInfo
import app.gamepad2.MappingViewModel
import app.nav.keys.NavStateHolder
import app.nav.keys.WebView2
import app.navigation.args.CommunityDialogDialogArgs
import app.navigation.args.WebViewArgs
import app.player.PlaybackState
import app.player.VideoPlayer
import app.state.MutableState
import androidx.compose.runtime.State as ReadableState
import app.tasks3.ActionRunnable
import app.util8.CommonUtils
import app.archive2.TelteTixArchive as ArchiveEntry
import bluetooth.BleTarget
import callbacks.Callback2
import callbacks.CallbackResponse
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.zenverex.garnovo.MainActivity
import device.DeviceInfo
import devicetype.DeviceSource
import download.DownloadUi
import download.DownloadViewModel
import download.PauseTask
import download.ResumeTask
import downloads.DownloadTask
import events.EventBus
import feature.LayoutFeature
import files.FileAccessException
import filters.FilterOptionFormatter
import flowutil.CombinedFlow
import gamepad.GamepadKeyMappingEvent
import geometry.Bounds
import handlers.LayoutErrorHandler
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import media.PlaybackEngineImpl
import mediacore.BasePlaybackEngine
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import gamepad.ota.GamepadOtaViewModel
import platform.PlatformApi
import requests.RequestRunnable
import resources.StringResources
import responses.ResponseData
import scrolling.ScrollAnimationState
import scrolling.ScrollRequest
import scrolling.ScrollSpec
import scrolling.ViewportScroller
import serialization.GameType
import snapshot.ComposeStateHolder
import snapshot.StateCounter
import transport.CancelCapability
import transport.CancelPolicy
import ota.ReconnectPolicy
import vectors.ItemVector
import verification.BindMethod
import web.LayoutScope
import libnames.*
import libnames.dispatch.launch

/** Zero-argument callback whose behaviour is selected by [kind] and which works on up to three captured values. */
class SwitchLambda : () -> Any? {
    /**
     * Selects the branch in invoke; 0 to 28 have their own branches, and any other value falls
     * into the final else.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(first: Any?, third: String?, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * Always produces kind 25, whose branch reads first as the UI type, second as the device type
     * and third as the device id.
     */
    constructor(third: String?, first: DeviceSource?, second: DeviceSource?, feature: LayoutFeature?) {
        this.kind = 25
        this.third = third
        this.first = first
        this.second = second
    }

    constructor(third: String?, first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * The last form for two leading texts (kind 20, the WeChat API log: the app id, then the package name), which
     * the first two would take as well.
     */
    constructor(third: String?, first: String?, second: Any?, kind: Int) : this(third, first as Any?, second, kind)

    /** The form in which BleDeviceClient logs the device its scan found (kind 11): the count it keeps is handed in as is. */
    constructor(result: BluetoothDevice, receivedCount: AtomicInteger, mode: BleTarget) :
        this(result, Ref.ObjectRef<AtomicInteger>().apply { element = receivedCount }, mode, 11)

    /**
     * Each call re-reads the captured states and refs, so results reflect their values at call
     * time, not at construction.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // Builds the layout state for one game: the binding flow feeds the layout transform,
            // is combined with the mapping flow, and the result is shared as a StateFlow.
            0 -> {
                val manager = first as KeyLayoutManager
                val gameType = second as GameType
                val gameId = third as String
                // Throws ClassCastException if the manager's store is any other LocalLayoutStore
                // implementation.
                val layoutFlow = (manager.layoutStore as LayoutBindingRepository)
                    .observeLayoutBinding(gameId, gameType)
                    .distinctUntilChanged()
                    .flatMapLatest(BindingLayoutTransform(0, null, manager))
                val mappingFlow = manager.mappingFlow(10)
                val mappingSource = CombinedFlow(mappingFlow, manager, gameId)
                val mergeStep = LayoutMappingMerge(manager, gameId, null)
                val merged = CombinedFlow(layoutFlow, mappingSource, mergeStep).distinctUntilChanged()
                merged
                    .onStart(LayoutStartAction(0, null, manager))
                    .catch(LayoutErrorHandler(gameType, gameId, null, 1))
                    .stateIn(manager.scope, manager.sharingStarted, null)
            }
            1 -> {
                val inputLanguage = first as AppLanguage?
                val effectiveLanguage = second as AppLanguage?
                val systemLocaleTag = third as String?
                val systemLocaleTagOrUnknown = systemLocaleTag ?: "n/a"
                "AppControllerImpl#resolveEffectiveLanguage: input=${inputLanguage}, systemLocaleTag=${systemLocaleTagOrUnknown}, result=${effectiveLanguage}"
            }
            2 -> {
                val theme = first as InputMode?
                val language = second as AppLanguage?
                val screenOrientation = third as DisplayMode?
                "AppControllerImpl#init: prefs resolved theme=${theme}, language=${language}, screenOrientation=${screenOrientation}"
            }
            3 -> {
                val onResetWebView = first as (String, LayoutScope) -> Any?
                val urlState = second as MutableState<*>
                val layoutScopeState = third as MutableState<*>
                // Both state values are cast at call time, so a state holding a non-String URL or
                // a non-LayoutScope value throws here.
                onResetWebView(urlState.value as String, layoutScopeState.value as LayoutScope)
                Unit
            }
            4 -> {
                val scope = first as CoroutineScope
                val replaceCategory = second as CommunityDialogDialogArgs?
                val appViewModel = third as MappingViewModel?
                scope.launch(block = SuspendTask(replaceCategory, appViewModel, null, 23))
                Unit
            }
            5 -> {
                val event = first as GamepadKeyMappingEvent?
                val navigator = second as NavStateHolder
                val screenIsExiting = third as Ref.BooleanRef
                // The current key is read when the message is built, so the log shows the screen
                // at that moment.
                val currentScreen = navigator.currentKey()
                "Drop GamepadKeyMapping event because screen not active/exiting. " +
                    "event=$event current=$currentScreen exitRequested=${screenIsExiting.element}"
            }
            6 -> {
                val holder = first as ComposeStateHolder
                val bus = second as EventBus
                val token = third as Ref.IntRef
                // The holder is disposed before the counter is touched, whether or not the
                // decrement then applies.
                holder.dispose()
                val counter: AtomicInteger = bus.counter as StateCounter
                val expected = token.element
                // Decrement only while the generation held in bits 27..30 still matches the token.
                do {
                    val current = counter.get()
                } while (!counter.compareAndSet(current, if (((current ushr 27) and 0xf) == expected) current - 1 else current))
                Unit
            }
            7 -> {
                val detailState = first as GameDetailState
                val initialArgs = second as NavStateHolder
                val updateScreenOrientation = third as (SetScreenOrientation) -> Any?
                if (detailState.isPortrait) {
                    initialArgs.pop()
                } else {
                    updateScreenOrientation(SetScreenOrientation(DisplayMode.Portrait))
                }
                Unit
            }
            8 -> {
                val videoPlayer = first as VideoPlayer
                val innerPlayer = videoPlayer.player
                val playbackState = second as ReadableState<*>
                val appInForeground = third as ReadableState<*>
                // An ended item is rewound to position 0 of its current index and played again. If
                // the inner player is null, play is still called without the seek.
                if (playbackState.value as PlaybackState === PlaybackState.Ended) {
                    if (innerPlayer != null) {
                        val basePlayer = innerPlayer as BasePlaybackEngine
                        basePlayer.seekTo((basePlayer as PlaybackEngineImpl).currentItemIndex(), 0L, false)
                    }
                    videoPlayer.play()
                } else if (appInForeground.value as Boolean) {
                    if (innerPlayer != null) {
                        (innerPlayer as PlaybackEngineImpl).setPlayWhenReady(false)
                    }
                } else {
                    videoPlayer.play()
                }
                Unit
            }
            9 -> {
                val cancelCapability = first as CancelCapability?
                val cancelPolicy = second as CancelPolicy?
                val reconnectPolicy = third as ReconnectPolicy?
                "Step6 OK: cancelCapability=$cancelCapability, cancelPolicy=$cancelPolicy, reconnectPolicy=$reconnectPolicy"
            }
            10 -> {
                val urlProvider = first as AgreementUrlProvider
                val navigator = second as NavStateHolder
                val title = third as String
                // The provider must also be a StringResources, or the cast throws before
                // navigation.
                val agreementUrl = (urlProvider as StringResources).buildAgreementUrl(2)
                navigator.navigate(
                    WebView2(
                        WebViewArgs(
                            title = title,
                            url = agreementUrl,
                        ),
                    ),
                )
                Unit
            }
            // The count is read from the shared AtomicInteger when the message is built, so it can
            // be higher than at construction if scanning continued.
            11 -> {
                val finalDevice = first as BluetoothDevice
                val scannedCount = second as Ref.ObjectRef<*>
                val mode = third as BleTarget?
                val deviceName = finalDevice.name ?: "null"
                val deviceAddress = finalDevice.address
                val deviceType = finalDevice.type
                val scannedCountValue = (scannedCount.element as AtomicInteger).get()
                "scanForTargetDevice: SUCCESS finalDevice.name=$deviceName finalDevice.address=$deviceAddress finalDevice.type=$deviceType scannedCount=$scannedCountValue mode=$mode"
            }
            12 -> {
                // Slot order differs from the other log kinds: the device name comes from third,
                // the MAC from first.
                val deviceName = third as String?
                val mac = first as String?
                val mode = second as BleTarget?
                "scanForTargetDevice: device matched but isEnableConnect=false name=${
                    deviceName ?: "null"
                } mac=$mac mode=$mode"
            }
            13 -> {
                val certificatePinner = first as CertificatePinner
                val handshake = second as Handshake
                val address = third as Address
                // The !! assertion throws NullPointerException if the pinner's field is unset;
                // otherwise the branch returns that call's result.
                val chainCleaner = certificatePinner.b!!
                val peerCertificates = handshake.a()
                chainCleaner.a(address.h.d, peerCertificates)
            }
            14 -> {
                val action = first as MutableState<Any?>
                val viewModel = second as DownloadViewModel
                val search = third as MutableState<*>
                val task = action.value as DownloadTask?
                if (task != null) {
                    if (CommonUtils.isInProgress(task.status)) {
                        viewModel.handleAction(PauseTask(task))
                    } else {
                        viewModel.handleAction(ResumeTask(task))
                    }
                }
                // The checked state is reset and the pending action cleared even when no task was
                // pending.
                DownloadUi.setChecked(search, false)
                action.value = null
                Unit
            }
            15 -> {
                val activity = first as MainActivity
                val reason = third as String?
                val configNow = second as String?
                val instanceTag = activity.instanceTag
                val pid = MainActivity.processId
                val builder = StringBuilder()
                // The reason is wrapped in braces, so a null reason shows as {null}.
                builder.append("[RebuildTrace] onDestroy instance=${instanceTag} pid=${pid} reason={${reason}}")
                builder.append(" configNow=${configNow}")
                builder.toString()
            }
            16 -> {
                val viewModel = first as GamepadOtaViewModel
                val info = second as GamepadDeviceInfo?
                val deviceInfo = third as DeviceInfo?
                buildString {
                    append("[${viewModel.logTag}] ")
                    append("onStartOta: info=")
                    // Only whether each info object is present is logged, as true or false; the
                    // device name may still print as null.
                    append(info != null)
                    append(" deviceInfo=")
                    append(deviceInfo != null)
                    append(" deviceName=")
                    append(deviceInfo?.deviceName)
                }
            }
            17 -> {
                (first as Executor).execute(ActionRunnable(24, second as Callback2?, third))
                Unit
            }
            18 -> {
                (first as Executor).execute(ActionRunnable(25, second as Callback2?, third as CallbackResponse?))
                Unit
            }
            19 -> {
                (first as Executor).execute(RequestRunnable(second as Callback2?, third as ResponseData?, 0))
                Unit
            }
            20 -> {
                val packageName = first as String?
                val api = second as IWXAPI?
                val appId = third as String?
                val builder = StringBuilder()
                // Any of the three values can be null and is then printed as null.
                builder.append("WechatLoginRepository: createWXAPI, appId=${appId}, packageName=${packageName}, api=${api}")
                builder.toString()
            }
            21 -> {
                val method = first as BindMethod?
                val phone = second as String?
                val zone = third as String?
                "ProfileCenter OnVerifySmsSuccess event=$method zone=$zone phone=$phone"
            }
            22 -> {
                val itemToDelete = first as MutableState<Any?>
                val viewModel = second as GameSaveViewModel
                val showDeleteDialog = third as MutableState<Any?>
                val archive = itemToDelete.value as ArchiveEntry?
                if (archive != null) {
                    viewModel.handleIntent(DeleteArchive(archive))
                }
                showDeleteDialog.value = false
                itemToDelete.value = null
                Unit
            }
            23 -> {
                val onDelete = first as (String) -> Any?
                val profileName = second as MutableState<*>
                val inputError = third as MutableState<Any?>
                // A blank name, empty or spaces only such as "  ", sets the error flag instead of
                // calling onDelete.
                if (!(profileName.value as String).isBlank()) {
                    onDelete(profileName.value as String)
                } else {
                    inputError.value = true
                }
                Unit
            }
            24 -> {
                val rawInfo = first as DevBasicInfo?
                val mappedInfo = second as GamepadDeviceInfo?
                val deviceId = third as String?
                "readBasicInfo end, deviceId=$deviceId, raw=$rawInfo, mapped=$mappedInfo"
            }
            25 -> {
                val uiType = first as DeviceSource?
                val deviceType = second as DeviceSource
                val deviceId = third as String?
                val protocolValue = deviceType.rawValue
                val isIos = PlatformApi.isIos()
                "writeLayoutType start, deviceId=$deviceId, uiType=$uiType, deviceType=$deviceType, protocolValue=$protocolValue, isIOS=$isIos"
            }
            26 -> {
                val sortSelected = first as ArrayList<*>
                val gameTypeSelected = second as ArrayList<*>
                val selectedOptions = third as ArrayList<*>
                // Builds a multi-line summary: a header, a sort line and a game-type line each
                // only when its list is non-empty, and always a final line with the size of the
                // third list.
                val builder = StringBuilder("=== 过滤选项选择结果 ===\n")
                if (!sortSelected.isEmpty()) {
                    builder.append("排序方式: " + sortSelected.joinToString(", ", transform = FilterOptionFormatter(19)))
                    builder.append('\n')
                }
                if (!gameTypeSelected.isEmpty()) {
                    builder.append("游戏类型: " + gameTypeSelected.joinToString(", ", transform = FilterOptionFormatter(20)))
                    builder.append('\n')
                }
                // The total is the size of the third list, not the sum of the other two.
                builder.append("总计选择了 " + selectedOptions.size + " 个选项").append('\n').toString()
            }
            27 -> {
                val context = first as Context
                val uri = second as Uri
                val sid = third as String?
                val inputStream = context.contentResolver.openInputStream(uri)
                inputStream ?: throw FileAccessException("Open content uri failed: $sid", null)
            }
            28 -> {
                val node = first as ViewportScroller
                val animationState = second as ScrollAnimationState
                val spec = third as ScrollSpec?
                val requests = node.requests
                // Resume every pending request, newest first, whose bounds are already fully visible.
                while (true) {
                    val vector = requests.vector as ItemVector
                    var size = vector.size
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    size--
                    val bounds = (vector.content[size] as ScrollRequest).currentBounds.invoke() as Bounds?
                    val visible = if (bounds == null) true else node.isFullyVisible(bounds)
                    if (!visible) {
                        break
                    }
                    // The vector is read again before removal so the removed entry is the same
                    // last element just checked.
                    val queue = requests.vector as ItemVector
                    (queue.removeAt(queue.size - 1) as ScrollRequest).continuation.resume(Unit)
                }
                // The pending focus scroll flag is cleared only once the focused child's bounds
                // exist and are fully visible.
                if (node.pendingFocusScroll) {
                    val focusedBounds = node.focusedChildBounds.invoke() as Bounds?
                    val positionReached = focusedBounds != null && node.isFullyVisible(focusedBounds)
                    if (positionReached) {
                        node.pendingFocusScroll = false
                    }
                }
                // The delta is recomputed after the queue is drained, from the given spec with 0L
                // as the second argument.
                animationState.delta = node.calculateScrollDelta(spec, 0L)
                Unit
            }
            else -> {
                // Fallback for any kind without its own branch: it logs the event name from third
                // with the raw and mapped types.
                val eventName = third as String?
                val rawType = first as Int?
                val mapped = second as DeviceSource?
                "$eventName received, rawType=$rawType, mapped=$mapped"
            }
        }
    }
}
