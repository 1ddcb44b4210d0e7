package mapper

import app.net.error.ApiError
import app.network.model.BaseResult
import app.util.either.Result
import app.util2.toApiError as apiErrorOf
import app.util2.toResult as unwrap

/* The API's error and envelope mappings under the names the user API repository (app.cloud3.UserApiRepository) imports. */

/** The API error a failed call becomes: app.util2's toApiError. */
fun toApiError(error: Throwable): ApiError = error.apiErrorOf()

/** The server's envelope as the result of a call: app.util2's toResult. */
fun <T> fromApiResponse(result: BaseResult<T>): Result<T> = result.unwrap()

/** A stored icon collection's row, as the sync tables write it (app.quadetec.SyncCoroutine): app.ui12's toEntity. */
fun app.virtual.VirtualIconCollection.toEntity(): app.db.entity.VirtualIconCollectionEntity = app.ui12.toEntity(this)
