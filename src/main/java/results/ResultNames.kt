package results

import app.net.error.ApiError
import app.network.model.BaseResult
import app.util.either.Result
import app.util2.toApiError as apiErrorOf
import app.util2.toResult as resultOf

/** The API error a failed call becomes, as the repositories name it: app.util2's toApiError. */
fun Throwable.toApiError(): ApiError = apiErrorOf()

/** The server's envelope as the result of a call, as the repositories name it: app.util2's toResult. */
fun <T> BaseResult<T>.toResult(): Result<T> = resultOf()
