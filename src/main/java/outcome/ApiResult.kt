package outcome

import app.util.either.Result

/** A repository call's result as the account repositories type it: [app.util.either.ApiSuccess] or [app.util.either.Left]. */
typealias ApiResult<T> = Result<T>
