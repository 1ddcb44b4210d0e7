/*
 * Uploads collected analytics events to the statistics endpoint, answers websocket pings with
 * pongs, and refreshes a queue view model's calendar state from a remote source. The public send
 * goes through sendEvents, which builds the request body, runs the call and checks the response.
 * Problems found in the response are reported rather than failing the upload. The calendar load
 * writes into the view model's mutable UI state, so observers see either the fetched week list or
 * the list from loadSymbolsSuspend.
 */
package app.zennorio

import app.cloud2.CloudCalendarEntity
import errors.reportError
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.websocket.Frame
import io.ktor.websocket.i_2
import io.ktor.websocket.r_2
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.serializer
import app.core3.ModuleLogger
import app.net.error.HttpError
import app.net.error.HttpResponseException
import app.net.error.SerializationError
import app.net.error.UnexpectedBodyError
import outcome.Failure
import outcome.Success
import remote.CalendarRemoteSource
import remote.fetchCalendar
import app.analytics.EventParams
import statistics.LogModule
import app.analytics.NoOpBlock
import statistics.statisticsApiClient
import statistics.execute
import symbols.loadSymbolsSuspend

class TelemetryUploader {
    // Answers every received ping with a pong; a closed outgoing channel ends the loop quietly.
    private suspend fun pingLoop(
        session: ReceiveChannel<Frame.Ping>,
        codec: SendChannel<Frame.Pong>,
    ) {
        try {
            // consumeEach cancels session when the loop ends, including when the swallowed
            // exception stops it, so no further pings are read after the outgoing channel closes.
            session.consumeEach { frame ->
                i_2.a.p("Received ping message, sending pong message")
                // The pong echoes the ping's own payload back unchanged.
                codec.send(
                    Frame.Pong(
                        frame.data,
                        r_2.a
                    )
                )
            }
        } catch (e: ClosedSendChannelException) {
        }
    }

    private suspend fun loadCalendar(viewModel: QueueViewModel) {
        // The repository is cast to CalendarRemoteSource; any other repository type throws
        // ClassCastException here.
        when (val result = (viewModel.repository as CalendarRemoteSource).fetchCalendar()) {
            is Success -> {
                val calendar = result.value as CloudCalendarEntity
                // update reruns the lambda if the state changed concurrently, so the copy is
                // always built from the latest state.
                viewModel.mutableUiState.update { state ->
                    state.copy(
                        cloudCalendarList = calendar.weekProvider.buildWeekParams(),
                        cloudCalendarEntity = calendar,
                    )
                }
            }
            is Failure -> {
                // On failure only the list is replaced; cloudCalendarEntity keeps whatever value
                // it had before.
                viewModel.mutableUiState.update { state ->
                    state.copy(cloudCalendarList = loadSymbolsSuspend())
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /** [sendEvents], for the stored analytics events' cleanup (app.analytics.EventSender). */
    suspend fun send(events: Collection<Any?>): Boolean = sendEvents(events)

    // Posts the events to the statistics endpoint; returns false only when the upload itself could not be started.
    private suspend fun sendEvents(warehousingEvents: Collection<Any?>): Boolean {
        val logModule = LogModule.STATISTICS
        try {
            val apiClient = statisticsApiClient
            val body = EventParams(warehousingEvents.toList())
            val block = NoOpBlock
            // Anything thrown inside this block, including the HTTP errors built below, is handed
            // to reportError and does not change the result, so a rejected upload still logs
            // success and returns true.
            runCatching {
                val response = apiClient.execute(
                    app.api2.ServerUrls.at("statistics/events"),
                    body,
                    block
                )
                val json = apiClient.json
                val status = response.status.value
                val contentType = response.headers["Content-Type"]
                // A body that cannot be read becomes an empty string and is then handled as a
                // blank body.
                val bodyText = runCatching { response.bodyAsText(Charsets.UTF_8) }.getOrDefault("")
                // The expected response type is String, so the raw body is returned as is.
                when (String::class) {
                    Unit::class -> Unit as String
                    String::class -> bodyText
                    else -> {
                        // A blank body is classified by status: a non-2xx status gives HttpError,
                        // while a 2xx status gives UnexpectedBodyError.
                        if (bodyText.isBlank()) {
                            if (!response.status.isSuccess()) {
                                throw HttpResponseException(HttpError(status, "HTTP $status ${response.status.description}", null))
                            }
                            throw HttpResponseException(UnexpectedBodyError(status, contentType, null, "Empty response body"))
                        }

                        val trimmed = bodyText.trim().toString()
                        // Leading whitespace is ignored, so a body of "  [1]" counts as JSON while
                        // "<html>" does not.
                        val looksJson = trimmed.startsWith("{", false) ||
                            trimmed.startsWith("[", false)
                        if (!looksJson) {
                            if (!response.status.isSuccess()) {
                                // Bodies are cut to 2000 characters, so a 5000-character error
                                // page keeps only its first 2000.
                                throw HttpResponseException(
                                    HttpError(status, "HTTP $status ${response.status.description}", bodyText.take(2000))
                                )
                            }
                            throw HttpResponseException(
                                UnexpectedBodyError(status, contentType, bodyText.take(2000), "Body is not JSON")
                            )
                        }

                        try {
                            json.decodeFromString(String.serializer(), bodyText)
                        } catch (e: Throwable) {
                            // The original decode exception is kept as the cause, and the status
                            // again picks HttpError over SerializationError.
                            if (!response.status.isSuccess()) {
                                throw HttpResponseException(
                                    HttpError(status, "HTTP $status ${response.status.description}", bodyText.take(2000)),
                                    e
                                )
                            }
                            throw HttpResponseException(SerializationError(bodyText.take(2000), contentType, e), e)
                        }
                    }
                }
            }.exceptionOrNull()?.let { reportError(it) }
            ModuleLogger.info(logModule) { "Sent ${warehousingEvents.size} events" }
            return true
        } catch (e: Throwable) {
            ModuleLogger.error(logModule, null) { "Failed to send ${warehousingEvents.size} events" }
            return false
        }
    }
}
