package zw

/**
 * What the e-mail login screen (s90.ComposeUtils.ContentDetailScreen, state [s_2]) hands its onIntent, as its
 * remembered callbacks build them (y20.z_2 for the text fields and the agreement box, yz.n_2 for the buttons). The names
 * are written from the screen's slots and texts; the first commit names none of them.
 */
sealed interface EmailLoginIntent {
    data class EmailChanged(val email: String) : EmailLoginIntent

    data class CodeChanged(val code: String) : EmailLoginIntent

    data class AgreementChanged(val agreed: Boolean) : EmailLoginIntent

    /** Send (or send again) a code to the e-mail entered. */
    data object SendCode : EmailLoginIntent

    /** Log in with the e-mail and code. */
    data object Login : EmailLoginIntent

    /** The agreement line's first link (the user agreement). */
    data object OpenUserAgreement : EmailLoginIntent

    /** The agreement line's second link (the privacy policy). */
    data object OpenPrivacyPolicy : EmailLoginIntent

    /** The first social button under the social title (WeChat). */
    data object WeChatLogin : EmailLoginIntent

    /** The second social button (QQ). */
    data object QqLogin : EmailLoginIntent
}
