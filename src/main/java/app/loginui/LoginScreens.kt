/*
 * Draws the QR-code login screen from its state and sends every user action outward: the back
 * arrow calls onBack, and each channel tab dispatches ChangeChannel for its channel. Below the
 * tabs it shows the QR code decoded from the state's bytes, or a spinner, and under that the
 * seconds left. The function is not itself composable, so it runs its composable body with the
 * composer the caller passes.
 */
package app.loginui

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import app.login.ChangeChannel
import app.login.Channel
import app.login.LoginUiState

/**
 * The QR-code login screen, called with the composer in hand by app.ui9.DispatchLambda kinds 8 and 9:
 * loginScreen(state, dispatch, onBack). No file shows its body; the plainest one its state implies: a back button,
 * a tab per [Channel] (a tap dispatches ChangeChannel), the channel's QR code (a spinner while it loads or
 * refreshes) and the seconds it stays valid.
 */
object LoginScreens {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun loginScreen(state: LoginUiState, dispatch: Function1<Any?, Unit>, onBack: Function0<Unit>, composer: Composer, changed: Int) {
        // Casting the composable lambda to (Composer, Int) -> Unit and invoking it with the
        // caller's composer runs the body inside the caller's composition; the caller's changed
        // flags are not passed on.
        val content: @Composable () -> Unit = {
            Column(
                Modifier.fillMaxSize().padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                Row(Modifier.align(Alignment.Start)) {
                    IconButton(onClick = { onBack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, null, tint = Color.White)
                    }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (channel in Channel.entries) {
                        // A tap dispatches ChangeChannel even for the tab already selected; what
                        // that does is up to the handler.
                        TextButton(onClick = { dispatch(ChangeChannel(channel)) }) {
                            // The selected tab is full white and every other tab is half
                            // transparent. For example, with QQ selected, the Wechat tab shows at
                            // alpha 0.5.
                            val color = if (channel == state.selectedChannel) Color.White else Color.White.copy(alpha = 0.5f)
                            Text(channel.name, color = color)
                        }
                    }
                }
                val qrcode = state.wechatQrcode
                // The spinner shows while loading, while refreshing, or while no code exists yet;
                // an image is tried only when all three are clear.
                if (state.isLoading || state.isQrcodeRefreshing || qrcode == null) {
                    CircularProgressIndicator()
                } else {
                    val bitmap = BitmapFactory.decodeByteArray(qrcode.bytes, 0, qrcode.bytes.size)
                    // decodeByteArray returns null for bytes it cannot decode, and then neither an
                    // image nor the spinner is drawn.
                    if (bitmap != null) {
                        Image(bitmap.asImageBitmap(), null, Modifier.size(200.dp))
                    }
                }
                // The countdown shows only while it is positive, so at 0 the text disappears
                // instead of reading "0s".
                if (state.remainSeconds > 0) {
                    Text("${state.remainSeconds}s", color = Color.White.copy(alpha = 0.6f))
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
