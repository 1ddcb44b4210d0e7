package app.auth6

/**
 * The fixed log lines of the phone login screen (app.auth6.LoginViewModel), by kind: the third-party results it
 * collects (EventCollector: 7 the QQ login cancelled, 8 the WeChat login cancelled, in the words of their
 * neighbours' success and error lines) and the SMS login and code request (AuthRequestLambda: 9-11, 12-13, in the
 * words of LoginLogMessage's "start" lines and of the view model's own SendCode lines).
 */
class LoginLogLine(private val kind: Int) : () -> String {
    override fun invoke(): String = when (kind) {
        7 -> "QQ login canceled"
        8 -> "WeChat login canceled"
        9 -> "Login smsLogin success"
        10 -> "Login smsLogin failed"
        11 -> "Login smsLogin finished"
        12 -> "SendCode success, start countdown"
        13 -> "SendCode finished"
        else -> "Login line $kind"
    }
}
