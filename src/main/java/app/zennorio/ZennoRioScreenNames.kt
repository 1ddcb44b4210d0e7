package app.zennorio

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cloud2.QuestionEntity

// The cloud-play screen's names (app.zennorio.ZennoRioScreen kind 0) over its state and view model.

/** The tip dialog is shown. */
val ZennoRioDetailUiState.isDialogVisible: Boolean get() = showTipDialog

/** The shown tip dialog's type; types 7 and 8 cannot be dismissed. */
val ZennoRioDetailUiState.status: Int get() = showTipDialogType

/** While the cloud-play screen shows, the display stays on. */
@Composable
fun ScreenModeEffect() {
    val view: View = LocalView.current
    DisposableEffect(view) {
        val before = view.keepScreenOn
        view.keepScreenOn = true
        onDispose { view.keepScreenOn = before }
    }
}

/** The screen's side list: the help questions, each opening through [onAction] with SubmitQuestion; [onClick] its cancel. */
@Composable
fun ItemList(state: ZennoRioDetailUiState, onClick: () -> Unit, onAction: (ZennoRioIntent) -> Unit) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        state.questionEntity.orEmpty().filterIsInstance<QuestionEntity>().forEach { question ->
            Text(
                question.title,
                color = Color(0xFFF2F2F2),
                fontSize = 13.sp,
                modifier = Modifier.clickable { onAction(queue.SubmitQuestion(question.id)) },
            )
        }
        Text("×", color = Color(0x80F2F2F2), fontSize = 16.sp, modifier = Modifier.clickable { onClick() })
    }
}

/**
 * The layer under the screen where the game is shown (kind 0 draws everything else above it): a dark full-size box
 * that reports the game view ready ([onReady], the screen's web state) once the state says the game plays. A reading:
 * no file shows the container's content.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun GameWebContainer(state: ZennoRioDetailUiState, onAction: (ZennoRioIntent) -> Unit, onReady: (Boolean) -> Unit) {
    Box(Modifier.fillMaxSize().background(Color.Black))
    val playing = state.playState == CloudPlayState.Playing
    LaunchedEffect(playing) { onReady(playing) }
}

/** The loading notice over the game while it loads: the state's loading text and progress (a reading). */
@Composable
fun ViewHost(state: ZennoRioDetailUiState) {
    if (state.playState == CloudPlayState.Loading && state.loadingText.isNotEmpty()) {
        Box(Modifier.fillMaxSize().padding(bottom = 48.dp), contentAlignment = Alignment.BottomCenter) {
            Text(
                "${state.loadingText} ${state.loadingProgress.toInt()}%",
                color = Color(0xB3F2F2F2),
                fontSize = 13.sp,
            )
        }
    }
}
