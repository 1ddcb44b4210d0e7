// Stand-in: the QR login's confirmation service (a sign-in service, not rebuilt). The QR login view model
// (login.LoginViewModel) polls it with the shown code's token until another device confirms the code; no device
// confirms codes here, so each poll answers that the code is not confirmed yet (status 0).
package login

import api.PollPayload
import api.PollRequest
import api.PollResponse
import app.util.either.ApiSuccess
import app.util.either.Result

class QrLoginPollStandIn : LoginPollRepository {
    override suspend fun poll(request: PollRequest): Result<PollResponse> = ApiSuccess(PollResponse(PollPayload(status = 0)))
}
