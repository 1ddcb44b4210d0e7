package app.payment

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.lifecycle.viewModelScope
import app.cache3.PayType
import app.client.ClientInfoHolder
import app.cloud.strings.CloudStrings
import app.cloud2.GetRechargeGoodsInfoArgs
import app.cloud2.GetRechargeGoosListReArgs
import app.compose.lambda.MoreMenuViewModel
import app.concurrent.AtomicHolder
import app.core3.ModuleLogger
import app.media4.Resource
import app.billing.RechargePaymentInfo
import app.remote.CloudService
import app.sideeffect.SideEffect
import app.sideeffect.SideEffectBus
import app.sideeffect.SideEffectLog
import app.state2.StatefulHolder
import app.util.either.ApiSuccess
import app.util.either.Left
import cloud.ixtero.UserExpireInfoFetcher
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 充值游戏时长界面的 ViewModel
 *
 * 职责：
 * 1. 处理 UI 意图（Intent）
 * 2. 管理 UI 状态（UiState）
 * 3. 发送一次性事件（Event）
 * 4. 协调 Repository 调用
 */
class RechargeViewModel(
    val repository: StatefulHolder,
    private val remoteSource: CloudService,
    private val orderRepository: UserExpireInfoFetcher
) : MoreMenuViewModel() {

    /**
     * These placeholder values remain until the loads started in init finish.
     */
    private val _uiState = MutableStateFlow(
        RechargeUiState(
            remainingTimeHour = 0,
            remainingTimeMinute = 0,
            packages = persistentListOf(),
            selectedPackageId = null,
            isLoading = false,
            error = null,
            showOrderConfirmation = false,
            paymentInfo = RechargePaymentInfo("", "", "", "", ""),
            selectedPayType = PayType.WX,
            userName = "",
            protocolUrl = "",
            payProtUrl = ""
        )
    )
    val uiStateFlow = _uiState.asStateFlow()

    // 事件通道
    private val _eventChannel = Channel<RechargeEvent>()
    /**
     * receiveAsFlow hands each event to exactly one collector, even when several collect.
     */
    val eventFlow = _eventChannel.receiveAsFlow()

    // 辅助属性
    var searchKeyword = ""
    val loadingCounter = AtomicHolder(false)
    var loadingJob: Job? = null

    /** The recharge state as the order step (app.device2.ResumableTask kind 5) reads it: the same flow. */
    val uiState = RechargeStateView(uiStateFlow)

    /** The recharge order API the order step creates its order with (payapi.PayRepositoryImpl). */
    val payRepository = payapi.PayRepositoryImpl(remoteSource)

    /** The number of the order the order step created last (null before any). */
    var orderNo: String? = null

    /** Held while the order's result query ([queryJob]) runs; the order step takes it. */
    val queryLock = OrderQueryLock()

    /** The order's result query the order step launches (tasks.ViewModelTask kind 8). */
    var queryJob: Job? = null

    init {
        // 加载初始数据
        handleIntent(RechargeIntent.LoadInitialData)

        // 获取用户信息
        viewModelScope.launch {
            when (val result = orderRepository.fetchUserExpireInfo()) {
                is ApiSuccess -> {
                    val info = result.value
                    // update retries copy() on the latest value, so coroutines setting different
                    // fields at the same time do not overwrite each other.
                    _uiState.update {
                        it.copy(
                            remainingTimeHour = info.remainingTimeHour,
                            remainingTimeMinute = info.remainingTimeMinute
                        )
                    }
                    ModuleLogger.debug {
                        "Current Time: ${info.currentTime}, ZW Hour: ${info.remainingTimeHour}, ZW Minute: ${info.remainingTimeMinute}"
                    }
                }
                is Left -> {
                    // On failure the remaining time stays 0 hours 0 minutes; it is only logged.
                    ModuleLogger.error("获取用户信息失败: ${result.error.toThrowable().message}", null)
                }
            }
        }

        // 观察用户信息
        viewModelScope.launch {
            observeUserInfo()
        }

        // 订阅副作用
        viewModelScope.launch {
            SideEffectBus.events.collect { effect ->
                when (effect) {
                    is SideEffect.LogLocale -> {
                        SideEffectLog.logger.info { "network communication failed" }
                        postEvent(Resource(CloudStrings.networkError, emptyList()))
                    }
                    is SideEffect.CheckInfo -> {
                        // 读取客户端信息，未初始化时抛出异常
                        ClientInfoHolder.info
                    }
                    is SideEffect.Back -> {
                        // 返回
                        ClientInfoHolder.info
                        // Channel() has no buffer, so send suspends until a collector receives
                        // NavigateBack.
                        _eventChannel.send(RechargeEvent.NavigateBack)
                    }
                    is SideEffect.Other -> {
                    }
                }
            }
        }
    }

    /**
     * The checkout sheet's pay button (app.ui2.SwitchLambda kind 23 hands it the package's id): the order step
     * (app.device2.ResumableTask kind 5) orders the goods with the selected pay type and starts the order's result query.
     */
    @Suppress("UNCHECKED_CAST")
    fun createOrder(goodsId: Int) {
        viewModelScope.launch(block = app.device2.ResumableTask(this, goodsId, null, 5) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    override fun onCleared() {
        cancelLoading()
    }

    /**
     * 观察用户信息
     */
    private suspend fun observeUserInfo() {
        // A null user shows as an empty name.
        repository.accountState.collect { user ->
            _uiState.update { it.copy(userName = user?.username ?: "") }
        }
    }

    /** The screen's remembered intent reference (app.flow.DispatchReference) calls this by name: handled as [handleIntent] handles it. */
    fun dispatch(intent: RechargeIntent) = handleIntent(intent)

    /**
     * 处理 Intent
     */
    fun handleIntent(intent: RechargeIntent) {
        when (intent) {
            is RechargeIntent.LoadInitialData -> {
                viewModelScope.launch {
                    // Both result branches set isLoading back to false.
                    _uiState.update { it.copy(isLoading = true) }
                    val params = GetRechargeGoosListReArgs()
                    when (val result = remoteSource.getRechargeGoods(params)) {
                        is ApiSuccess -> {
                            val packages = result.value.goodsList.map { it.toDomain() }
                            // Takes the first package flagged as default; if none is flagged,
                            // selectedPackageId becomes null.
                            val defaultPackage = packages.find { it.isDefault }
                            _uiState.update {
                                it.copy(
                                    packages = packages.toImmutableList(),
                                    selectedPackageId = defaultPackage?.packageId,
                                    isLoading = false,
                                    protocolUrl = result.value.protocolUrl,
                                    payProtUrl = result.value.payProtUrl
                                )
                            }
                        }
                        is Left -> {
                            _uiState.update {
                                // The message can be null, which leaves error empty even though
                                // the load failed.
                                it.copy(isLoading = false, error = result.error.toThrowable().message)
                            }
                        }
                    }
                }
            }
            is RechargeIntent.SelectPackage -> {
                // Unlike SelectPayType, changing the package does not reload order info.
                _uiState.update { it.copy(selectedPackageId = intent.packageId) }
            }
            is RechargeIntent.SelectPayType -> {
                _uiState.update { it.copy(selectedPayType = intent.payType) }
                // Read after the update, so this snapshot already holds the new pay type.
                val state = uiStateFlow.value
                // If nothing is selected, or the selected id is not in the list, -1 is passed to
                // loadOrderInfo.
                val goodsId = state.packages.find { it.packageId == state.selectedPackageId }?.packageId ?: -1
                viewModelScope.launch {
                    loadOrderInfo(goodsId)
                }
            }
            is RechargeIntent.ShowOrderConfirmation -> {
                // The confirmation view is shown before the order info has loaded.
                _uiState.update { it.copy(showOrderConfirmation = true) }
                viewModelScope.launch {
                    loadOrderInfo(intent.goodsId)
                }
            }
            is RechargeIntent.Refresh -> {
                _uiState.update {
                    it.copy(
                        showOrderConfirmation = false,
                    )
                }
                // Refresh closes the confirmation view but does not reload the packages.
                cancelLoading()
            }
        }
    }

    /**
     * 取消正在进行的加载任务并重置计数
     */
    fun cancelLoading() {
        val counter = loadingCounter.counter
        // loadingJob is cancelled only while the counter is non-zero; otherwise it is left
        // untouched.
        if (counter.get() != 0) {
            loadingJob?.cancel()
            loadingJob = null
            counter.set(0)
            ModuleLogger.debug { "cancel loading" }
        }
    }

    /**
     * Fetches the payment for a package with the selected pay type (the cloud's pay call: order number, subject,
     * goods name, price and pay data) into paymentInfo; a failure's message goes to error. The running fetch is
     * loadingJob and counts in loadingCounter, so cancelLoading stops it. The pay type goes out under its name.
     */
    private suspend fun loadOrderInfo(goodsId: Int) {
        loadingJob = currentCoroutineContext()[Job]
        loadingCounter.counter.incrementAndGet()
        _uiState.update { it.copy(isLoading = true) }
        try {
            val args = GetRechargeGoodsInfoArgs(goodsId.toString(), uiStateFlow.value.selectedPayType.name)
            when (val result = remoteSource.pay(args)) {
                is ApiSuccess -> {
                    val payment = result.value
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            paymentInfo = RechargePaymentInfo(
                                payment.orderNo ?: "",
                                payment.subject ?: "",
                                payment.goodsName ?: "",
                                payment.price ?: "",
                                payment.payData ?: ""
                            )
                        )
                    }
                }
                is Left -> {
                    _uiState.update { it.copy(isLoading = false, error = result.error.toThrowable().message) }
                }
            }
        } finally {
            if (currentCoroutineContext().isActive) {
                loadingCounter.counter.decrementAndGet()
            } else {
                _uiState.update { it.copy(isLoading = false) }
            }
        }
    }

    companion object {
        /** observeUserInfo in continuation form, as its resume frame (app.payment.SelectPackageContinuation) calls it (a frame nothing builds). */
        @JvmStatic
        fun observeUserInfo(owner: RechargeViewModel, c: Continuation<Any?>): Any? = (suspend { owner.observeUserInfo() }).startCoroutineUninterceptedOrReturn(c)
    }
}
