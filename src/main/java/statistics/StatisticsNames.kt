package statistics

import app.api2.ApiClient
import app.core3.CustomLogTag
import app.scope.Scope2
import io.ktor.client.statement.HttpResponse
import org.koin.core.context.GlobalContext

// The analytics upload's names (app.zennorio.TelemetryUploader.sendEvents): its log tag, its client and the client's
// call with the do-nothing request block.

/** The statistics upload's log tag. */
object LogModule {
    @JvmField val STATISTICS = CustomLogTag("Statistics")
}

/** The app's API client from Koin, through which the events are posted. */
val statisticsApiClient: ApiClient get() = GlobalContext.get().get()

/** Posts [body] as JSON to [url]; the block (NoOpBlock) sets nothing up. */
@Suppress("UNUSED_PARAMETER")
suspend fun ApiClient.execute(url: String, body: Any?, block: Function1<Scope2, Unit>): HttpResponse = post(url, body, null)
