package app.cloud

import app.api2.ApiClient
import app.cloud2.CloudAuthTokenEntity
import app.cloud2.CloudAuthTokenReArgs
import app.cloud2.CloudCalendarEntity
import app.cloud2.CloudCalendarEntitySerializer
import app.cloud2.CloudGetTokenEntity
import app.cloud2.CloudGetTokenEntitySerializer
import app.cloud2.ExitGameArgs
import app.cloud2.FirmPlayEntity
import app.cloud2.FirmPlayEntitySerializer
import app.cloud2.GetStartTokenReArgs
import app.cloud2.QuestionArgs
import app.cloud2.QuestionEntity
import app.cloud2.ReNewTokenArgs
import app.cloud2.ReNewTokenEntity
import app.cloud2.StartQueueEntity
import app.cloud2.StartQueueEntitySerializer
import app.net.error.HttpError
import app.net.error.HttpResponseException
import app.net.error.SerializationError
import app.network.model.BaseResult
import app.util.either.ApiSuccess
import app.util.either.Left
import app.util.either.Result
import cloud.ixtero.UserExpireInfoFetcher
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import results.toApiError
import results.toResult

/**
 * The cloud-play server's calls for one session (the queue, its tokens, the confirmation to play, leaving, the help
 * questions), as the queue view model and its continuations (CloseContinuation and the others of this package) call
 * them: each posts its arguments as JSON through the API client and answers the data of the reply's envelope, or the
 * error. The time left is the one UserExpireInfoFetcher reads. The paths are not named anywhere in the code: those
 * below are this build's, under cloud/ like the order and usage calls.
 */
class ZennoRioRemoteSource(private val api: ApiClient) {

    suspend fun authToken(args: CloudAuthTokenReArgs): Result<CloudAuthTokenEntity> =
        post("cloud/game/auth_token", args, UnitLambda.Slot0, CloudAuthTokenEntity.serializer())

    suspend fun startToken(args: GetStartTokenReArgs): Result<CloudGetTokenEntity> =
        post("cloud/game/start_token", args, UnitLambda.Slot1, CloudGetTokenEntitySerializer)

    suspend fun renewToken(args: ReNewTokenArgs): Result<ReNewTokenEntity> =
        post("cloud/game/renew_token", args, UnitLambda.Slot2, ReNewTokenEntity.serializer())

    suspend fun startQueue(): Result<StartQueueEntity> =
        post("cloud/game/start_queue", null, UnitLambda.Slot3, StartQueueEntitySerializer)

    /** The queue's state; no entity of the code describes it, so its data stays JSON. */
    suspend fun queueInfo(): Result<JsonElement> =
        post("cloud/game/queue_info", null, UnitLambda.Slot4, JsonElement.serializer())

    suspend fun queueCalendar(): Result<CloudCalendarEntity> =
        post("cloud/game/queue_calendar", null, UnitLambda.Slot5, CloudCalendarEntitySerializer)

    suspend fun confirmPlay(): Result<FirmPlayEntity> =
        post("cloud/game/confirm_play", null, UnitLambda.Slot6, FirmPlayEntitySerializer)

    suspend fun exit(args: ExitGameArgs): Result<JsonElement> =
        post("cloud/game/exit", args, UnitLambda.Slot7, JsonElement.serializer())

    suspend fun checkUserTimer() = UserExpireInfoFetcher(api).fetchUserExpireInfo()

    /** The help questions of cloud play. */
    suspend fun newsList(): Result<List<QuestionEntity>> =
        post("cloud/news/list", null, UnitLambda.Slot8, ListSerializer(QuestionEntity.serializer()))

    /** One help question's detail, by the id that args carries. */
    suspend fun newsDetail(args: QuestionArgs): Result<QuestionEntity> =
        post("cloud/news/detail", args, UnitLambda.Slot9, QuestionEntity.serializer())

    // The reply is read as DurationRepository reads it: a non-2xx status or a body that does not decode is an error,
    // and the envelope's own code decides the rest.
    private suspend fun <T> post(path: String, body: Any?, slot: UnitLambda, data: KSerializer<T>): Result<T> {
        val fetched: Result<BaseResult<T>> = try {
            val response = api.executeWithBody(path, body, slot)
            val status = response.status.value
            val text = runCatching { response.bodyAsText(Charsets.UTF_8) }.getOrDefault("")
            if (!response.status.isSuccess()) {
                throw HttpResponseException(HttpError(status, "HTTP " + status + " " + response.status.description, text.take(2000)))
            }
            val base = try {
                api.json.decodeFromString(BaseResult.serializer(data), text)
            } catch (error: Throwable) {
                throw HttpResponseException(SerializationError(text.take(2000), response.headers["Content-Type"], error), error)
            }
            ApiSuccess(base)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            Left(error.toApiError())
        }
        return when (fetched) {
            is ApiSuccess -> fetched.value.toResult()
            is Left -> fetched
        }
    }
}
