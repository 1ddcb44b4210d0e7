package app.login

/** What the user does on the phone-login screen (app.util3.AppUtils.ContentScreen). */
sealed interface PhoneLoginIntent {
    data object SelectZone : PhoneLoginIntent

    data class UpdatePhone(val phone: String) : PhoneLoginIntent

    data class UpdateCode(val code: String) : PhoneLoginIntent

    data object SendCode : PhoneLoginIntent

    data object Login : PhoneLoginIntent

    data class ToggleAgreement(val checked: Boolean) : PhoneLoginIntent

    data object OpenUserAgreement : PhoneLoginIntent

    data object OpenPrivacyPolicy : PhoneLoginIntent

    /** The three other login methods shown under the form, left to right. */
    data object LeftLoginOption : PhoneLoginIntent

    data object MiddleLoginOption : PhoneLoginIntent

    data object RightLoginOption : PhoneLoginIntent
}
