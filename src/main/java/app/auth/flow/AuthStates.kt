package app.auth.flow

/**
 * The account state as the play tab's jobs (app.clicker.ui.PlayTabSuspendLambda) read it: signed in, with the name
 * it shows; any other state (no one signed in) is not an Authenticated.
 */
data class Authenticated(val userName: String)

/** Where a purchase stands, as the play tab's loading flag reads it: Processing while one is under way. */
enum class BillingState { Idle, Processing }
