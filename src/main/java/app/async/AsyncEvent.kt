package app.async

/**
 * R8's merged log-line supplier under the name app.wechat.WechatAuthListener builds it by: kind 12 is the line its
 * onAuthFinish logs, the WeChat QR login's outcome (the SDK's error code and the auth code). No other kind is built.
 */
class AsyncEvent(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // guess: the line's wording (it follows onAuthGotQrcode's "WechatLoginByQrcodeRepository onAuthGotQrcode ...")
        12 -> "WechatLoginByQrcodeRepository onAuthFinish errCode=$first authCode=$second"
        else -> throw IllegalStateException("AsyncEvent kind $kind")
    }
}
