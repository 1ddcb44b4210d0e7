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
)
