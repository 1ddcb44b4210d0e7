/*
 * Fetches paged order history and one month of usage logs over HTTP, and turns each response into
 * a domain result. Both fetch methods run the same steps: send the request, read the body as text,
 * reject a blank or non-JSON body, decode it into a BaseResult envelope, pass the envelope through
 * toResult, then map its payload. Any throwable raised while sending, reading or decoding goes
 * through failure. Failure rethrows cancellation and wraps everything else in a Left.
 */
package app.cloud

import app.api2.ApiClient
import app.billing.DurationOrder
import app.billing.DurationUsageResult
import app.billing.OrderList
import app.billing.OrderSummary
import app.billing.UsageGroup
import app.billing.UsageItem
import app.util.either.ApiSuccess
import app.util.either.Left
import either.Result
import app.net.error.HttpError
import app.net.error.HttpResponseException
import app.net.error.SerializationError
import app.net.error.UnexpectedBodyError
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlin.coroutines.cancellation.CancellationException
import app.network.model.BaseResult
import app.cloud2.DurationOrderEntity
import remote.DurationOrderListEntity
import app.cloud2.DurationOrderReArgs
import remote.DurationUsageDetailListEntity
import app.cloud2.DurationUsageDetailReArgs
import app.cloud2.DurationUsageDetailEntity
import results.toApiError
import results.toResult
import source.DurationSource

/**
 * Loads duration orders and usage logs from the cloud API and maps them to domain models.
 */
class DurationRepository(private val api: ApiClient) : DurationSource {

    /**
     * Sends page, pageSize and orderBy to "cloud/order_list" with the Slot11 builder block.
     */
    override suspend fun fetchOrderList(page: Int, pageSize: Int, orderBy: Int): Result<OrderList> {
        val fetched: Result<BaseResult<DurationOrderListEntity>> = try {
            val response = api.executeWithBody("cloud/order_list", DurationOrderReArgs(page, pageSize, orderBy), UnitLambda.Slot11)
            val json = api.json
            val statusCode = response.status.value
            val contentType = response.headers["Content-Type"]
            // A body that cannot be read is treated as empty
            val bodyText = runCatching { response.bodyAsText(Charsets.UTF_8) }.getOrDefault("")
            // In both error cases the status code decides the error type. An empty 500 gives an
            // HttpError with no body text. An empty 200 gives an UnexpectedBodyError.
            if (bodyText.isBlank()) {
                if (!response.status.isSuccess()) {
                    throw HttpResponseException(HttpError(statusCode, "HTTP " + statusCode + " " + response.status.description, null))
                }
                throw HttpResponseException(UnexpectedBodyError(statusCode, contentType, null, "Empty response body"))
            }
            val trimmed = bodyText.trim()
            // Only text whose first non-space character is { or [ is decoded. For example, an HTML
            // page such as "<html>…" sent with status 502 becomes an HttpError.
            if (!trimmed.startsWith("{") && !trimmed.startsWith("[")) {
                if (!response.status.isSuccess()) {
                    // The body text stored in any error is cut to its first 2000 characters.
                    throw HttpResponseException(HttpError(statusCode, "HTTP " + statusCode + " " + response.status.description, bodyText.take(2000)))
                }
                throw HttpResponseException(UnexpectedBodyError(statusCode, contentType, bodyText.take(2000), "Body is not JSON"))
            }
            // If decoding fails, a non-success status still gives an HttpError rather than a
            // SerializationError. The decoding exception is kept as the cause.
            val base = try {
                json.decodeFromString(BaseResult.serializer(DurationOrderListEntity.serializer()), bodyText)
            } catch (error: Throwable) {
                if (!response.status.isSuccess()) {
                    throw HttpResponseException(HttpError(statusCode, "HTTP " + statusCode + " " + response.status.description, bodyText.take(2000)), error)
                }
                throw HttpResponseException(SerializationError(bodyText.take(2000), contentType, error), error)
            }
            ApiSuccess(base)
        } catch (error: Throwable) {
            failure(error)
        }
        // A Left from the fetch stage is passed on unchanged. Only a decoded envelope goes through
        // toResult.
        val checked = when (fetched) {
            is ApiSuccess -> fetched.value.toResult()
            is Left -> fetched
        }
        // The mapping to domain models runs outside the try block. An exception thrown while
        // mapping is therefore not turned into a Left by failure.
        return when (checked) {
            is ApiSuccess -> ApiSuccess(checked.value.toOrderList())
            is Left -> checked
        }
    }

    /**
     * Uses the same steps as fetchOrderList. Only the endpoint "cloud/use_time_log", the month
     * argument, the Slot12 block, the serializer and the final mapping differ.
     */
    override suspend fun fetchUsageLog(month: String): Result<DurationUsageResult> {
        val fetched: Result<BaseResult<DurationUsageDetailListEntity>> = try {
            val response = api.executeWithBody("cloud/use_time_log", DurationUsageDetailReArgs(month), UnitLambda.Slot12)
            val json = api.json
            val statusCode = response.status.value
            val contentType = response.headers["Content-Type"]
            // A body that cannot be read is treated as empty
            val bodyText = runCatching { response.bodyAsText(Charsets.UTF_8) }.getOrDefault("")
            if (bodyText.isBlank()) {
                if (!response.status.isSuccess()) {
                    throw HttpResponseException(HttpError(statusCode, "HTTP " + statusCode + " " + response.status.description, null))
                }
                throw HttpResponseException(UnexpectedBodyError(statusCode, contentType, null, "Empty response body"))
            }
            val trimmed = bodyText.trim()
            if (!trimmed.startsWith("{") && !trimmed.startsWith("[")) {
                if (!response.status.isSuccess()) {
                    throw HttpResponseException(HttpError(statusCode, "HTTP " + statusCode + " " + response.status.description, bodyText.take(2000)))
                }
                throw HttpResponseException(UnexpectedBodyError(statusCode, contentType, bodyText.take(2000), "Body is not JSON"))
            }
            val base = try {
                json.decodeFromString(BaseResult.serializer(DurationUsageDetailListEntity.serializer()), bodyText)
            } catch (error: Throwable) {
                if (!response.status.isSuccess()) {
                    throw HttpResponseException(HttpError(statusCode, "HTTP " + statusCode + " " + response.status.description, bodyText.take(2000)), error)
                }
                throw HttpResponseException(SerializationError(bodyText.take(2000), contentType, error), error)
            }
            ApiSuccess(base)
        } catch (error: Throwable) {
            failure(error)
        }
        val checked = when (fetched) {
            is ApiSuccess -> fetched.value.toResult()
            is Left -> fetched
        }
        return when (checked) {
            is ApiSuccess -> ApiSuccess(checked.value.toUsageResult())
            is Left -> checked
        }
    }

    /**
     * A CancellationException is rethrown so that coroutine cancellation is not turned into an
     * ordinary failed result.
     */
    private fun failure(error: Throwable): Left {
        if (error is CancellationException) throw error
        return Left(error.toApiError())
    }

    /**
     * Orders keep the server's order. The top-level expireIn and limitIn values go into the
     * summary, and nowTime is copied unchanged.
     */
    private fun DurationOrderListEntity.toOrderList(): OrderList = OrderList(list = orderList.map { it.toDomain() }, summary = OrderSummary(expireIn = expireIn, limitIn = limitIn), nowTime = nowTime)

    /**
     * Copies the entity field by field; orderId becomes id and every other field keeps its name.
     */
    private fun DurationOrderEntity.toDomain(): DurationOrder = DurationOrder(id = orderId, orderNo = orderNo, goodsName = goodsName, goodsPrice = goodsPrice, payTime = payTime, payDate = payDate, createdDate = createdDate, createdTime = createdTime, payType = payType, payTypeTxt = payTypeTxt, payPrice = payPrice, payUnit = payUnit, cdkey = cdkey, rightTitle = rightTitle, expireTime = expireTime, expireTimeTxt = expireTimeTxt, isExpire = isExpire)

    /**
     * Records come as one list; each day's records form one group, days in the order the server sent them.
     */
    private fun DurationUsageDetailListEntity.toUsageResult(): DurationUsageResult = DurationUsageResult(usageGroups = ArrayList(logList.groupBy { it.date }.map { (date, items) -> toUsageGroup(date, items) }), nextMonth = nextMonth)

    /**
     * Items within a group keep their original order. timeRange joins the start and end times with
     * " - "; for example, "10:00" and "11:30" give "10:00 - 11:30".
     */
    private fun toUsageGroup(date: String, list: List<DurationUsageDetailEntity>): UsageGroup = UsageGroup(date = date, items = ArrayList(list.map { item ->
        UsageItem(
            id = item.id,
            gameName = item.gameName,
            useTimeText = item.useTimeTxt,
            timeRange = "${item.startTime} - ${item.endTime}",
            deviceModel = item.deviceModel
        )
    }))
}
