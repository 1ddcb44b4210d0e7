package app.auth6

/**
 * Immutable snapshot. It is only changed through copy inside _state.update, which retries on
 * contention, so concurrent updates do not lose fields.
 */
data class LoginModel(
    val zoneCode: String,
    val phone: String,
    val code: String,
    val agreed: Boolean,
    val isLoading: Boolean,
    val isSendingCode: Boolean,
    val errorMessage: String?,
    val resendSeconds: Int,
    val hasSent: Boolean,
    val showLoginByQrcodeBottomSheet: Boolean,
) {
    companion object
}

/** The name under which the login screen's helpers name its state, LoginModel. */
typealias LoginState = LoginModel
