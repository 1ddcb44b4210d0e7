package app.cache3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.core3.ModuleLogger
import app.net.error.BusinessError
import app.net.error.HttpError
import app.net.error.NetworkError
import app.state2.StatefulHolder
import app.util.either.ApiSuccess
import app.util.either.Left
import com.zenverex.garnovo.features.pay.database.PayDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import network.NetworkMonitor2
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import paylog.PayLogger
import pendingpayment.PendingPaymentEntity
import app.api.ApiService
import app.api.verifyPayment

/**
 * 支付同步Worker
 * 
 * 重试验证待处理订单
 */
class PaySyncWorker(
    private val apiService: ApiService,
    val settings: NetworkMonitor2,
    private val analytics: StatefulHolder
) : KoinComponent {
    
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    
    private val database: PayDatabase by inject()
    
    private val dao get() = database.payDao()
    
    /** The account state the cleanup job checks for a signed-in user. */
    val stateSource: StatefulHolder get() = analytics

    /** The pending payments' DAO, as the cleanup job asks for it. */
    fun dao(): paydata.PayDao = database.payDao()

    /** The cleanup job's reconcile of one pending payment: another verify attempt (syncRecord). */
    suspend fun reconcile(operation: PendingPaymentEntity) = syncRecord(operation)

    /** The cleanup job's end: old records purged (purgeOldRecords). */
    suspend fun finishReconcile() = purgeOldRecords()

    /**
     * 处理单条记录
     */
    suspend fun syncRecord(order: PendingPaymentEntity) {
        ModuleLogger.logMessageLazy(PayLogger) { "Syncing ${order.orderNo}" }
        
        // 增加重试次数
        val updated = order.copy(
            retryCount = order.retryCount + 1,
            lastRetryAt = System.currentTimeMillis()
        )
        // The bumped retry count is saved before verifying, so the attempt still counts if the
        // call below throws or is cancelled.
        dao.upsertAndPurge(updated)
        
        // 尝试验证
        val result = apiService.verifyPayment(
            orderNo = updated.orderNo,
            receipt = order.receiptData
        )
        
        when (result) {
            is ApiSuccess -> {
                // 验证通过，清除记录
                ModuleLogger.logMessageLazy(PayLogger) { "Verified ${order.orderNo}" }
                clearKey(updated.orderNo)
                // Returning here skips the max-retry warning, so it is logged only after a failed
                // attempt.
                return
            }
            is Left -> {
                // 验证失败，更新重试次数
                val errorMsg = when (val err = result.value) {
                    is BusinessError -> err.message
                    is HttpError -> err.message
                    is NetworkError -> err.message
                    else -> "Unknown error"
                }
                ModuleLogger.logLazy(PayLogger) { "Failed ${order.orderNo}: $errorMsg" }
                
                // Keeps the incremented retry count and timestamp from updated, adding only the
                // error text.
                dao.upsertAndPurge(updated.copy(lastError = errorMsg))
            }
        }
        
        // 如果达到最大重试次数，记录告警
        if (updated.retryCount >= 3) {
            // Uses the incremented count, so this fires on the third failed attempt and on every
            // one after it.
            ModuleLogger.logWarningThrowable(PayLogger, throwable = null) {
                "Max retries reached for ${order.orderNo}"
            }
        }
    }
    
    /**
     * 清理旧记录 (超过7天)
     */
    suspend fun purgeOldRecords() {
        // Seven days is 604,800,000 ms, and the L keeps the arithmetic in Long.
        val cutoff = System.currentTimeMillis() - (7 * 24 * 60 * 60 * 1000L)
        val deleted = dao.purgeOlderThan(cutoff)
        if (deleted > 0) {
            ModuleLogger.logMessageLazy(PayLogger) { "Purged $deleted old records" }
        }
    }
    
    /**
     * 删除订单
     */
    suspend fun clearKey(orderNo: String) {
        val affected = dao.delete(orderNo)
        ModuleLogger.logMessageLazy(PayLogger) { "Deleted $affected records for $orderNo" }
    }

    companion object {
        /** purgeOldRecords in continuation form, as its resume frame (app.cache3.RetryStepContinuation) calls it (a frame nothing builds). */
        @JvmStatic
        fun purgeOldRecords(owner: PaySyncWorker, c: Continuation<Any?>): Any? = (suspend { owner.purgeOldRecords() }).startCoroutineUninterceptedOrReturn(c)
        /** syncRecord in continuation form, as its resume frame (app.cache3.FinishStepContinuation) calls it (a frame nothing builds). */
        @JvmStatic
        fun syncRecord(owner: PaySyncWorker, order: PendingPaymentEntity?, c: Continuation<Any?>): Any? = (suspend { owner.syncRecord(order!!) }).startCoroutineUninterceptedOrReturn(c)
    }
}
