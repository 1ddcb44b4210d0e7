/*
 * Runs one suspend job picked by an integer kind: switching the active Steam account, sending
 * repeated heartbeat packets, loading a page of icons, deleting a folder item, starting BLE
 * service discovery, streaming a cached retro game detail, or handing off to another loader. Each
 * kind reads its inputs from the constructor fields. Each kind also gives targetId its own
 * meaning: a user id, a heartbeat delay in milliseconds, a store id, an item id to delete, a
 * discovery callback id or a detail id. Most kinds report through the owner's state flows,
 * messages, toasts or a collector, and only the discovery kind returns a meaningful value, a
 * Boolean.
 */
package app.steam.playtime

import app.hinge.ForwardingCollector
import app.util.either.ApiSuccess
import app.util.either.Left
import app.util.either.data
import app.util.either.error
import android.bluetooth.BluetoothGatt
import app.cache.CacheConfig
import app.ble.text.ConstantSupplier
import app.ble.text.FailureMessageSupplier
import app.ble.text.SessionTarget
import d10.AppBus
import app.iconpicker.VJoyInEditIconManagerModel
import app.iconpicker.VJoyInEditViewModel
import app.iconfolder.ErrorMessageProvider
import app.iconfolder.IconFolderModel
import app.iconfolder.IconFolderViewModel
import app.ble3.BleGattManager
import app.ble3.ErrorResetLambda
import app.ble3.GattErrorMessage
import app.ble3.OperationStatusMessage
import app.ble3.PendingDiscoverOp
import app.ble3.id
import app.quadetec.VjoyStore
import app.database.buildPacket
import app.home.remote.HttpClient
import app.home.remote.RetroDetailContinuation
import app.home.remote.RetroDetailSource
import clan.messages.HeartBeatMessage
import device.events.DeviceEvents
import app.media4.Resource
import app.core3.ModuleLogger
import app.navigation.args.VJoyIconFolderArgs
import app.descriptors.AccountStrings
import wa.EMsg
import x00.AccountLog
import app.steam4.SteamUserRepository2
import app.ui.shared.AppUiUtils
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import libnames.*

/**
 * Runs one of several suspend blocks, chosen by [kind].
 *
 * [field] holds the owning view model for kinds 2 and 3; [field2] holds
 * the captured object every kind works on.
 */
class CoroutineTask(
    private val kind: Int,
    private val targetId: Long,
    private val field: Any?,
    private val field2: Any?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The order in which app.steam.playtime.PlaytimeViewModel builds it (the owner first, the kind last) before it
     * launches it: kind 0 takes the owner as the view model it works on.
     */
    constructor(owner: Any?, targetId: Long, field: Any?, kind: Int) : this(kind, targetId, field, owner)

    /** Launched as a suspend block of the scope (f80.g0_2.A): runs the kind's block. */
    override suspend fun invoke(p1: CoroutineScope): Any? = run(p1)

    // The scope argument is read only by kinds 5 and 6, cast to what each needs; any kind outside
    // 0 to 5, negative ones included, runs the loader hand-off.
    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: Any?): Any? =
        when (kind) {
            // Kind 0 reads its view model from field2, which the secondary constructor fills with
            // its owner argument.
            0 -> selectAccount(field2 as PlaytimeViewModel)
            1 -> heartbeat(field2 as SessionTarget)
            2 -> loadIcons(field as VJoyInEditViewModel, field2 as VJoyInEditIconManagerModel)
            3 -> deleteFolderItem(field as IconFolderViewModel, field2 as IconFolderModel)
            // The Boolean from discovery is returned as the task's result, with targetId serving
            // as the callback id.
            4 -> discoverServices(field2 as BluetoothGatt, targetId)
            5 -> fetchRetroDetail(scope as FlowCollector<Any?>, field2 as HttpClient)
            else -> waitForLoader(field2 as x.p0_2, scope as CoroutineScope)
        }

    // The loading flag is raised first, and each of the four outcomes below clears it and shows
    // exactly one message.
    private suspend fun selectAccount(vm: PlaytimeViewModel) {
        // The switch-account dialog closes in the same copy, so the spinner replaces the dialog
        // while the request runs.
        vm.state.value = vm.state.value.copy(isLoading = true, showSwitchAccountDialog = false)
        when (val result = (vm.lazyRepository.value as SteamUserRepository2).getUserById(
            targetId
        )) {
            is ApiSuccess -> {
                val user = result.data
                // A successful lookup that yields no user counts as a failure, and nothing is
                // saved.
                if (user == null) {
                    vm.state.value = vm.state.value.copy(isLoading = false)
                    vm.showMessage(Resource(AccountStrings.failedMessage, emptyList()))
                    return
                }
                // The save result decides the outcome, and a failed save is logged as a switch
                // failure.
                val updateResult = (vm.lazyRepository.value as SteamUserRepository2).saveUser(user)
                when (updateResult) {
                    is ApiSuccess -> {
                        vm.state.value = vm.state.value.copy(isLoading = false)
                        vm.showMessage(Resource(AccountStrings.successMessage, emptyList()))
                    }
                    is Left -> {
                        ModuleLogger.error(
                            AccountLog,
                            "Failed to switch account: ${updateResult.error}",
                            null
                        )
                        vm.state.value = vm.state.value.copy(isLoading = false)
                        vm.showMessage(Resource(AccountStrings.failedMessage, emptyList()))
                    }
                }
            }
            is Left -> {
                ModuleLogger.error(
                    AccountLog,
                    "Failed to select account: ${result.error}",
                    null
                )
                vm.state.value = vm.state.value.copy(isLoading = false)
                vm.showMessage(Resource(AccountStrings.failedMessage, emptyList()))
            }
        }
    }

    // Loops until the coroutine is cancelled, sending one heartbeat per pass and then sleeping
    // targetId milliseconds, so the caller sets the interval through targetId; cancellation is
    // noticed at the delay or at the next isActive check.
    private suspend fun heartbeat(target: SessionTarget) {
        val log = target.logger
        while (coroutineContext.isActive) {
            log.debug("CMClient:Heartbeat", ConstantSupplier(2))
            try {
                target.connection.send(
                    buildPacket(
                        EMsg.k_EMsgClientHeartBeat,
                        HeartBeatMessage(null, p90.i_2.d)
                    )
                )
            } catch (e: Throwable) {
                // The send failure is logged and swallowed, so one bad send does not end the
                // heartbeat loop.
                log.error("CMClient:Heartbeat", FailureMessageSupplier(0, e))
            }
            delay(targetId)
        }
    }

    // Requests the next page of up to 30 icons from the cursor stored on the view model, appends
    // it to the current items and advances the cursor; isLoadingMore is cleared on both outcomes.
    private suspend fun loadIcons(
        d: VJoyInEditViewModel,
        e: VJoyInEditIconManagerModel
    ) {
        // 1. 更新状态为加载中
        d.uiStateFlow.update { it.copy(isLoadingMore = true) }

        // 2. 分页请求图标
        when (val result = (d.store as VjoyStore).fetchIcons(
            targetId,
            e.currentParentId,
            d.cursorCreateTime,
            d.cursorId,
            30
        )) {
            is ApiSuccess -> {
                val view = result.data
                // hasHosted is true only when targetId is not yet in loadedIds, and that one flag
                // is applied to every item of this page.
                val hasHosted = !d.loadedIds.contains(targetId)
                val newItems = view.items.map { item ->
                    VJoyInEditViewModel.toIconItem(item, hasHosted)
                }

                // 合并新旧列表
                val nextItems = VJoyInEditViewModel.arrangeItems(e.iconItems + newItems)

                // 更新游标
                if (view.items.isNotEmpty()) {
                    // The cursor moves to the last raw item before arrangeItems reorders anything;
                    // an empty page leaves the cursor unchanged.
                    val lastItem = view.items.last()
                    d.cursorCreateTime = lastItem.createTime
                    d.cursorId = lastItem.id
                }

                // 写回状态
                d.uiStateFlow.update {
                    // hasMore uses the raw page size, so 30 items report more pages and 29 or
                    // fewer end paging; a final page of exactly 30 still reports true, and the
                    // next call then gets an empty page.
                    it.copy(
                        isLoadingMore = false,
                        iconItems = nextItems,
                        hasMore = view.items.size >= 30
                    )
                }
            }
            is Left -> {
                // On error the list and cursor keep their old values, and only the loading flag is
                // cleared.
                d.handleError(result.error)
                d.uiStateFlow.update { it.copy(isLoadingMore = false) }
            }
        }
    }

    private suspend fun deleteFolderItem(d: IconFolderViewModel, e: IconFolderModel) {
        // 1. 关闭删除确认
        d.uiStateFlow.update {
            // The confirm dialog and its target are cleared before the request, so the dialog
            // closes even when deletion fails.
            it.copy(
                showDeleteConfirm = false,
                deleteTargetId = null,
                deleteTargetName = "",
                deleteTargetIsFolder = false
            )
        }

        // 2. 发送删除指令
        when (val result = (d.store as VjoyStore).deleteIcon(targetId)) {
            is ApiSuccess -> {
                // A success reply that carries false shows the failure toast, but the folder is
                // reloaded in either case.
                if (result.data) {
                    d.showToast("删除成功")
                } else {
                    d.showToast("删除失败")
                }
                // The folder is rebuilt from the model's collection, parent and title so the
                // listing reflects the delete attempt.
                d.loadFolder(
                    VJoyIconFolderArgs(
                        e.collectionId,
                        e.parentId,
                        e.title
                    )
                )
            }
            is Left -> {
                // A transport error skips the reload; the error is logged and then passed to the
                // view model.
                val error = result.error
                ModuleLogger.warn(AppBus.folder, ErrorMessageProvider(error, 1))
                d.handleError(error)
            }
        }
    }

    // Suspends until discovery ends; the continuation is parked in BleGattManager.pendingDiscover
    // for whoever later resumes that pending op, and here it is resumed only with false when
    // discovery fails to start.
    private suspend fun discoverServices(gatt: BluetoothGatt, callbackId: Long): Boolean =
        suspendCancellableCoroutine { cont ->
            BleGattManager.pendingDiscover = PendingDiscoverOp(callbackId, cont)
            // The pending op is stored just above, before discovery starts, so it is in place for
            // any result; the cancellation handler is keyed by the same callbackId.
            cont.invokeOnCancellation(ErrorResetLambda(callbackId, 1))
            try {
                val success = gatt.discoverServices()
                ModuleLogger.log(
                    DeviceEvents.gatt,
                    OperationStatusMessage(0, callbackId, success)
                )
                // A false return means discovery was not started and no result will arrive for
                // this op, so it has to be resumed here.
                if (!success) {
                    val op = BleGattManager.pendingDiscover
                    // The slot is cleared only if it still holds this callbackId, so a newer
                    // discovery that replaced it is left alone.
                    if (op != null && op.id == callbackId) {
                        BleGattManager.pendingDiscover = null
                    }
                    // The isActive check keeps this from resuming a continuation that was already
                    // cancelled or resumed elsewhere.
                    if (cont.isActive) cont.resume(false)
                }
            } catch (error: Throwable) {
                // An exception from discoverServices is handled the same way as a false return:
                // the pending op is cleared and the continuation is resumed with false.
                ModuleLogger.log(DeviceEvents.gattError, GattErrorMessage(callbackId, error, 1))
                val op = BleGattManager.pendingDiscover
                if (op != null && op.id == callbackId) {
                    BleGattManager.pendingDiscover = null
                }
                if (cont.isActive) cont.resume(false)
            }
        }

    // Builds a per-id cache key and collects the cached flow into the caller's collector; for
    // example, id 42 gives "retro_game_detail:id=42".
    private suspend fun fetchRetroDetail(
        d: FlowCollector<Any?>,
        e: HttpClient
    ) {
        val id = targetId
        val cacheConfig = CacheConfig(60000L)
        val cacheKey = "retro_game_detail:id=$id"
        val fetchResult = AppUiUtils.cachedFlow(
            e.cache,
            cacheKey,
            cacheConfig,
            RetroDetailSource(e, 0),
            RetroDetailContinuation(e, id, null)
        )
        // Each value is forwarded to d, so this call suspends until the cached flow completes.
        fetchResult.collect(ForwardingCollector(d, 14))
    }

    // Hands the scope and targetId to a.a0 and drops whatever comes back.
    private suspend fun waitForLoader(a: x.p0_2, scope: CoroutineScope) {
        a.a0.c(scope, targetId)
    }
}
