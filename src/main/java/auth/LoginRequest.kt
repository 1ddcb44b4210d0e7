package auth

// Written (not of the first commit); in the build with common.SuspendTask (kind 21).

/**
 * A login with the one string the login view model hands to common.SuspendTask kind 21. guess: WeChat's auth code,
 * the one single-string login the account API offers (app.login.loginWithCode).
 */
class LoginRequest(val code: String?)

/** What a login gives (kind 21's Success value): the signed-in user's profile. */
typealias Session = account.model.UserProfile
