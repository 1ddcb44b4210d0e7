/*
 * Draws the QR-code login screen from a LoginByQrcodeModel and reports taps as LoginIntent values
 * through onIntent. It holds no state of its own besides the scroll position. A row of two channel
 * toggles sends ChangeChannel, a square card shows the WeChat code, a spinner or a placeholder,
 * and a clickable hint sends Back.
 */
package app.login

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.ui.shared.AppUiUtils
import resources.DrawableResources
import app.ui7.ScreenUtils

@Composable
fun LoginScreenContent(
    theme: ColorScheme,
    typography: Typography,
    excellentAction: String,
    onIntent: (LoginIntent) -> Unit,
    hint: String,
    state: LoginByQrcodeModel,
    wxTitle: String,
    qqTitle: String,
    paddingValues: PaddingValues,
) {
    // padding comes after verticalScroll, so the insets scroll with the content instead of staying
    // fixed around the viewport.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(paddingValues),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The toggle is marked selected when the state's channel is Wechat, and the two
            // drawables are passed as textError and log. Tapping it sends ChangeChannel, which the
            // view model turns into a fresh code request.
            AppUiUtils.ShowComposeScreen(
                isKeyboard = state.selectedChannel == Channel.Wechat,
                words = wxTitle,
                textError = DrawableResources.wechatIcon.value,
                log = DrawableResources.wechatIconSelected.value,
                sendVerificationCode = { onIntent(LoginIntent.ChangeChannel(Channel.Wechat)) },
                blur = null,
            )
            Spacer(Modifier.width(32.dp))
            // Same toggle for QQ, placed 32 dp to the right; at most one toggle is selected
            // because the state holds a single channel.
            AppUiUtils.ShowComposeScreen(
                isKeyboard = state.selectedChannel == Channel.QQ,
                words = qqTitle,
                textError = DrawableResources.qqIcon.value,
                log = DrawableResources.qqIconSelected.value,
                sendVerificationCode = { onIntent(LoginIntent.ChangeChannel(Channel.QQ)) },
                blur = null,
            )
        }
        Spacer(Modifier.height(16.dp))
        // padding sits before clip and background, so the 8 dp top gap stays outside the tinted
        // card; the card is 220 dp wide and uses onSurface at 5 percent alpha.
        Box(
            modifier = Modifier
                .padding(top = 8.dp)
                .width(220.dp)
                .clip(RoundedCornerShape(24.dp))
                .background(theme.onSurface.copy(alpha = 0.05f)),
            contentAlignment = Alignment.Center,
        ) {
            val qrcode = state.wechatQrcode
            // Either flag shows the spinner, so switchChannel, which sets both, hides any old code
            // until the state changes again.
            if (!state.isLoading && !state.isQrcodeRefreshing) {
                // QQ never shows a code here, even when wechatQrcode is set; it gets the
                // placeholder instead.
                if (state.selectedChannel == Channel.Wechat && qrcode != null) {
                    // Sized like the placeholder: width and aspectRatio give a 220 dp square, and
                    // 24 dp of padding on every side leaves 172 dp for the code.
                    ScreenUtils.ProfileScreen(
                        appList = qrcode,
                        modifier = Modifier.fillMaxWidth().aspectRatio(1f).padding(24.dp),
                    )
                } else {
                    // 无二维码时显示占位块
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .aspectRatio(1f)
                            .padding(24.dp)
                            .clip(RoundedCornerShape(16.dp))
                            .background(theme.background)
                    )
                }
            } else {
                CircularProgressIndicator()
            }
        }
        Spacer(Modifier.height(16.dp))
        Text(text = excellentAction, color = theme.onSurface, style = typography.bodyMedium)
        Spacer(Modifier.height(16.dp))
        // The hint sends Back, which the view model handles by requesting a code for the current
        // channel again.
        Text(
            text = hint,
            modifier = Modifier.clickable { onIntent(LoginIntent.Back) },
            color = theme.primary,
            style = typography.bodySmall,
        )
        Spacer(Modifier.height(24.dp))
    }
}
