package source

import app.billing.DurationUsageResult
import app.billing.OrderList
import either.Result

/** The cloud-play time source: the duration orders and the month's usage log (DurationRepository over the app's API). */
interface DurationSource {
    suspend fun fetchOrderList(page: Int, pageSize: Int, orderBy: Int): Result<OrderList>

    suspend fun fetchUsageLog(month: String): Result<DurationUsageResult>
}
