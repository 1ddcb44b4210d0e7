/*
 * Fetches the stats for the given md5 through a GET call. It runs the same status and body
 * classification as the other remote services, then copies the decoded entity into the
 * TelteTixStats model. The code runs inside an outer try/catch.
 */
package app.home.remote

import app.api2.ApiClient
import app.home.remote.TelteTixStatsService
import app.home.model.TelteTixStats
import app.net.error.HttpError
import app.net.error.HttpResponseException
import app.net.error.SerializationError
import app.net.error.UnexpectedBodyError
import app.network.model.BaseResult
import app.network.toNetworkError
import app.network.toResult
import app.serialization2.TelteTixStatsEntity
import app.util.either.ApiSuccess
import app.util.either.Left
import app.home.model.TelteTixStatsResult as Result
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlin.reflect.KClass

internal class TelteTixStatsApiService(
    val client: ApiClient
) : TelteTixStatsService {
    override suspend fun getTelteTixStats(md5: String): Result = try {
        val result = runCatching {
            // The md5 is sent as a query parameter, and the request is not checked beforehand for
            // a blank value.
            val response = client.httpClient.get("game/getTelteTixStats") {
                parameter("md5", md5)
            }
            val json = client.json
            val status = response.status.value
            val contentType = response.headers["Content-Type"]
            // An unreadable body is treated as empty and handled by the blank-body branch.
            val body = runCatching { response.bodyAsText(Charsets.UTF_8) }.getOrElse { "" }
            // Unit and raw String results skip JSON decoding
            val resultType: KClass<*> = BaseResult::class
            if (resultType == Unit::class) {
                return@runCatching Unit as BaseResult<TelteTixStatsEntity>
            }
            if (resultType == String::class) {
                return@runCatching body as BaseResult<TelteTixStatsEntity>
            }
            // A non-2xx status yields an HttpError, and a success status with an empty body yields
            // an UnexpectedBodyError.
            if (body.isBlank()) {
                if (!response.status.isSuccess()) {
                    throw HttpResponseException(HttpError(status, "HTTP $status ${response.status.description}", null))
                }
                throw HttpResponseException(UnexpectedBodyError(status, contentType, null, "Empty response body"))
            }
            val trimmed = body.trim()
            // A 503 returning a plain text page becomes an HttpError carrying the first 2000
            // characters. A 200 with the same text becomes an UnexpectedBodyError.
            if (!trimmed.startsWith("{") && !trimmed.startsWith("[")) {
                if (!response.status.isSuccess()) {
                    throw HttpResponseException(
                        HttpError(status, "HTTP $status ${response.status.description}", body.take(2000))
                    )
                }
                throw HttpResponseException(
                    UnexpectedBodyError(status, contentType, body.take(2000), "Body is not JSON")
                )
            }
            try {
                // The payload is read as TelteTixStatsEntity, the serialized form, rather than as
                // the model returned to callers.
                json.decodeFromString(BaseResult.serializer(TelteTixStatsEntity.serializer()), body)
            } catch (e: Throwable) {
                // Parse failures on non-2xx responses keep the parse exception as the cause of the
                // HttpError.
                if (!response.status.isSuccess()) {
                    throw HttpResponseException(
                        HttpError(status, "HTTP $status ${response.status.description}", body.take(2000)),
                        e
                    )
                }
                throw HttpResponseException(SerializationError(body.take(2000), contentType, e), e)
            }
        }
        val either = result.fold(
            onSuccess = { ApiSuccess(it) },
            onFailure = { Left(it.toNetworkError()) }
        )
        // First stage: the BaseResult is unwrapped through toResult, and a Left passes through
        // untouched.
        val mapped = when (either) {
            is ApiSuccess -> (either.value as BaseResult<TelteTixStatsEntity>).toResult()
            is Left -> either
        }
        // Second stage: the successful value is converted from the entity to the model.
        when (mapped) {
            is ApiSuccess -> {
                // The five entity fields are carried into TelteTixStats in its order.
                val entity = mapped.value as TelteTixStatsEntity
                ApiSuccess(
                    TelteTixStats(entity.playCount, entity.playerCount, entity.name, entity.icon, entity.description)
                )
            }
            is Left -> mapped
        }
    } catch (e: Throwable) {
        ApiSuccess(null)
    }
}
