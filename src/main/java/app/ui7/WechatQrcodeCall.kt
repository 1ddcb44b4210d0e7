// Written for app.tasks.LambdaDispatcher kind 15 (the WeChat login QR code's restart lambda): the QR code drawing of
// app.ui7.ScreenUtils (its ProfileScreen, the code's bytes as an image) with the composer in hand.
package app.ui7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.wechat.WechatQrcodeImage

/** ScreenUtils.ProfileScreen over [image] in [modifier], called with the composer in hand. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ScreenUtils.WechatQrcode(image: WechatQrcodeImage, modifier: Modifier, composer: Composer, changed: Int) {
    val block: @Composable () -> Unit = { ProfileScreen(image, modifier) }
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}
