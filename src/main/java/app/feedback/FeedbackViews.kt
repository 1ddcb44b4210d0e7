package app.feedback

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import errors.AppError

/**
 * A failed step as the screens of app.ui12.UiScreensKt show it (ResultPane): its message, and whether it may be
 * tried again.
 */
data class FailureState(val message: String?, val retryable: Boolean = true)

/** The text a list shows for an error: its message, else its cause's. */
fun errorMessage(error: AppError): String? = error.message ?: error.cause?.message

/** An app error as the exception whose message a screen shows (failures.Errors). */
fun toThrowable(error: AppError): Throwable = failures.Errors.toThrowable(error)

/** A list's empty view: 暂无数据 in the middle of the space. */
@Composable
fun EmptyState(modifier: Modifier?) {
    Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
        Text("\u6682\u65e0\u6570\u636e", color = Color(app.theme.appExtraColors().titleWhite.toULong()))
    }
}

/** A list's error view: the message (else 加载失败) and a retry button calling [onRetry]. */
@Composable
fun ErrorState(onRetry: () -> Unit, message: String?) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(message ?: "\u52a0\u8f7d\u5931\u8d25", modifier = Modifier.padding(16.dp))
            Button(onClick = onRetry) { Text("\u91cd\u8bd5") }
        }
    }
}

/**
 * A failed step's pane: its message, a retry button ([onRetry], shown while the failure may be retried) and a
 * close button ([onClose]).
 */
@Composable
fun FailurePane(state: FailureState, onRetry: () -> Unit, onClose: () -> Unit) {
    Column(
        Modifier.padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(state.message ?: "\u5931\u8d25")
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedButton(onClick = onClose) { Text("\u5173\u95ed") }
            if (state.retryable) {
                Button(onClick = onRetry) { Text("\u91cd\u8bd5") }
            }
        }
    }
}

/** A dimmed overlay with a progress indicator, shown while [visible]. */
@Composable
fun LoadingOverlay(visible: Boolean) {
    if (!visible) return
    Box(Modifier.fillMaxSize().background(Color(0x66000000)), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
