package app.session

import app.state2.StatefulHolder
import app.ui.ImportError
import app.util.either.ApiSuccess
import app.util.either.Left
import app.util.either.Result

/**
 * The signed-in user's id, as the account-bound layout and icon stores ask for it before any
 * database work: ApiSuccess with the current token's user id, or a Left carrying an ImportError
 * when no one is signed in (the stores hand that Left on unchanged).
 */
fun requireUserId(holder: StatefulHolder): Result<String> {
    val token = holder.connectionState() ?: return Left(ImportError("No signed-in user"))
    return ApiSuccess(token.userId)
}
