package app.network

import app.network.model.BaseResult
import app.util.either.Result
import app.util2.toResult

/** The server's envelope as the result of a call, under the name AuthRepository calls it: app.util2's toResult. */
fun <T> BaseResult<T>.asResult(): Result<T> = toResult()
