/*
 * Fetches the current user's expiry info from the API and returns it as TimeParts for
 * UserExpireInfoDataSource. One request's body is checked for being empty and for looking like
 * JSON, then decoded into a BaseResult envelope, unwrapped and mapped. Every failure except
 * coroutine cancellation ends as a Left.
 */
package cloud.ixtero

import app.api2.ApiClient
import app.api2.EmptyRequestInitializer
import app.data.mapper.toTimeParts
import app.data.serializer.TimeParts
import app.data.serializer.UserExpireInfoEntity
import app.data.source.UserExpireInfoDataSource
import app.net.error.HttpError
import app.net.error.HttpResponseException
import app.net.error.SerializationError
import app.net.error.UnexpectedBodyError
import app.network.model.BaseResult
import app.network.result.toApiError
import app.network.result.toResult
import app.util.either.Left
import app.util.either.Result
import app.util.either.Right
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlin.coroutines.cancellation.CancellationException

class UserExpireInfoFetcher(private val client: ApiClient) : UserExpireInfoDataSource {

    /**
     * Failures inside the try are thrown as HttpResponseException so the outer catch turns them
     * all into one Left. The HTTP status matters only when the body can't be used, so a non-2xx
     * reply with a decodable body still goes on to be unwrapped.
     */
    override suspend fun fetchUserExpireInfo(): Result<TimeParts> {
        val fetched: Result<BaseResult<UserExpireInfoEntity>> = try {
            val response = client.executeWithBody("cloud/game/check_user_timer", Unit, EmptyRequestInitializer)
            val json = client.json
            val code = response.status.value
            val contentType = response.headers["Content-Type"]
            // 读取失败时按空响应体处理
            val bodyText = runCatching { response.bodyAsText(Charsets.UTF_8) }.getOrElse { if (it is CancellationException) throw it; "" }
            if (bodyText.isBlank()) {
                // For a blank body, a non-2xx status gives an HttpError without body text, and a
                // 2xx status gives an UnexpectedBodyError.
                val err = if (!response.status.isSuccess()) HttpError(code, "HTTP $code ${response.status.description}", null) else UnexpectedBodyError(code, contentType, null, "Empty response body")
                throw HttpResponseException(err)
            }
            val trimmed = bodyText.trim()
            // Only the first non-whitespace character is checked, and the error keeps at most 2000
            // characters of the untrimmed body.
            if (!trimmed.startsWith("{") && !trimmed.startsWith("[")) {
                val err = if (!response.status.isSuccess()) HttpError(code, "HTTP $code ${response.status.description}", bodyText.take(2000)) else UnexpectedBodyError(code, contentType, bodyText.take(2000), "Body is not JSON")
                throw HttpResponseException(err)
            }
            val base: BaseResult<UserExpireInfoEntity> = try {
                json.decodeFromString(BaseResult.serializer(UserExpireInfoEntity.Companion.serializer() as kotlinx.serialization.KSerializer<UserExpireInfoEntity>), bodyText)
            } catch (e: Throwable) {
                // A non-2xx reply reports the status rather than the parse failure, and the
                // original exception is kept as the cause.
                val err = if (!response.status.isSuccess()) HttpError(code, "HTTP $code ${response.status.description}", bodyText.take(2000)) else SerializationError(bodyText.take(2000), contentType, e)
                throw HttpResponseException(err, e)
            }
            Right(base)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Left(e.toApiError())
        }
        // A Left from the request passes through unchanged, and a decoded envelope is unwrapped by
        // toResult.
        val unwrapped: Result<UserExpireInfoEntity> = when (fetched) {
            is Right -> fetched.value.toResult()
            is Left -> fetched
        }
        return when (unwrapped) {
            is Right -> Right(unwrapped.value.toTimeParts())
            is Left -> unwrapped
        }
    }
}
