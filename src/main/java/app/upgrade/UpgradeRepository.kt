package app.upgrade

import app.api2.ApiClient
import app.network.model.BaseResult
import app.upgrade2.AppUpgrade
import app.upgrade2.AppUpgradeRequest
import app.util.either.ApiSuccess
import app.util.either.Left
import app.util.either.Result
import app.util2.toApiError
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.cancellation.CancellationException

/**
 * Asks the app's API whether a newer build of the app is out. The request carries the running
 * build's version code; the server answers with the latest upgrade, or none. A failed call is
 * tried again up to [RETRIES] times in all (its continuation, ContinuationState, keeps the attempt
 * and the retries); the last failure comes back as a Left of its ApiError.
 */
class UpgradeRepository(private val service: ApiClient) {

    /** The version code of the last request, which an upgrade must exceed to be required. */
    private var versionCode: Int? = null

    suspend fun fetchUpgrade(request: AppUpgradeRequest): Result<AppUpgrade?> {
        versionCode = request.versionCode
        val body = buildJsonObject {
            put("versionCode", request.versionCode)
            put("isActive", request.isActive)
        }
        var failure: Throwable? = null
        for (attempt in 1..RETRIES) {
            try {
                val response = service.post(ADDRESS, body)
                val result = service.json.decodeFromString(
                    BaseResult.serializer(AppUpgrade.serializer()),
                    response.bodyAsText(),
                )
                if (!result.isSuccess()) throw IllegalStateException("upgrade check: ${result.code} ${result.msg}")
                return ApiSuccess(result.data)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                failure = e
            }
        }
        return Left(failure!!.toApiError())
    }

    /** An upgrade is required when it names a newer version code than the one last asked about. */
    fun isUpgradeRequired(upgrade: AppUpgrade?): Boolean {
        val latest = upgrade?.versionCode ?: return false
        return latest > (versionCode ?: 0)
    }

    private companion object {
        const val ADDRESS = "app/getAppUpgrade"
        const val RETRIES = 3
    }
}
