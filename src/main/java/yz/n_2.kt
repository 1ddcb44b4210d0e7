package yz

import zw.EmailLoginIntent

/**
 * Short name yz.n_2: R8's merged click callbacks of the e-mail login screen (s90.ComposeUtils.ContentDetailScreen),
 * each handing the screen's onIntent one intent: kind 6 the send-code text, 7 the login button, 8 and 9 the agreement
 * line's two links, 10 and 11 the two social buttons under the social title (WeChat, then QQ).
 */
class n_2(private val kind: Int, private val onIntent: (Any?) -> Any?) : () -> Unit {
    override fun invoke() {
        onIntent(
            when (kind) {
                6 -> EmailLoginIntent.SendCode
                7 -> EmailLoginIntent.Login
                8 -> EmailLoginIntent.OpenUserAgreement
                9 -> EmailLoginIntent.OpenPrivacyPolicy
                10 -> EmailLoginIntent.WeChatLogin
                else -> EmailLoginIntent.QqLogin
            },
        )
    }
}
