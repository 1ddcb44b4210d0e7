package app.ui7

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import app.wechat.WechatQrcodeImage

/** Composables the screens call through app.ui7.ScreenUtils. */
object ScreenUtils {
    /**
     * The WeChat login QR code (app.login.LoginScreenContent): the image's bytes decoded once per image and drawn in
     * modifier; nothing is drawn when they don't decode.
     */
    @Composable
    fun ProfileScreen(appList: WechatQrcodeImage, modifier: Modifier = Modifier) {
        val bitmap = remember(appList) {
            BitmapFactory.decodeByteArray(appList.bytes, 0, appList.bytes.size)?.asImageBitmap()
        }
        if (bitmap != null) {
            Image(bitmap = bitmap, contentDescription = null, modifier = modifier)
        }
    }
}
