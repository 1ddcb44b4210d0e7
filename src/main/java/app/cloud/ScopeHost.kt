/*
 * Implements the cloud service calls for order info, payment and the recharge goods list by
 * posting each request through the shared client and decoding the reply as a BaseResult envelope.
 * Every call takes the same path: executeWithBody, then unwrapEnvelope inside runCatching so that
 * any thrown error becomes a failure, then processEnvelope to produce the app Result. The only
 * state is the client and its Json instance.
 */
package app.cloud

import app.api2.ApiClient
import app.cloud.api.CloudService
import app.cloud2.GetRechargeGoodsInfoArgs
import app.cloud2.GetRechargeGoosListReArgs
import app.cloud2.OrderRequest
import app.cloud2.OrderResultEntity
import app.cloud2.PaymentEntity
import app.cloud2.PaymentEntitySerializer
import app.cloud2.RechargeGoodsListEntity
import app.net.error.HttpError
import app.net.error.HttpResponseException
import app.net.error.SerializationError
import app.net.error.UnexpectedBodyError
import app.net.result.toNetworkError
import app.net.result.toResult
import app.network.model.BaseResult
import app.util.either.ApiSuccess
import app.util.either.Left
import app.util.either.Result
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlin.coroutines.cancellation.CancellationException

class ScopeHost(private val client: ApiClient) : CloudService {

    override suspend fun getOrderInfo(request: OrderRequest): Result<OrderResultEntity> {
        return run {
            // runCatching catches both transport failures from executeWithBody and the
            // HttpResponseException thrown by unwrapEnvelope, so processEnvelope sees every error
            // as a failure.
            val envelope = runCatching {
                client.executeWithBody("cloud/order/info", request, ApiRequestSpec.ORDER_INFO)
                    .unwrapEnvelope(BaseResult.serializer(OrderResultEntity.serializer()), client.json)
            }
            processEnvelope(envelope)
        }
    }

    override suspend fun pay(args: GetRechargeGoodsInfoArgs): Result<PaymentEntity> {
        return run {
            val envelope = runCatching {
                client.executeWithBody("cloud/payment", args, ApiRequestSpec.PAYMENT)
                    .unwrapEnvelope(BaseResult.serializer(PaymentEntitySerializer), client.json)
            }
            processEnvelope(envelope)
        }
    }

    override suspend fun getRechargeGoods(args: GetRechargeGoosListReArgs): Result<RechargeGoodsListEntity> {
        return run {
            val envelope = runCatching {
                client.executeWithBody("cloud/game/get_goods_list", args, ApiRequestSpec.RECHARGE_GOODS_LIST)
                    .unwrapEnvelope(BaseResult.serializer(RechargeGoodsListEntity.serializer()), client.json)
            }
            processEnvelope(envelope)
        }
    }

    // Reads the body as text and decodes it, turning blank, non-JSON and undecodable bodies into typed errors.
    private suspend inline fun <reified T> HttpResponse.unwrapEnvelope(
        deserializer: DeserializationStrategy<T>,
        json: Json,
    ): T {
        val statusCode = status.value
        val contentType = headers["Content-Type"]
        // If the body cannot be read, an empty string is used instead, so the failure is reported
        // below as an empty-body or HTTP error rather than as the read exception.
        val text = runCatching { bodyAsText(Charsets.UTF_8) }
            .onFailure { if (it is CancellationException) throw it }
            .getOrDefault("")
        // For the callers here, T is a BaseResult, so these Unit and String shortcuts are never
        // taken.
        if (T::class == Unit::class) {
            return Unit as T
        }
        if (T::class == String::class) {
            return text as T
        }
        // The status picks the error type. For example, a 500 with an empty body gives HttpError
        // "HTTP 500 …", while a 200 with an empty body gives "Empty response body".
        if (text.isBlank()) {
            if (!status.isSuccess()) {
                throw HttpResponseException(HttpError(statusCode, "HTTP $statusCode ${status.description}", null))
            }
            throw HttpResponseException(UnexpectedBodyError(statusCode, contentType, null, "Empty response body"))
        }
        val trimmed = text.trim()
        // This only checks the first character. A 200 reply starting with "<" is reported as "Body
        // is not JSON" before decoding is tried.
        if (!trimmed.startsWith("{") && !trimmed.startsWith("[")) {
            if (!status.isSuccess()) {
                // Body excerpts in errors are capped at 2000 characters.
                throw HttpResponseException(HttpError(statusCode, "HTTP $statusCode ${status.description}", text.take(2000)))
            }
            throw HttpResponseException(UnexpectedBodyError(statusCode, contentType, text.take(2000), "Body is not JSON"))
        }
        try {
            return json.decodeFromString(deserializer, text)
        } catch (e: Throwable) {
            // On a non-2xx status, a body that does not fit the envelope is reported as an HTTP
            // error, with the decode exception kept as the cause.
            if (!status.isSuccess()) {
                throw HttpResponseException(HttpError(statusCode, "HTTP $statusCode ${status.description}", text.take(2000)), e)
            }
            throw HttpResponseException(SerializationError(text.take(2000), contentType, e), e)
        }
    }

    // Maps a failed call to a network error and a successful one to the result carried by the envelope.
    private fun <T> processEnvelope(envelope: kotlin.Result<BaseResult<T>>): Result<T> {
        val wrapped: Result<BaseResult<T>> = envelope.fold(
            onSuccess = { ApiSuccess(it) },
            onFailure = {
                if (it is CancellationException) throw it
                Left(it.toNetworkError())
            },
        )
        // toResult applies the envelope's own success or failure, so a well-formed 2xx reply can
        // still end up as a Left.
        val unwrapped: Result<T> = when (wrapped) {
            is ApiSuccess -> wrapped.value.toResult()
            is Left -> wrapped
        }
        // A success is wrapped again with the same value, and a Left is returned unchanged.
        return when (unwrapped) {
            is ApiSuccess -> ApiSuccess(unwrapped.value)
            is Left -> unwrapped
        }
    }
}
