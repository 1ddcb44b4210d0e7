/*
 * Immutable state of the QR-code login screen; the view model replaces it through copy and the
 * screen reads each field.
 */
package app.login

import app.wechat.WechatQrcodeImage

data class LoginByQrcodeModel (
    val isLoading: Boolean,
    val selectedChannel: Channel,
    val isQrcodeRefreshing: Boolean,
    val remainSeconds: Int,
    val wechatQrcode: WechatQrcodeImage?,
)
