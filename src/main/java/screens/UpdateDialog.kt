package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.coroutines.ToggleHandler
import app.resources2.AppUpdateStrings
import app.upgrade2.AppUpgrade
import download2.DownloadProgress
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The update dialog's body as the AppVersionDialog route's content (screens.ComposableLambda kind 24,
 * app.coroutines.ScreenStateHandler) calls it with the composer in hand, through com.google.protobuf.h_2.a: the
 * offered version and its notes (Chinese or English), then the buttons while idle or the download's progress while
 * downloading. The five actions are app.coroutines.EventDispatchAction's selectors 0 to 4 (close, later, store,
 * install, update). No file shows the dialog's own layout: the plainest one those values imply (a guess); the store
 * action has no button of its own here.
 */
object UpdateDialog {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun UpdateDialogBody(
        upgrade: AppUpgrade?,
        status: ToggleHandler,
        progress: DownloadProgress?,
        isChinese: Boolean,
        onClose: () -> Any?,
        onLater: () -> Any?,
        onStore: () -> Any?,
        onInstall: () -> Any?,
        onUpdate: () -> Any?,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column(
                Modifier.fillMaxWidth().background(Color(0xFF1E232E), RoundedCornerShape(16.dp)).padding(20.dp),
            ) {
                Text(upgrade?.version.orEmpty(), color = Color.White, fontSize = 18.sp)
                Spacer(Modifier.height(12.dp))
                Text(
                    (if (isChinese) upgrade?.upgradeMsgZh else upgrade?.upgradeMsgEn).orEmpty(),
                    color = Color(0xFFB0B4BC),
                    fontSize = 14.sp,
                )
                Spacer(Modifier.height(20.dp))
                if (status == ToggleHandler.Downloading) {
                    val done = progress?.progress ?: 0f
                    LinearProgressIndicator(progress = { done }, modifier = Modifier.fillMaxWidth())
                    Spacer(Modifier.height(8.dp))
                    if (done >= 1f) {
                        TextButton(onClick = { onInstall() }) { Text(label(AppUpdateStrings.installNowText.value)) }
                    } else {
                        Text(label(AppUpdateStrings.downloadingText.value), color = Color.White, fontSize = 14.sp)
                    }
                } else {
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                        TextButton(onClick = { onLater() }) { Text(label(AppUpdateStrings.cancelText.value)) }
                        TextButton(onClick = { onUpdate() }) { Text(label(AppUpdateStrings.updateNowText.value)) }
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun label(resource: Any?): String = stringResource(resource as StringResource)
}
