package app.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.ui.Alignment
import app.login.resources.LoginDrawables
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import javax.crypto.Cipher
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import app.input.event.VJoyLayout
import app.input.event.VJoyListeners

/**
 * Helpers that app.util3.AppUtils calls under this name: the IV of its DESede cipher, the column
 * that frames a settings section, and the phone-login screen's row of other login methods.
 */
object CryptoHelper {
    /** The IV text's bytes, cut or zero-padded to the cipher's block size (8 for DESede). */
    @JvmStatic
    fun ivBytes(cipher: Cipher, iv: String): ByteArray = iv.toByteArray().copyOf(cipher.blockSize)

    /** A full-width column of settings rows, [spacing] dp apart, inside [contentPadding]. */
    @Composable
    fun SettingsSection(
        spacing: Int,
        contentPadding: PaddingValues,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        Column(
            Modifier.fillMaxWidth().padding(contentPadding),
            verticalArrangement = Arrangement.spacedBy(spacing.dp),
            content = content,
        )
    }

    /**
     * The other login methods under the phone-login form, left to right (WeChat, QQ, QR code: the auth feature's icons;
     * which three the screen shows is a guess), each calling its action when tapped.
     */
    @Composable
    fun OtherLoginOptions(onLeft: () -> Unit, onMiddle: () -> Unit, onRight: () -> Unit, modifier: Modifier) {
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(40.dp), verticalAlignment = Alignment.CenterVertically) {
            LoginOption(LoginDrawables.wechatIcon, "WeChat", onLeft)
            LoginOption(LoginDrawables.qqIcon, "QQ", onMiddle)
            LoginOption(LoginDrawables.qrCodeIcon, "QR code", onRight)
        }
    }

    /**
     * The e-mail login's other login methods (s90.ComposeUtils.ContentDetailScreen, through bc.g_2.a): WeChat and QQ,
     * left to right, each calling its action when tapped.
     */
    @Composable
    fun WeChatQqLoginOptions(onWeChat: () -> Any?, onQq: () -> Any?, modifier: Modifier) {
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(40.dp), verticalAlignment = Alignment.CenterVertically) {
            LoginOption(LoginDrawables.wechatIcon, "WeChat") { onWeChat() }
            LoginOption(LoginDrawables.qqIcon, "QQ") { onQq() }
        }
    }

    @Composable
    private fun LoginOption(icon: DrawableResource, name: String, onClick: () -> Unit) {
        Image(painterResource(icon), contentDescription = name, modifier = Modifier.size(40.dp).clickable(onClick = onClick))
    }

    /**
     * A VJoy layout drawn as its controls (app.util3.AppUtils.LayoutScreen's preview): each control a shape of its
     * fill and stroke colours at its position, read as a fraction of the area as the editor places them (its width,
     * else 56, in dp, times its scale); a tap reports to [listeners].
     */
    @Composable
    fun VJoyLayoutView(layout: VJoyLayout, modifier: Modifier, listeners: VJoyListeners) {
        BoxWithConstraints(modifier) {
            for (control in layout.controls) {
                val position = control.position
                val size = ((position.width ?: 56f) * position.scale).dp
                val appearance = control.appearance
                val shape = RoundedCornerShape(percent = (appearance.cornerRadius * 100).toInt().coerceIn(0, 50))
                Box(
                    Modifier
                        .offset(maxWidth * position.x - size / 2, maxHeight * position.y - size / 2)
                        .size(size)
                        .alpha(appearance.alpha)
                        .background(Color(appearance.fillColor.toInt()), shape)
                        .border(appearance.strokeWidth.dp, Color(appearance.strokeColor.toInt()), shape)
                        .clickable { listeners.onClick(control) },
                )
            }
        }
    }
}
