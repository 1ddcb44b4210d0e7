/*
 * Runs one of several suspendable jobs picked by stateId, each split into numbered steps so it can
 * stop at a suspend call and later continue. create makes a fresh copy for a new run, invoke
 * builds that copy and runs its first step, and invokeSuspend reads label or extra to find the
 * step to continue from. The jobs are a color histogram, paged loads for the home, search and game
 * screens, a cached device lookup, recharge order creation, scrolling to an item, shifting an
 * offset, polling BLE readiness and revealing stream views. Before each suspension a job saves its
 * next step and any value needed later, such as the page number, in label or extra, because locals
 * are gone once COROUTINE_SUSPENDED is returned. Results go into view-model state flows, through
 * compare-and-set retry loops or updateState.
 */
package app.device2

import android.bluetooth.BluetoothDevice
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.u0_2
import app.net.error.ApiError
import apiresult.ApiResult
import app.util.either.ApiSuccess
import app.util.either.Left
import blelog.BleLog
import app.hometab.model.RecommendGameRequest
import app.hometab.model.RecommendGameRes
import app.hometab.model.RecommendListItem
import collectionutils.EmptyListValue
import collectionutils.ListOps
import com.google.protobuf.h_2
import composestate.MutableValueState
import continuation.SuspendContinuation
import core.UnitValue
import coroutineimpl.SuspendLambdaBase
import coroutinescope.Builders
import coroutinescope.LaunchScope
import deviceapi.ApiRepositoryImpl
import device.DevicesJointly
import device.DevicesJointlyRes
import kotlin.jvm.functions.Function2 as TwoArgFunction
import app.clicker.ui.GameViewModel
import game.UserInfoState
import app.gesture.GameStreamLayout
import geometry.PackedOffset
import app.home2.CardRemoteSource
import app.home2.HomeTabUiState
import app.home2.HomeTabViewModel
import intrinsics.SuspendMarker
import io.BleDeviceHandler
import io.ReadyLogMessage
import logging.Logger
import logmessages.WaitingLogMessage
import offsets.OffsetMath
import app.gamepad.task.ColorPalette
import payapi.PayRepositoryImpl
import payment.PayOrderRequest
import payment.PayOrderResult
import paytype.PayType
import app.payment.RechargeUiState
import app.payment.RechargeViewModel
import rechargemodel.OrderInfo
import androidx.compose.foundation.gestures.ScrollableState
import app.search.SearchRemoteSource
import app.search.SearchUiState
import app.search.SearchViewModel
import app.search.model.SearchBean
import searchmodel.SearchGameRequest
import settings.AppSettings
import tasks.ViewModelTask
import text.TextOps
import utils.ErrorMapper
import utils.ListFactory
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.min
import libnames.*
import app.assets.repository

/**
 * Suspend block shared by several screens; [stateId] selects which body runs and
 * [captured] holds the object that body works on.
 */
class ResumableTask : SuspendLambdaBase, TwoArgFunction<Any?, Any?, Any?> {
    /**
     * Fixed for the life of an instance. Values 0 to 8 each pick their own body in invokeSuspend,
     * and any other value runs the GameViewModel body. create passes it on, so a fresh copy always
     * runs the same body as this one.
     */
    @JvmField
    val stateId: Int

    /**
     * Each branch casts this back to the type it expects, such as IntArray for 4 or
     * SearchViewModel for 1. A task built with the wrong object for its stateId fails with
     * ClassCastException on its first run.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var extra: Int = 0

    /**
     * What label and extra mean depends on stateId. In some bodies they are inputs: a pixel range
     * for 4, offset amounts for 2, an item index for 3, a height for 7. In others one of them is
     * the step to continue from. For example, in 8 extra is the step and label keeps the page
     * number, while in 0 label is the step and extra is the code.
     */
    @JvmField
    var label: Int = 0

    /**
     * Histogram job (stateId 4). label is the first pixel index, inclusive, and extra is the end
     * index, exclusive, into the captured array.
     */
    constructor(label: Int, extra: Int, captured: IntArray, completion: SuspendContinuation?) : super(2, completion) {
        this.stateId = 4
        this.label = label
        this.extra = extra
        this.captured = captured
    }

    /**
     * Offset job (stateId 2). label and extra are the two amounts passed to OffsetMath.offsetBy
     * together with the state's current packed value.
     */
    constructor(captured: MutableValueState, label: Int, extra: Int, completion: SuspendContinuation?) : super(2, completion) {
        this.stateId = 2
        this.captured = captured
        this.label = label
        this.extra = extra
    }

    /**
     * Used by the jobs whose body needs an int input in extra; label starts at 0, which those
     * bodies read as the first step.
     */
    constructor(captured: Any?, extra: Int, completion: SuspendContinuation?, stateId: Int) : super(2, completion) {
        this.stateId = stateId
        this.captured = captured
        this.extra = extra
    }

    /**
     * Used by the jobs that take no int input, so extra and label both start at 0; the bodies that
     * use extra as their step counter start there at step 0.
     */
    constructor(captured: Any?, completion: SuspendContinuation?, stateId: Int) : super(2, completion) {
        this.stateId = stateId
        this.captured = captured
    }

    /**
     * Builds a new task with the same stateId, captured object and inputs; value is not read.
     * States 4 and 2 copy label because it is an input there. States 0, 3, 5 and 7 carry over
     * extra but not label, so their step counter restarts at 0. States 1, 6, 8 and 9 carry
     * neither, so their counter in extra restarts at 0.
     */
    public override fun create(value: Any?, completion: SuspendContinuation): SuspendContinuation {
        return when (stateId) {
            4 -> {
                ResumableTask(label, extra, captured as IntArray, completion)
            }
            5 -> {
                ResumableTask(captured as RechargeViewModel, extra, completion, 5)
            }
            6 -> {
                ResumableTask(captured as BleDeviceHandler, completion, 6)
            }
            7 -> {
                ResumableTask(captured as GameStreamLayout, extra, completion, 7)
            }
            8 -> {
                ResumableTask(captured as HomeTabViewModel, completion, 8)
            }
            2 -> {
                ResumableTask(captured as MutableValueState, label, extra, completion)
            }
            0 -> {
                ResumableTask(captured as DeviceSetupViewModel, extra, completion, 0)
            }
            3 -> {
                ResumableTask(captured as ScrollableState, extra, completion, 3)
            }
            1 -> {
                ResumableTask(captured as SearchViewModel, completion, 1)
            }
            else -> {
                // Any stateId not listed above, 9 included, yields a GameViewModel task with
                // stateId 9.
                ResumableTask(captured as GameViewModel, completion, 9)
            }
        }
    }

    /**
     * Casts the scope and continuation, creates a fresh task and runs its first step. The result
     * of invokeSuspend is passed back as is, COROUTINE_SUSPENDED included, so the caller can tell
     * that the task paused.
     */
    override operator fun invoke(o1: Any?, o2: Any?): Any? {
        val scope = o1 as LaunchScope
        val completion = o2 as SuspendContinuation
        return when (stateId) {
            // Body 2 never suspends and always ends with UnitValue.INSTANCE, so returning Unit
            // here gives the same value that invokeSuspend would.
            2 -> {
                val task = create(scope, completion) as ResumableTask
                val unit = UnitValue.INSTANCE
                task.invokeSuspend(unit)
                unit
            }
            else -> {
                (create(scope, completion) as ResumableTask).invokeSuspend(UnitValue.INSTANCE)
            }
        }
    }

    /**
     * o1 is Unit on the first run and, on a later resume, the value delivered by the call that
     * suspended. Each body that suspends takes that value as outcome in its step-1 branch.
     */
    public override fun invokeSuspend(o1: Any?): Any? {
        when (stateId) {
            4 -> {
                h_2.C(o1)
                // Counts opaque pixels per 15-bit color bin, skipping excluded bins
                val hist = IntArray(32768)
                // If label is equal to or greater than extra, the loop does nothing and an
                // all-zero histogram is returned. With label 0 and extra 100, exactly 100 pixels
                // are read.
                for (i in label until extra) {
                    val px = (captured as IntArray)[i]
                    // The alpha byte is the top 8 bits. A pixel with alpha 0x7F is skipped, and
                    // one with alpha 0x80 is counted.
                    if ((px ushr 24) < 128) continue
                    val bin = ColorPalette.argbToRgb555(px)
                    // The excluded-color table is read again for every pixel and is indexed by the
                    // same bin as the histogram.
                    if (!(ColorPalette.excludedColors.getValue() as BooleanArray)[bin]) hist[bin]++
                }
                // This body never suspends, so the histogram itself is the task's result.
                return hist
            }
            // Home feed paging: extra is the step, with 0 on the first run and 1 after the fetch
            // resumes. label keeps the page number across the suspension.
            8 -> {
                val emptyList = EmptyListValue.INSTANCE
                val viewModel = captured as HomeTabViewModel
                val stateFlow = viewModel.uiState
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val page: Int
                val outcome: Any?
                when (extra) {
                    0 -> {
                        h_2.C(o1)
                        // The page requested is one past the page stored in state. With
                        // currentPage 0, page is 1 and the first-page branch runs below.
                        page = (stateFlow.getValue() as HomeTabUiState).currentPage + 1
                        val repository = viewModel.cardSource
                        val request = RecommendGameRequest(page, 4, 0)
                        // The page and the next step are saved in fields before the call, because
                        // locals are lost when COROUTINE_SUSPENDED is returned. Step 1 reads page
                        // back from label.
                        this.label = page
                        this.extra = 1
                        outcome = (repository as CardRemoteSource).fetchRecommendGames(request, this)
                        // If the fetch finished without suspending, the code falls through and
                        // handles the result on this same run.
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        // Resumed run: the page comes from label, and the fetch result arrives as
                        // o1.
                        page = this.label
                        h_2.C(o1)
                        outcome = o1
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // A result is treated as either ApiSuccess or Left, and any other type throws.
                val result = outcome as ApiResult
                if (result is ApiSuccess) {
                    val data = result.value as RecommendGameRes
                    // Page 1 rebuilds the feed with recommendations placed inside it, while later
                    // pages add to the list that is already shown.
                    if (page == 1) {
                        val recommend = data.recommend_list
                        // Takes at most the first three recommended items, and a null list gives
                        // an empty one. With 5 items it keeps 3, with 2 items it keeps 2.
                        val topRecommend: List<RecommendListItem> =
                            recommend?.subList(0, min(3, recommend.size)) ?: emptyList

                        val games = data.game_list
                        // The game list, or an empty list if it is null, goes through
                        // HomeTabViewModel.excludeItems together with the top recommendations. The
                        // result is copied into a mutable list so items can be inserted.
                        val filteredGames =
                            ListOps.toMutableList(HomeTabViewModel.excludeItems(games ?: emptyList, topRecommend))
                        // Recommended items are inserted at these positions of the game list
                        val adIndices = ListFactory.listOf(2, 4, 6, 7)
                        // topRecommend holds at most three items, so only positions 2, 4 and 6 can
                        // be used. Each insert moves later items along, so each position applies
                        // to the list as it is after the previous insert. With 3 filtered games,
                        // inserting at 2 makes 4 items, inserting at 4 appends and makes 5, and
                        // position 6 is skipped because 6 is greater than 5.
                        for (index in 0 until adIndices.size) {
                            if (index < topRecommend.size) {
                                val position = (adIndices[index] as Number).toInt()
                                if (position <= filteredGames.size) {
                                    filteredGames.add(position, topRecommend[index])
                                }
                            }
                        }
                        // Writes a copy of the current state carrying the rebuilt list, the top
                        // recommendations and this page, so the next call asks for page plus one.
                        stateFlow.updateState(
                            null,
                            HomeTabUiState.copyWith(
                                stateFlow.getValue() as HomeTabUiState,
                                null,
                                filteredGames,
                                topRecommend,
                                0,
                                0.0f,
                                false,
                                null,
                                null,
                                null,
                                false,
                                false,
                                page,
                                false,
                                true,
                                0,
                                false,
                                null,
                                1884111,
                            ),
                        )
                    } else {
                        val gameList = data.game_list
                        val count = gameList?.size ?: 0
                        // A page of 10 or more games means more may follow. For example, 9 games
                        // gives false.
                        val hasMore = count >= 10
                        val moreGames = data.game_list
                        // New games are filtered against the reCommandList stored in state, which
                        // the page-1 branch set from the top recommendations.
                        val filteredMoreGames =
                            HomeTabViewModel.excludeItems(
                                moreGames ?: emptyList,
                                (stateFlow.getValue() as HomeTabUiState).reCommandList,
                            )
                        // The filtered games are added to the end of the existing moreList, and
                        // the copy also stores this page and the hasMore result.
                        stateFlow.updateState(
                            null,
                            HomeTabUiState.copyWith(
                                stateFlow.getValue() as HomeTabUiState,
                                null,
                                ListOps.plus(
                                    (stateFlow.getValue() as HomeTabUiState).moreList,
                                    filteredMoreGames,
                                ),
                                null,
                                0,
                                0.0f,
                                false,
                                null,
                                null,
                                null,
                                false,
                                false,
                                page,
                                false,
                                hasMore,
                                0,
                                false,
                                null,
                                1884143,
                            ),
                        )
                    }
                } else {
                    // Any result that is neither success nor Left throws.
                    if (result !is Left) {
                        throw androidx.fragment.app.u_2(0)
                    }
                    val error = result.value as ApiError
                    // On failure a copy of the current state is written through updateState. The
                    // error value is cast but nothing else is read from it here.
                    stateFlow.updateState(
                        null,
                        HomeTabUiState.copyWith(
                            stateFlow.getValue() as HomeTabUiState,
                            null,
                            null,
                            null,
                            0,
                            0.0f,
                            false,
                            null,
                            null,
                            null,
                            false,
                            false,
                            0,
                            false,
                            true,
                            0,
                            false,
                            null,
                            1900543,
                        ),
                    )
                }

                // The home body ends with Unit, whether the fetch succeeded or failed.
                return UnitValue.INSTANCE
            }
            // Device lookup (stateId 0): extra holds the code being looked up, and label is the
            // step, 0 first and 1 after the request resumes.
            0 -> {
                val code = extra
                val viewModel = captured as DeviceSetupViewModel
                val stateFlow = viewModel.uiState
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val outcome: Any?
                when (label) {
                    0 -> {
                        h_2.C(o1)
                        // The state's map caches results by code. A hit selects the cached entry
                        // and returns without any request.
                        if ((stateFlow.getValue() as DeviceManagerUiState).map.containsKey(code)) {
                            // Already loaded: select the cached entry
                            while (true) {
                                // The compare-and-set retry loop reads the state again whenever
                                // another writer changed it between the read and the write, so no
                                // update is lost.
                                val current = stateFlow.getValue()
                                if (stateFlow.compareAndSet(
                                        current,
                                        DeviceManagerUiState.copyWith(
                                            current as DeviceManagerUiState,
                                            null,
                                            false,
                                            null,
                                            false,
                                            null,
                                            null,
                                            (stateFlow.getValue() as DeviceManagerUiState).map.get(code) as DevicesJointly,
                                            63,
                                        ),
                                    )
                                ) {
                                    break
                                }
                            }
                            // The cached path finishes without ever suspending.
                            return UnitValue.INSTANCE
                        }
                        val repository = viewModel.repository
                        val item = (stateFlow.getValue() as DeviceManagerUiState).item
                        // The id comes from the selected item, or is 0 when no item is selected.
                        val devicesId: Int = if (item != null) item.id else 0
                        val request = DevicesJointlyRes()
                        request.devicesId = devicesId
                        request.code = code
                        // label is set to 1 before the call, so a resume goes straight to step 1.
                        this.label = 1
                        outcome = (repository as ApiRepositoryImpl).getDevicesJointly(request, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        h_2.C(o1)
                        outcome = o1
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                val result = outcome as ApiResult
                if (result is ApiSuccess) {
                    val data = result.value as DevicesJointly
                    // Only a response with a non-empty name is cached and selected. An empty name
                    // leaves the state unchanged.
                    if (data.name.length > 0) {
                        val map = (stateFlow.getValue() as DeviceManagerUiState).map
                        // This puts the entry into the map object held by the current state, and
                        // the same map instance is then passed into the new copy.
                        map.put(code, data)

                        while (true) {
                            val current = stateFlow.getValue()
                            if (stateFlow.compareAndSet(
                                    current,
                                    DeviceManagerUiState.copyWith(
                                        current as DeviceManagerUiState,
                                        null,
                                        false,
                                        null,
                                        false,
                                        null,
                                        map,
                                        data,
                                        31,
                                    ),
                                )
                            ) {
                                break
                            }
                        }
                    }
                } else {
                    // A failure changes no state here; the result is only checked to be a Left.
                    if (result !is Left) {
                        throw androidx.fragment.app.u_2(0)
                    }
                    val err = result.value as ApiError
                }

                return UnitValue.INSTANCE
            }
            // Recharge order (stateId 5): extra is the amount sent with the order, and label is
            // the step, 0 first and 1 after createOrder resumes.
            5 -> {
                val vm = captured as RechargeViewModel
                val stateFlow = vm.uiStateFlow
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val outcome: Any?
                when (label) {
                    0 -> {
                        h_2.C(o1)
                        // Before the request, a copy of the state is written through the
                        // compare-and-set retry loop, so the UI can show the change before the
                        // network call.
                        while (true) {
                            val old = stateFlow.getValue()
                            if (stateFlow.compareAndSet(
                                    old,
                                    RechargeUiState.copyWith(
                                        old as RechargeUiState,
                                        0L,
                                        0L,
                                        null,
                                        null,
                                        true,
                                        null,
                                        false,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        16367,
                                    ),
                                )
                            ) {
                                break
                            }
                        }
                        // The selected pay type is read from vm.uiState.flow. Ordinals 0 and 3 map
                        // to ALI_QRCODE, 1 and 2 map to WX_QRCODE, and any other ordinal throws.
                        val ordinal = (vm.uiState.flow.getValue() as RechargeUiState).selectedPayType.ordinal
                        val payType: PayType = when (ordinal) {
                            0 -> {
                                PayType.ALI_QRCODE
                            }
                            1, 2 -> {
                                PayType.WX_QRCODE
                            }
                            3 -> {
                                PayType.ALI_QRCODE
                            }
                            else -> throw androidx.fragment.app.u_2(0)
                        }

                        // Both fields are sent as decimal strings. For example, extra 30 becomes
                        // "30".
                        val param = PayOrderRequest(extra.toString(), payType.code.toString())

                        val repository = vm.payRepository
                        // label is set to 1 before the call, so a resume continues in step 1 with
                        // the order result in o1.
                        label = 1
                        outcome = (repository as PayRepositoryImpl).createOrder(param, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        h_2.C(o1)
                        outcome = o1
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                val result = outcome as ApiResult
                if (result is ApiSuccess) {
                    val data = result.value as PayOrderResult
                    // The order number is stored on the view model before the checks below, which
                    // test it for blank and may start the result query.
                    vm.orderNo = data.orderNo

                    // The state gets an OrderInfo built from the response's number, QR code,
                    // amount, title and remark.
                    while (true) {
                        val old2 = stateFlow.getValue()
                        if (stateFlow.compareAndSet(
                                old2,
                                RechargeUiState.copyWith(
                                    old2 as RechargeUiState,
                                    0L,
                                    0L,
                                    null,
                                    null,
                                    false,
                                    null,
                                    true,
                                    OrderInfo(
                                        data.orderNo,
                                        data.qrCode,
                                        data.amount,
                                        data.title,
                                        data.remark,
                                    ),
                                    null,
                                    null,
                                    null,
                                    null,
                                    15791,
                                ),
                            )
                        ) {
                            break
                        }
                    }
                    val logger = Logger.DEFAULT
                    // Only one order-result query may run at a time
                    if (!(vm.queryLock.flag as AtomicInteger).compareAndSet(0, 1)) {
                        // If the flag is already 1, another query is running, so only a message is
                        // logged and nothing is launched.
                        Logger.info(logger, "已经在查询订单结果，请勿重复调用")
                    } else if (TextOps.isBlank(vm.orderNo)) {
                        // With a blank order number nothing can be queried, so the flag goes back
                        // to 0 and a later call can try again.
                        Logger.info(logger, "无订单号")
                        (vm.queryLock.flag as AtomicInteger).set(0)
                    } else {
                        // Otherwise a ViewModelTask with id 8 is launched and its job is kept in
                        // queryJob. The flag stays at 1 on this path.
                        vm.queryJob = Builders.launch(
                            u0_2.i(vm),
                            null,
                            ViewModelTask(vm, null, 8),
                            3,
                        )
                    }
                } else {
                    if (result !is Left) {
                        throw androidx.fragment.app.u_2(0)
                    }
                    val err = result.value as ApiError

                    // On failure the message of the throwable built by ErrorMapper.toThrowable
                    // from the error is written into the state through the retry loop.
                    while (true) {
                        val old3 = stateFlow.getValue()
                        if (stateFlow.compareAndSet(
                                old3,
                                RechargeUiState.copyWith(
                                    old3 as RechargeUiState,
                                    0L,
                                    0L,
                                    null,
                                    null,
                                    false,
                                    ErrorMapper.toThrowable(err).message,
                                    false,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    16335,
                                ),
                            )
                        ) {
                            break
                        }
                    }
                }

                return UnitValue.INSTANCE
            }
            // Scroll job (stateId 3): extra is the target item index, and label is the step, 1
            // after scrollToItem resumes.
            3 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        h_2.C(o1)
                        val scroller = (captured as ScrollableState).scroller
                        val index = extra
                        label = 1
                        val result = scroller.scrollToItem(index, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> h_2.C(o1)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return UnitValue.INSTANCE
            }
            // Offset job: reads the packed offset, moves it by label and extra through
            // OffsetMath.offsetBy and writes the new PackedOffset back. It never suspends.
            2 -> {
                h_2.C(o1)
                val mutableX = captured as MutableValueState
                val packed = OffsetMath.offsetBy(
                    label,
                    extra,
                    (mutableX.getValue() as PackedOffset).packedValue,
                )
                mutableX.setValue(PackedOffset(packed))
                return UnitValue.INSTANCE
            }
            // Search paging (stateId 1) follows the same steps as the home feed: extra is the
            // step, and label keeps the page across the suspension.
            1 -> {
                val viewModel = captured as SearchViewModel
                val stateFlow = viewModel.stateFlow
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val page: Int
                val outcome: Any?
                when (extra) {
                    0 -> {
                        h_2.C(o1)
                        page = (stateFlow.getValue() as SearchUiState).currentPage + 1
                        val repository = viewModel.repository
                        // The request carries the query stored in state and the next page number.
                        val request = SearchGameRequest((stateFlow.getValue() as SearchUiState).searchQuery, page)
                        this.label = page
                        this.extra = 1
                        outcome = (repository as SearchRemoteSource).getGameList(request, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        page = this.label
                        h_2.C(o1)
                        outcome = o1
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                val result = outcome as ApiResult
                if (result is ApiSuccess) {
                    val data = result.value as SearchBean
                    val old5 = stateFlow.getValue() as SearchUiState
                    val games = data.list
                    // Every page, page 1 included, is added to the end of both searchResults and
                    // searchOnlineResults. A page of 10 or more results sets the more-to-load
                    // value below.
                    val searchResults = ListOps.plus(old5.searchResults, games)
                    val onlineResults = ListOps.plus((stateFlow.getValue() as SearchUiState).searchOnlineResults, games)
                    val newState = SearchUiState.copyWith(
                        old5,
                        null,
                        null,
                        null,
                        null,
                        searchResults,
                        onlineResults,
                        null,
                        0,
                        false,
                        null,
                        null,
                        page,
                        false,
                        10 <= games.size,
                        0,
                        null,
                        208815,
                    )
                    stateFlow.updateState(null, newState)
                } else {
                    if (result !is Left) {
                        throw androidx.fragment.app.u_2(0)
                    }
                    val err = result.value as ApiError
                    // On failure a copy of the current state is written through updateState.
                    val newState = SearchUiState.copyWith(
                        stateFlow.getValue() as SearchUiState,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        false,
                        null,
                        null,
                        0,
                        false,
                        false,
                        0,
                        null,
                        212991,
                    )
                    stateFlow.updateState(null, newState)
                }

                return UnitValue.INSTANCE
            }
            // BLE readiness wait (stateId 6): extra is the step. 0 means the first run, 1 means
            // resumed after a delay with no device, and 2 means resumed after a delay with a
            // device that was not ready. label keeps the waitLogged flag across delays.
            6 -> {
                val handler = captured as BleDeviceHandler
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                // Set once the "not ready yet" message has been logged
                var waitLogged: Int
                when (extra) {
                    0 -> {
                        h_2.C(o1)
                        val transport = handler.transport
                        val connected = transport?.connected
                        // Fails at once, before any polling, if there is no transport or it is not
                        // connected.
                        if (transport == null || connected == null || !(connected.getValue() as Boolean)) {
                            throw IllegalStateException("transport is not connected")
                        }

                        handler.currentDevice()
                        waitLogged = 0
                    }
                    1, 2 -> {
                        waitLogged = this.label
                        h_2.C(o1)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // Polls every 60 ms until the device reports a bond state and packet size
                while (true) {
                    // The connection is checked again on every loop, so a disconnect during the
                    // wait ends it with an exception rather than polling forever.
                    val transport = handler.transport
                    val connected = transport?.connected
                    if (transport == null || connected == null || !(connected.getValue() as Boolean)) {
                        throw IllegalStateException("transport disconnected while awaiting ready")
                    }

                    val dev: BluetoothDevice? = handler.currentDevice()
                    // With no current device yet, the task saves its flag and step 1 and then
                    // waits 60 ms.
                    if (dev == null) {
                        this.label = waitLogged
                        this.extra = 1
                        if (Builders.delay(60L, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val bondState = handler.connector.bondState(dev)
                        val packSize = handler.packetSize(dev)
                        // Ready only when both values are positive. Then the ready message is
                        // logged and the task returns. For example, bondState 0 keeps polling.
                        if (bondState > 0 && packSize > 0) {
                            Logger.debug(
                                BleLog.logger,
                                ReadyLogMessage(bondState, packSize, dev, 0),
                            )
                            return UnitValue.INSTANCE
                        }

                        // The waiting message is logged only once per run. The flag is saved in
                        // label before each delay, so it survives suspension and a resumed run
                        // does not log again.
                        if (waitLogged == 0) {
                            Logger.debug(BleLog.logger, WaitingLogMessage(bondState, packSize, 1))
                            waitLogged = 1
                        }

                        this.label = waitLogged
                        this.extra = 2
                        if (Builders.delay(60L, this) === suspended) {
                            return suspended
                        }
                    }
                }
            }
            // Stream view reveal (stateId 7): extra is the content height, and label is the step,
            // 1 after the optional delay.
            7 -> {
                val view = captured as GameStreamLayout
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        h_2.C(o1)
                        val layoutParams: ViewGroup.LayoutParams? = view.contentView?.layoutParams
                        val params = layoutParams as? FrameLayout.LayoutParams
                        if (params != null) {
                            // -1 equals ViewGroup.LayoutParams.MATCH_PARENT, so the content fills
                            // the width while its height is set to extra.
                            params.width = -1
                        }

                        if (params != null) {
                            params.height = extra
                        }

                        view.contentView?.layoutParams = params
                        view.contentView?.visibility = View.VISIBLE
                        view.maskView?.visibility = View.VISIBLE
                        // When AppSettings.delayControls is set, the control view appears 800 ms
                        // after the content and mask views. Otherwise it appears right away.
                        if (AppSettings.delayControls) {
                            this.label = 1
                            if (Builders.delay(800L, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> h_2.C(o1)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // Runs on both paths: straight after step 0 when no delay is set, or after the
                // delay resumes in step 1.
                view.controlView?.visibility = View.VISIBLE
                return UnitValue.INSTANCE
            }
            else -> {
                // Game screen paging (stateId 9 or any other unknown value): extra is the step,
                // and label keeps the page number across the fetch.
                val viewModel = captured as GameViewModel
                val stateFlow = viewModel.stateFlow
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val page: Int
                val outcome: Any?
                when (extra) {
                    0 -> {
                        h_2.C(o1)
                        // The state is updated through the retry loop before the request, so the
                        // UI can show the change while the fetch runs.
                        while (true) {
                            val current = stateFlow.getValue()
                            if (stateFlow.compareAndSet(
                                    current,
                                    UserInfoState.copyWith(
                                        current as UserInfoState,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        false,
                                        false,
                                        true,
                                        0,
                                        false,
                                        false,
                                        false,
                                        null,
                                        null,
                                        false,
                                        null,
                                        524031,
                                    ),
                                )
                            ) {
                                break
                            }
                        }
                        // The next page is one past the stored page, read after the state update
                        // above.
                        page = (stateFlow.getValue() as UserInfoState).page + 1
                        val repository = viewModel.repository
                        val request = RecommendGameRequest(page, 3)
                        // The page and step 1 are saved before the call, because locals are lost
                        // if the fetch suspends.
                        this.label = page
                        this.extra = 1
                        outcome = (repository as CardRemoteSource).fetchRecommendGames(request, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        page = this.label
                        h_2.C(o1)
                        outcome = o1
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                val result = outcome as ApiResult
                if (result is ApiSuccess) {
                    val data = result.value as RecommendGameRes
                    // The merged list is rebuilt from the latest state on each retry, so games
                    // added by another writer between the read and the write are kept.
                    while (true) {
                        val current = stateFlow.getValue()
                        val state = current as UserInfoState
                        val merged = ListOps.plus(
                            state.recentlyPlayed,
                            data.game_list ?: EmptyListValue.INSTANCE,
                        )
                        // A page of 10 or more games sets the more-to-load value, and a null list
                        // counts as 0.
                        val count = data.game_list?.size ?: 0
                        if (stateFlow.compareAndSet(
                                current,
                                UserInfoState.copyWith(
                                    state,
                                    null,
                                    null,
                                    null,
                                    null,
                                    merged,
                                    false,
                                    false,
                                    false,
                                    page,
                                    count >= 10,
                                    false,
                                    false,
                                    null,
                                    null,
                                    false,
                                    null,
                                    518895,
                                ),
                            )
                        ) {
                            break
                        }
                    }
                } else {
                    if (result !is Left) {
                        throw androidx.fragment.app.u_2(0)
                    }
                    val err = result.value as ApiError
                    // On failure the state is rewritten through the retry loop. The error value is
                    // cast but nothing else is read from it.
                    while (true) {
                        val current = stateFlow.getValue()
                        if (stateFlow.compareAndSet(
                                current,
                                UserInfoState.copyWith(
                                    current as UserInfoState,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    false,
                                    false,
                                    false,
                                    0,
                                    false,
                                    false,
                                    false,
                                    null,
                                    null,
                                    false,
                                    null,
                                    524031,
                                ),
                            )
                        ) {
                            break
                        }
                    }
                }

                // Like the other paging bodies, this one ends with Unit once the state has been
                // written.
                return UnitValue.INSTANCE
            }
        }
    }
}
