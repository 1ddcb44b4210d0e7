package remote

import app.cloud.ZennoRioRemoteSource
import app.util.either.ApiSuccess
import app.util.either.Left
import outcome.Outcome

/**
 * The queue repository under the name the queue's calendar load (app.zennorio.TelemetryUploader) casts it to: the
 * same source, whose queue calendar it fetches.
 */
typealias CalendarRemoteSource = ZennoRioRemoteSource

/** The queue calendar as an Outcome: Success with the CloudCalendarEntity, or Failure with the error. */
suspend fun ZennoRioRemoteSource.fetchCalendar(): Outcome = when (val result = queueCalendar()) {
    is ApiSuccess -> Outcome.Success(result.value)
    is Left -> Outcome.Failure(result.value)
}
