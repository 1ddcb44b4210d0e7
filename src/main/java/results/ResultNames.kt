package results

import app.net.error.ApiError
import app.net.error.BusinessError
import app.network.model.BaseResult
import app.util.either.ApiSuccess
import app.util.either.Left
import app.util.either.Result
import app.util2.toApiError as apiErrorOf

/** The API error a failed call becomes, as the repositories name it: app.util2's toApiError. */
fun Throwable.toApiError(): ApiError = apiErrorOf()

/**
 * The server's envelope as a result: its data when the code is the success code and data came
 * with it, else a BusinessError with the envelope's code and message (a success code with no data
 * is one too).
 */
fun <T> BaseResult<T>.toResult(): Result<T> {
    val value = data
    return if (isSuccess() && value != null) ApiSuccess(value) else Left(BusinessError(code, msg))
}
