package app.settings2

import app.api2.ApiClient
import app.config2.SettingsNotifySwitchDto
import app.config2.SettingsNotifySwitchRequestDto
import app.mapper.toDomain
import app.net.error.HttpError
import app.net.error.HttpResponseException
import app.net.error.SerializationError
import app.net.error.UnexpectedBodyError
import app.network.mapping.toApiError
import app.network.mapping.toResult
import app.network.model.BaseResult
import app.util.either.ApiSuccess
import app.util.either.Left
import app.util.either.Result
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import repository.NotifySwitchRepository
import settings.SettingsNotifySwitch
import settings.SettingsNotifySwitchRequest
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.KClass

/**
 * Holds no state besides the client, so the two calls are independent and can run in any order.
 */
class SettingsNotifyRepository(
    private val client: ApiClient
) : NotifySwitchRepository {
    /**
     * Posts Unit as the body with UnitLambda.ZERO as the request configuration.
     */
    override suspend fun getNotifySwitch(): Result<SettingsNotifySwitch> {
        val fetched = runCatching {
            val response = client.post("settings/getNotifySwitch", Unit, UnitLambda.ZERO)
            val json = client.json
            val code = response.status.value
            val contentType = response.headers["Content-Type"]
            // A failed body read gives an empty string, which the blank check below turns into an
            // error; cancellation during the read is rethrown instead.
            val text = runCatching { response.bodyAsText(Charsets.UTF_8) }.getOrElse { if (it is CancellationException) throw it; "" }
            val resultClass: KClass<*> = BaseResult::class
            if (resultClass == Unit::class) {
                return@runCatching Unit as BaseResult<SettingsNotifySwitchDto>
            }
            if (resultClass == String::class) {
                return@runCatching text as BaseResult<SettingsNotifySwitchDto>
            }
            // Reject bodies that are blank or not JSON before decoding
            if (text.isBlank()) {
                if (!response.status.isSuccess()) {
                    // An error status with an empty body yields HttpError with the status line
                    // only, for example "HTTP 500 Internal Server Error" and no body excerpt.
                    throw HttpResponseException(HttpError(code, "HTTP $code ${response.status.description}", null))
                }
                // A success status with an empty body is reported as an unexpected body, not as a
                // decoding failure.
                throw HttpResponseException(UnexpectedBodyError(code, contentType, null, "Empty response body"))
            }
            val trimmed = text.trim()
            // Only the first non-whitespace character is checked, so a body starting with { or [
            // passes here even if the rest is malformed; the decoder catches that case.
            if (!trimmed.startsWith("{", false) && !trimmed.startsWith("[", false)) {
                if (!response.status.isSuccess()) {
                    // Body excerpts in errors are capped at 2000 characters by take, so a long
                    // HTML error page is cut down.
                    throw HttpResponseException(
                        HttpError(code, "HTTP $code ${response.status.description}", text.take(2000))
                    )
                }
                throw HttpResponseException(
                    UnexpectedBodyError(code, contentType, text.take(2000), "Body is not JSON")
                )
            }
            try {
                json.decodeFromString(BaseResult.serializer(SettingsNotifySwitchDto.serializer()), text)
            } catch (e: Throwable) {
                // If decoding fails, a non-success status wins and the error reports the HTTP
                // failure with the decoder exception as its cause; only success responses produce
                // SerializationError.
                if (!response.status.isSuccess()) {
                    throw HttpResponseException(
                        HttpError(code, "HTTP $code ${response.status.description}", text.take(2000)),
                        e
                    )
                }
                throw HttpResponseException(SerializationError(text.take(2000), contentType, e), e)
            }
        }
        // Every throwable except cancellation, including the HttpResponseException thrown above,
        // becomes a Left through toApiError. Cancellation is rethrown.
        val either: Result<BaseResult<SettingsNotifySwitchDto>> = fetched.fold(
            onSuccess = { ApiSuccess(it) },
            onFailure = { if (it is CancellationException) throw it; Left(it.toApiError()) }
        )
        // toResult opens the envelope into either the inner DTO or a Left, so a response that
        // decoded cleanly can still fail here.
        val unwrapped: Result<SettingsNotifySwitchDto> = when (either) {
            is ApiSuccess -> either.value.toResult()
            is Left -> either
        }
        // Only the success branch is mapped to the domain model; a Left passes through unchanged.
        return when (unwrapped) {
            is ApiSuccess -> ApiSuccess(unwrapped.value.toDomain())
            is Left -> unwrapped
        }
    }

    /**
     * Sends the requested switch changes and returns the settings decoded from the response;
     * response handling matches getNotifySwitch step for step.
     */
    override suspend fun updateNotifySwitch(
        request: SettingsNotifySwitchRequest
    ): Result<SettingsNotifySwitch> {
        // Each switch is sent as 1 when enabled and 2 when disabled
        val body = SettingsNotifySwitchRequestDto(
            gameRecs = request.gameRecommendation?.let { b ->
                if (b) 1 else 2
            },
            actNotify = request.activityNotification?.let { b ->
                if (b) 1 else 2
            },
            newsPushes = request.newsPush?.let { b ->
                if (b) 1 else 2
            }
        )
        val fetched = runCatching {
            // Uses UnitLambda.ONE as the request configuration, where the read uses ZERO.
            val response = client.post("settings/updateNotifySwitch", body, UnitLambda.ONE)
            val json = client.json
            val code = response.status.value
            val contentType = response.headers["Content-Type"]
            // Any failure while reading the body, cancellation included, gives an empty string,
            // which then takes the blank-body error path.
            val text = runCatching { response.bodyAsText(Charsets.UTF_8) }.getOrDefault("")
            val resultClass: KClass<*> = BaseResult::class
            if (resultClass == Unit::class) {
                return@runCatching Unit as BaseResult<SettingsNotifySwitchDto>
            }
            if (resultClass == String::class) {
                return@runCatching text as BaseResult<SettingsNotifySwitchDto>
            }
            // Reject bodies that are blank or not JSON before decoding
            if (text.isBlank()) {
                if (!response.status.isSuccess()) {
                    throw HttpResponseException(HttpError(code, "HTTP $code ${response.status.description}", null))
                }
                throw HttpResponseException(UnexpectedBodyError(code, contentType, null, "Empty response body"))
            }
            val trimmed = text.trim()
            if (!trimmed.startsWith("{", false) && !trimmed.startsWith("[", false)) {
                if (!response.status.isSuccess()) {
                    throw HttpResponseException(
                        HttpError(code, "HTTP $code ${response.status.description}", text.take(2000))
                    )
                }
                throw HttpResponseException(
                    UnexpectedBodyError(code, contentType, text.take(2000), "Body is not JSON")
                )
            }
            try {
                json.decodeFromString(BaseResult.serializer(SettingsNotifySwitchDto.serializer()), text)
            } catch (e: Throwable) {
                if (!response.status.isSuccess()) {
                    throw HttpResponseException(
                        HttpError(code, "HTTP $code ${response.status.description}", text.take(2000)),
                        e
                    )
                }
                throw HttpResponseException(SerializationError(text.take(2000), contentType, e), e)
            }
        }
        // Cancellation is rethrown; every other throwable becomes a Left through toApiError, as in
        // getNotifySwitch.
        val either: Result<BaseResult<SettingsNotifySwitchDto>> = fetched.fold(
            onSuccess = { ApiSuccess(it) },
            onFailure = { if (it is CancellationException) throw it; Left(it.toApiError()) }
        )
        val unwrapped: Result<SettingsNotifySwitchDto> = when (either) {
            is ApiSuccess -> either.value.toResult()
            is Left -> either
        }
        return when (unwrapped) {
            is ApiSuccess -> ApiSuccess(unwrapped.value.toDomain())
            is Left -> unwrapped
        }
    }
}
