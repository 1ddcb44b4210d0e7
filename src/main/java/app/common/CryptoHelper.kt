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
            LoginOption(LoginDrawables.wechatIcon, onLeft)
            LoginOption(LoginDrawables.qqIcon, onMiddle)
            LoginOption(LoginDrawables.qrCodeIcon, onRight)
        }
    }

    @Composable
    private fun LoginOption(icon: DrawableResource, onClick: () -> Unit) {
        Image(painterResource(icon), contentDescription = null, modifier = Modifier.size(40.dp).clickable(onClick = onClick))
    }
}
