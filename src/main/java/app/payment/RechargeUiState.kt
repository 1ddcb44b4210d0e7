package app.payment

import app.cache3.PayType
import app.billing.RechargePackage
import app.billing.RechargePaymentInfo
import kotlinx.collections.immutable.ImmutableList

/**
 * UI 状态
 */
data class RechargeUiState(
    /** 剩余游戏时间（小时） */
    val remainingTimeHour: Long,
    /** 剩余游戏时间（分钟） */
    val remainingTimeMinute: Long,
    /** 套餐列表 */
    val packages: ImmutableList<RechargePackage>,
    /** 当前选中的套餐ID */
    val selectedPackageId: Int?,
    /** 加载状态 */
    val isLoading: Boolean,
    /** 错误消息 */
    val error: String?,
    /** 是否显示订单确认视图 */
    val showOrderConfirmation: Boolean,
    /** 是否显示时长说明 */
    val showDurationInfo: Boolean = false,
    /** 是否显示二维码 */
    val showQrCode: Boolean = false,
    /** 支付信息 */
    @JvmField
    val paymentInfo: RechargePaymentInfo,
    /** 当前选中的支付方式 */
    val selectedPayType: PayType,
    /** 用户名 */
    val userName: String,
    /** 用户协议URL */
    val protocolUrl: String,
    /** 支付协议URL */
    val payProtUrl: String
) {
    /** The selected pay type as the checkout sheet (app.ui2.CheckoutContent) reads it. */
    @JvmField val payType: PayType = selectedPayType

    /** The selected pay type under the name the package-and-pay-type callback (app.ui2.SwitchLambda kind 23) reads. */
    val paymentMethod: PayType get() = selectedPayType

    /**
     * The user agreement's address, under the name the agreement link (app.ui2.SwitchLambda kind 24) opens in the web
     * view (a guess: the pay agreement, payProtUrl, is the other link, app.async.MultiLambda kind 7).
     */
    val cookie: String get() = protocolUrl

    companion object {
        /**
         * copy with the defaults mask of the generated copy, in the form app.device2.ResumableTask's recharge steps call
         * it: without showDurationInfo and showQrCode, which stay those of [state]; each set bit of [mask] (bit 0 for
         * remainingTimeHour up to bit 13 for payProtUrl, the full form's places) keeps the field of [state].
         */
        @JvmStatic
        fun copyWith(
            state: RechargeUiState, remainingTimeHour: Long, remainingTimeMinute: Long, packages: ImmutableList<RechargePackage>?, selectedPackageId: Int?, isLoading: Boolean, error: String?, showOrderConfirmation: Boolean, paymentInfo: RechargePaymentInfo?, selectedPayType: PayType?, userName: String?, protocolUrl: String?, payProtUrl: String?, mask: Int,
        ): RechargeUiState = state.copy(
            remainingTimeHour = if (mask and 1 != 0) state.remainingTimeHour else remainingTimeHour,
            remainingTimeMinute = if (mask and 2 != 0) state.remainingTimeMinute else remainingTimeMinute,
            packages = if (mask and 4 != 0) state.packages else packages!!,
            selectedPackageId = if (mask and 8 != 0) state.selectedPackageId else selectedPackageId,
            isLoading = if (mask and 16 != 0) state.isLoading else isLoading,
            error = if (mask and 32 != 0) state.error else error,
            showOrderConfirmation = if (mask and 64 != 0) state.showOrderConfirmation else showOrderConfirmation,
            paymentInfo = if (mask and 512 != 0) state.paymentInfo else paymentInfo!!,
            selectedPayType = if (mask and 1024 != 0) state.selectedPayType else selectedPayType!!,
            userName = if (mask and 2048 != 0) state.userName else userName!!,
            protocolUrl = if (mask and 4096 != 0) state.protocolUrl else protocolUrl!!,
            payProtUrl = if (mask and 8192 != 0) state.payProtUrl else payProtUrl!!,
        )
    }
}

/** The recharge screen's state under the name the payment page (app.payment.UiComponentsKt's MainScreen) gives it. */
typealias PaymentUiState = RechargeUiState

/** Whether the order confirmation sheet shows, under the name the payment page reads ([RechargeUiState.showOrderConfirmation]). */
val RechargeUiState.showConfirmDialog: Boolean get() = showOrderConfirmation
