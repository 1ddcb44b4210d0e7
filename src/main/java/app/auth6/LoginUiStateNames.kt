package app.auth6

/** The login screen's state under the name the WeChat login steps (SuspendWorker kinds 0 and 2) read it by. */
typealias LoginUiState = LoginModel

/** What the screen is asked to do (SuspendWorker kind 1): one of its events. */
typealias LoginAction = LoginEvent

/** The login went through (SuspendWorker kind 0, AuthRequestLambda): the success effect. */
typealias LoginSucceeded = LoginEffect.LoginSuccess

/**
 * The data class's copy in its compiled default-mask form, as the WeChat login steps call it: each field whose bit
 * (in declaration order) is set in [mask] keeps [value]'s, the others take the argument given; the error message and
 * the QR sheet flag, which the call passes no value for, are cleared when their bits are not set.
 */
fun LoginModel.Companion.copy(
    value: LoginModel,
    zoneCode: String?,
    phone: String?,
    code: String?,
    agreed: Boolean,
    isLoading: Boolean,
    isSendingCode: Boolean,
    resendSeconds: Int,
    hasSent: Boolean,
    mask: Int,
): LoginModel {
    fun keep(bit: Int) = mask and (1 shl bit) != 0
    return LoginModel(
        zoneCode = if (keep(0)) value.zoneCode else zoneCode.orEmpty(),
        phone = if (keep(1)) value.phone else phone.orEmpty(),
        code = if (keep(2)) value.code else code.orEmpty(),
        agreed = if (keep(3)) value.agreed else agreed,
        isLoading = if (keep(4)) value.isLoading else isLoading,
        isSendingCode = if (keep(5)) value.isSendingCode else isSendingCode,
        errorMessage = if (keep(6)) value.errorMessage else null,
        resendSeconds = if (keep(7)) value.resendSeconds else resendSeconds,
        hasSent = if (keep(8)) value.hasSent else hasSent,
        showLoginByQrcodeBottomSheet = if (keep(9)) value.showLoginByQrcodeBottomSheet else false,
    )
}

/**
 * copy with the resend flag the SMS send step sets (AuthRequestLambda: canResend = false once a code went out, until
 * the countdown job lets it resend): the state keeps that as hasSent, a code sent and not yet allowed again.
 */
fun LoginModel.copy(isSendingCode: Boolean = this.isSendingCode, canResend: Boolean): LoginModel =
    copy(isSendingCode = isSendingCode, hasSent = !canResend)

/** copy with the resend countdown under the name the third-party login collectors reset it by (EventCollector): resendSeconds. */
fun LoginModel.copy(isLoading: Boolean = this.isLoading, countdown: Int): LoginModel =
    copy(isLoading = isLoading, resendSeconds = countdown)
