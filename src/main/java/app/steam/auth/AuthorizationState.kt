package app.steam.auth

/**
 * Where a Steam sign-in stands: signed in, refused, or waiting for one of the second factors that
 * Steam allows.
 */
sealed interface AuthorizationStateHolder

/** The credentials were accepted and the session is signed in. */
object Authorized : AuthorizationStateHolder {
    override fun toString() = "Authorized"
}

/** Steam refused the sign-in. */
object AuthorizationFailed : AuthorizationStateHolder {
    override fun toString() = "AuthorizationFailed"
}

/** Steam wants a second factor; allowedConfirmations lists the ones it accepts. */
data class ConfirmationRequired(val allowedConfirmations: List<GuardConfirmation>) : AuthorizationStateHolder

/**
 * The same state as the sign-in's state flow names it (kSteam's AwaitingTwoFactor, as AuthStateLogMessage logs it): a
 * second factor waits for the guard code the user types in. LoginViewModel's answer to a password login names it
 * ConfirmationRequired; one state, so its `when` over the three states stays whole.
 */
typealias AwaitingGuardState = ConfirmationRequired

/** One way to confirm a sign-in. */
sealed interface GuardConfirmation

/** Confirmations that carry no data: on the phone app, or with the code the phone app shows. */
enum class BasicConfirmation : GuardConfirmation {
    DEVICE_CONFIRMATION,
    DEVICE_CODE,
}

/** A code sent by mail; email is the address's visible part, when Steam gives one. */
data class EmailConfirmation(val email: String?) : GuardConfirmation
