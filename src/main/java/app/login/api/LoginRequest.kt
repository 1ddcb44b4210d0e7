package app.login.api

/**
 * The third-party login's request as the QQ QR login (app.tasks.CoroutineTask kind 11) builds it: platform, open id and
 * extra info (the access token as JSON), in the account API's own order.
 */
typealias LoginRequest = account.model.ThirdPartyLoginCredentials
