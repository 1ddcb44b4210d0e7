package app.login.data

import account.model.ThirdPartyLoginCredentials
import app.authapi.AuthApi
import app.util.either.ApiSuccess
import app.util.either.Left
import outcome.Outcome

/** The QR login view model's account repository (repository.AuthRepository, the account API) under the name kind 11 casts it to. */
typealias AccountRepositoryImpl = AuthApi

/** The third-party login with its answer as the QR login's state machine reads it: the profile, or the API error. */
suspend fun AuthApi.login(request: ThirdPartyLoginCredentials): Outcome = when (val result = loginWithThirdParty(request)) {
    is ApiSuccess -> Outcome.Success(result.value)
    is Left -> Outcome.Failure(result.value)
}
