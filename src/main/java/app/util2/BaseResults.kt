package app.util2

import app.net.error.Business
import app.network.model.BaseResult
import app.util.either.ApiSuccess
import app.util.either.Left
import app.util.either.Result

/**
 * The server's envelope as the result of a call: its data when the server reports success, else a
 * Left of the business error that the server's code and message tell.
 */
@Suppress("UNCHECKED_CAST")
fun <T> BaseResult<T>.toResult(): Result<T> =
    if (isSuccess()) ApiSuccess(data as T) else Left(Business(code, msg))
