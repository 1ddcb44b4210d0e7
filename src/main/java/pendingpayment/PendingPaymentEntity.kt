package pendingpayment

// 待处理支付记录
data class PendingPaymentEntity(
    val orderNo: String,
    val receiptData: String,
    val productId: String,
    val goodsId: String,
    val transactionId: String?,
    val createdAt: Long,
    val retryCount: Int,
    val lastRetryAt: Long?,
    val lastError: String?,
)
