package zalnofen

/** The page the send-and-verify SMS screen shows: phone entry (Login) or code entry (SmsCode). */
enum class SmsPage {
    Login,
    SmsCode,
}

typealias SmsStep = SmsPage
