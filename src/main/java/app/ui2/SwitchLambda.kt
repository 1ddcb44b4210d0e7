/*
 * Packs many small callbacks into one zero-argument function. invoke switches on tag and casts the
 * three Any? slots to whatever that branch needs. Some branches only build log message strings,
 * some send events to view models, navigation or coroutine scopes and return Unit, and the rest
 * return the result of a helper call. The casts happen only when invoke runs, so a slot of the
 * wrong type passes construction and fails with ClassCastException later. The two secondary
 * constructors fix tags 11 and 22, every other tag needs the primary constructor, and a tag
 * outside 0 to 27 falls through to the file-move message.
 */
@file:OptIn(androidx.compose.runtime.tooling.ComposeToolingApi::class)

package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.billing.RechargePackage
import io.BleDeviceHandler
import data.sync.OtaController
import device.DeviceItemEntity
import app.device2.AddDeviceClick
import app.device2.DeviceAction
import app.device2.DeviceManagerUiState
import app.device2.DeviceSetupViewModel
import app.devicelist.ItemClickLambda
import app.event.VJoyMainModel
import app.gamepad.InputDeviceType
import app.items.ItemModel
import app.log.LazyLogger
import app.purchase.PurchaseLog as LogMessage
import app.nav.keys.AppScreenSerializer
import app.nav.keys.NavStateHolder
import app.nav.keys.PagerMounter
import app.nav.keys.WebView2
import app.navigation.args.WebViewArgs
import app.navigation.args.SheetSize
import ota.EntryModel
import app.ota.OtaStage
import ota.OtaStartConfig
import ota.OtaState
import app.payment.RechargeUiState
import app.payment.ShowOrderConfirmation
import app.purchase.PurchaseSession
import app.coroutine.ObserverState
import app.search.ChangeType
import app.search.SearchType
import app.search.SearchViewModel
import app.zalnofen.NavigateBack
import app.zalnofen.ZalnoFenUiState
import zalnofen.ZalnoFenViewModel
import steam.packet.SteamPacket
import app.text.LogText
import app.trace.TraceLog
import platform.FeatureFlagsHolder
import platform.PlatformApi
import app.coroutines.DiagnosticStringSource
import app.util2.ArrayUtils
import app.zipimport.IgnoreRule
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okio.Path
import libnames.*
import r1.a
import r1.b

/**
 * first, second and third have no fixed meaning; the branch chosen by tag alone decides their
 * types and whether null is allowed.
 */
class SwitchLambda(
        val first: Any?,
        val second: Any?,
        val third: Any?,
        val tag: Int
) : () -> Any? {

        /**
         * The parameter order differs from the fields: the first argument becomes third, the
         * second becomes first, and the lambda becomes second.
         */
        constructor(third: MutableState<*>, first: MutableState<*>, second: () -> Any?) : this(
                first = first,
                second = second,
                third = third,
                tag = 11
        )

        /**
         * Here the lambda comes last but lands in second, and the PurchaseSession goes to third.
         */
        constructor(first: RechargePackage?, third: PurchaseSession?, second: (Any?) -> Unit) : this(
                first = first,
                second = second,
                third = third,
                tag = 22
        )

        override fun invoke(): Any? {
        return when (tag) {
            0 -> {
                val host = first as ControlHost
                val onEvent = second as (Any?) -> Unit
                val editorState = third as MutableState<*>
                val stateFlow = host.state
                var changed = false
                // With pendingCheck false, no comparison happens and the exit reports changed as
                // false. Once the layout matches savedLayout the flag is cleared, so later calls
                // stop comparing. If the flag is set and the layouts differ, changed is true, the
                // flag stays set, and hasUnsavedChanges becomes true if it was not.
                if (host.pendingCheck) {
                    val unchanged = (stateFlow.value as VJoyEditorUiState).layout == host.savedLayout
                    changed = !unchanged
                    if (unchanged) {
                        host.pendingCheck = false
                    }
                    if (changed != (stateFlow.value as VJoyEditorUiState).hasUnsavedChanges) {
                        // Retries the copy until compareAndSet succeeds, so fields that another
                        // writer changed between the read and the write are kept.
                        do {
                            val current = stateFlow.value
                            val updated = (current as VJoyEditorUiState).copy(hasUnsavedChanges = changed)
                        } while (!stateFlow.compareAndSet(current, updated))
                    }
                }
                val layout = (editorState.value as VJoyEditorUiState).layout
                val trigger = ExitReason.ToolbarBack
                // The exit request carries the layout from editorState rather than from
                // host.state, together with the computed flag.
                onEvent(RequestExit(layout, changed))
                Unit
            }
            1 -> {
                // Only formats a diagnostic line from the call result and both UUIDs; nothing else
                // is touched.
                val result = first as kotlin.jvm.internal.t_2
                val serviceUuid = second as UUID
                val characteristicUuid = third as UUID
                "enableBLEDeviceNotification: ret=${result.a}, service=$serviceUuid, ch=$characteristicUuid"
            }
            2 -> {
                val contentState = first as d1.h0_2
                val listState = second as androidx.compose.foundation.lazy.LazyListState
                val itemScope = third as d0.c_2
                // Both values are read when invoke runs, and the branch returns whatever the last
                // call returns.
                val content = contentState.value as d0.i_2
                val range = listState.e.f.value as s70.g_2
                val indexMap = b3.a_2(range, content)
                d0.j_2(listState, content, itemScope, indexMap)
            }
            3 -> {
                val packet = first as String
                val listener = second as ObserverState
                // A throwable without a message prints as null in the text.
                val message = (third as Throwable).message
                "[RPC] Failed to deliver packet $packet to listener $listener due to exception: $message"
            }
            4 -> {
                // Same message as tag 3, but without the RPC prefix and with the packet's type
                // instead of a plain string.
                val steamPacket = first as SteamPacket
                val listener = second as ObserverState
                val throwable = third as Throwable
                val packetType = steamPacket.type
                val message = throwable.message
                "Failed to deliver packet $packetType to listener $listener due to exception: $message"
            }
            5 -> {
                val inputDeviceType = first as InputDeviceType
                val deviceId = second as String
                val reason = third as String
                "Read inputType success: $inputDeviceType (deviceId=$deviceId, reason=$reason)"
            }
            6 -> {
                val navStateHolder = first as NavStateHolder
                val viewModel = second as ZalnoFenViewModel
                // Depends on the enum order of currentPage: ordinal 0 pops the navigation stack, 1
                // sends NavigateBack to the view model, and any other page throws.
                val ordinal = ((third as State<*>).value as ZalnoFenUiState).currentPage.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw androidx.fragment.app.u_2(0)
                    }
                    viewModel.dispatch(NavigateBack)
                } else {
                    navStateHolder.pop()
                }
                Unit
            }
            7 -> {
                val anchor = first as androidx.compose.runtime.composer.gapbuffer.GapAnchor?
                val writer = second as androidx.compose.runtime.composer.gapbuffer.SlotWriter
                val errorContext = third as androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext
                if (anchor != null) {
                    writer.a(writer.c(anchor) - writer.t)
                }
                val trace = s8.z_2.m(writer, null, writer.t, null)
                val lastFrame = z60.n_2.p0(trace) as androidx.compose.runtime.tooling.ComposeStackTraceFrame?
                val groupKey = lastFrame?.b
                // groupKey is null when the trace has no last frame, and errorContext is still
                // queried with it. When a key exists and frames come back, a new
                // ComposeStackTraceFrame goes into the next call together with the remaining
                // frames; it is built from the head frame's first field, null and the key.
                // Otherwise the list is passed on as returned.
                var frames: List<*> = errorContext.d(groupKey)
                if (groupKey != null && !frames.isEmpty()) {
                    val head = z60.n_2.h0(frames) as androidx.compose.runtime.tooling.ComposeStackTraceFrame
                    val rest = z60.n_2.d0(frames)
                    frames = z60.n_2.r0(gd.f_2.C(androidx.compose.runtime.tooling.ComposeStackTraceFrame(head.a, null, groupKey)), rest)
                }
                r1.a_2(z60.n_2.r0(trace, frames))
            }
            8 -> {
                val coroutineScope = first as CoroutineScope
                val onClick = second as (Any?) -> Unit
                val item = third as ItemModel
                // invoke does not wait for the launched block; it returns Unit once the coroutine
                // is started.
                coroutineScope.launch(block = ItemClickLambda(onClick, item, null, 3))
                Unit
            }
            9 -> {
                val uiState = first as State<*>
                val deviceSetupViewModel = second as DeviceSetupViewModel
                // Nothing happens while the third state holds true. Otherwise the first listed
                // device is sent as AddDeviceClick, or DeviceAction.Empty is sent when the list is
                // empty.
                if (!((third as MutableState<*>).value as Boolean)) {
                    if (!(uiState.value as DeviceManagerUiState).devices.isEmpty()) {
                        val device = (uiState.value as DeviceManagerUiState).devices[0] as DeviceItemEntity
                        deviceSetupViewModel.handleIntent(AddDeviceClick(device))
                    } else {
                        deviceSetupViewModel.handleIntent(DeviceAction.Empty)
                    }
                }
                Unit
            }
            10 -> {
                val searchViewModel = first as SearchViewModel
                val searchType = second as SearchType
                val expandedState = third as MutableState<Boolean>
                // The type change is sent before expandedState is set to false.
                searchViewModel.onEvent(ChangeType(searchType))
                expandedState.value = false
                Unit
            }
            11 -> {
                val contentState = third as MutableState<*>
                val keyState = first as MutableState<*>
                val countProvider = second as () -> Any?
                val content = contentState.value as Function3<*, *, *, *>
                val key = keyState.value as Function1<*, *>
                // The count is read again on each call, and toInt truncates, so 2.9 becomes 2. The
                // two states must hold a Function3 and a Function1, or the casts throw.
                val count = (countProvider() as Number).toInt()
                g0.n_2(content, key, count)
            }
            12 -> {
                val layoutId = first as Long
                val name = second as String
                val layoutType = (third as VJoyMainModel).layoutType
                "Confirm copy layout: layoutId=$layoutId, name=$name, type=$layoutType"
            }
            13 -> {
                val otaState = first as OtaState
                val otaController = second as OtaController
                val otaStartConfig = third as OtaStartConfig
                val phase = otaState.phase
                val sessionId = otaState.sessionId
                // jobActive is false when no job is held or the held job has completed or been
                // cancelled.
                val job = otaController.jobHolder.job as kotlinx.coroutines.Job?
                val jobActive = job != null && job.isActive
                val itemCount = otaStartConfig.batch.items.size
                "start(): phase=$phase sessionId=$sessionId jobActive=$jobActive config.sessionId=null items=$itemCount overallTimeoutMs=600000"
            }
            14 -> {
                val otaState = first as OtaState
                val otaController = second as OtaController
                third as EntryModel
                val phase = otaState.phase
                val sessionId = otaState.sessionId
                val job = otaController.jobHolder.job as kotlinx.coroutines.Job?
                val jobActive = job != null && job.isActive
                "release(): phase=$phase sessionId=$sessionId jobActive=$jobActive disconnectLink=true"
            }
            15 -> {
                val node = first as h0.g_2
                val rect = h0.g_2.U0(node, second as s2.e1_2, third as c5.a_2)
                // Returns null when rect is null, and otherwise the value computed from rect and
                // the node's coordinates.
                var result: Any? = null
                if (rect != null) {
                    val coordinates = node.o
                    if (p3.l_2.a(coordinates.x_3, 0L)) {
                        a0.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // 同时翻转打包偏移量两个分量的符号位
                    result = rect.i(coordinates.X0(rect, coordinates.x_3, 0L) xor -0x7FFFFFFF80000000L)
                }
                result
            }
            16 -> {
                val owner = first as String
                val screen = second as String
                // third may be any value, null included, and is printed through its string form.
                val initial = third
                "[RebuildTrace] $owner $screen initial: $initial"
            }
            17 -> {
                val owner = first as String
                val screen = second as String
                // simpleName is null for anonymous classes, which then print as null.
                val overlayName = (third as AppScreenSerializer)::class.simpleName
                "[RebuildTrace] $owner $screen ENTER overlay=$overlayName"
            }
            18 -> {
                val navStateHolder = first as NavStateHolder
                val label = second as String
                val message = third as String
                // The trace entry is logged before pop() runs.
                LazyLogger.logLazy(TraceLog, LogText(label, message, 7))
                navStateHolder.pop()
                Unit
            }
            19 -> {
                val owner = first as String
                val screen = second as String
                val args = (third as PagerMounter).args
                "[RebuildTrace] $owner $screen ENTER args=$args"
            }
            20 -> {
                val otaStage = first as OtaStage
                val sessionId = second as String
                val otaState = third as OtaState
                val progress = otaState.progress
                val reconnect = otaState.reconnect
                val lastError = otaState.lastError
                "Step7 event: Stopped (treat as success), stage=$otaStage sessionId=$sessionId progress=$progress reconnect=$reconnect lastError=$lastError"
            }
            21 -> {
                val items = first as ArrayList<*>
                val arrayUtils = second as ArrayUtils
                val onMissing = third as () -> Any?
                val missingCount = items.size - arrayUtils.elements().size
                // elements() is read once, so elements added by onMissing do not change the count.
                // 5 items and 3 elements give 2 calls; a difference of 0 or less gives none.
                for (index in 0..<missingCount) {
                    onMissing()
                }
                Unit
            }
            22 -> {
                val rechargePackage = first as RechargePackage?
                val purchaseSession = third as PurchaseSession?
                val onEvent = second as (Any?) -> Unit
                // A missing package and a package whose id is -1 both skip everything below.
                val packageId = rechargePackage?.id ?: -1
                if (packageId != -1) {
                    // On iOS the package is logged, with a second lazy entry when iosProductId is
                    // non-blank and a session exists. Other platforms get ShowOrderConfirmation
                    // with the package id instead.
                    val platform = PlatformApi.currentPlatform()
                    if (platform == FeatureFlagsHolder.iOS) {
                        val logMessage = LogMessage
                        LazyLogger.log(logMessage, "iOS 购买: $rechargePackage")
                        if (rechargePackage != null) {
                            val productId = rechargePackage.iosProductId
                            if (productId != null && !productId.isBlank() && purchaseSession != null) {
                                LazyLogger.logLazy(logMessage, DiagnosticStringSource(3))
                            }
                        }
                    } else {
                        onEvent(ShowOrderConfirmation(packageId))
                    }
                }
                Unit
            }
            23 -> {
                val onSelect = first as (Any?, Any?) -> Any?
                val rechargePackage = second as RechargePackage
                val rechargeUiState = third as RechargeUiState
                // Passes the package id and the id of the payment method currently selected in the
                // state; the return value is discarded.
                onSelect(rechargePackage.id, rechargeUiState.paymentMethod.id)
                Unit
            }
            24 -> {
                val url = first as String
                val rechargeUiState = second as RechargeUiState
                val navStateHolder = third as NavStateHolder
                // The cookie comes from the current recharge state; the other arguments are fixed.
                val webViewArgs = WebViewArgs(url, rechargeUiState.cookie, SheetSize.Normal, 0.8f, 20)
                navStateHolder.navigate(WebView2(webViewArgs))
                Unit
            }
            25 -> {
                val device = first as String
                val bleDeviceHandler = second as BleDeviceHandler
                val otaStartConfig = third as OtaStartConfig
                val isOta = bleDeviceHandler.isOta
                "startOta: enter. dev=$device isOTA=$isOta items=${otaStartConfig.batch.items.size} useAuth=null"
            }
            26 -> {
                val path = first as String
                val name = second as String
                val ruleName = (third as IgnoreRule).name
                "Processing entry: path=$path, name=$name, result=IGNORED, reason=ignoreRule=$ruleName"
            }
            27 -> {
                val successCount = first as Ref.IntRef
                val failedCount = second as Ref.IntRef
                // The IntRef contents are read when invoke runs, so the counts include increments
                // made after this lambda was created.
                val ignoredCount = third as Ref.IntRef
                "Zip import completed: success=${successCount.element}, failed=${failedCount.element}, ignored=${ignoredCount.element}"
            }
            else -> {
                // Reached by every tag without its own branch, so the slots must then hold two
                // Paths and a Throwable.
                val from = first as Path
                val to = second as Path
                val message = (third as Throwable).message
                "atomicMove failed, fallback to copy+delete: from=$from, to=$to, err=$message"
            }
        }
    }
}
