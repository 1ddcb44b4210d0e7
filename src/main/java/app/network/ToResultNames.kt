package app.network

import app.network.model.BaseResult
import app.util.either.Result
import app.util2.toResult as unwrap

/** The server's envelope as the result of a call, under the name the home screen's services import: app.util2's toResult. */
fun <T> BaseResult<T>.toResult(): Result<T> = unwrap()
