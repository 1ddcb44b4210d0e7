package app.tasks

/** Sign-in went through and the user was saved. */
object LoginSucceeded : ShowGuardVerificationState {
    override fun toString() = "LoginSucceeded"
}

/** Steam asks to confirm the sign-in in the phone app. */
object ShowDeviceConfirmation : ShowGuardVerificationState {
    override fun toString() = "ShowDeviceConfirmation"
}

/** The guard code was accepted. */
object VerificationSuccess : ShowGuardVerificationState {
    override fun toString() = "VerificationSuccess"
}

/** Events of a reset flow; Done closes its screen. */
enum class ResetEvent {
    Done,
}
