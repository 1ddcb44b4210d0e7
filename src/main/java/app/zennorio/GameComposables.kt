package app.zennorio

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cloud2.QuestionEntity
import app.database.AsyncImageContent
import cloud.ZennoRioInfo

// The cloud-play screen's pieces that the first commit draws from app.zennorio.ZennoRioScreen and recomposes from
// ConnectRetryAction, ConnectStepAction and StateReducer (Java, which call them on GameComposablesKt), and whose
// bodies it does not hold: each is written from its arguments, the queue screen's state (ZennoRioDetailUiState), with
// the plainest layout. Texts the state does not carry are not invented: the state's own fields are shown.

private val PanelColor = Color(0xE6141A20)
private val TextPrimary = Color(0xFFF2F2F2)
private val TextSecondary = Color(0x80F2F2F2)

/** The game's cover while it loads: the cover image, the game's name, the loading progress and its text. */
@Composable
fun CoverImageBox(title: String, state: ZennoRioDetailUiState, onAction: (ZennoRioIntent) -> Unit) {
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        AsyncImageContent(ZennoRioInfo.coverImage, title, Modifier.fillMaxSize(), ContentScale.Crop)
        Column(
            Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(title, color = TextPrimary, fontSize = 16.sp)
            LinearProgressIndicator(
                progress = { state.loadingProgress.coerceIn(0f, 1f) },
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
            )
            if (state.loadingText.isNotEmpty()) {
                Text(state.loadingText, color = TextSecondary, fontSize = 12.sp, modifier = Modifier.padding(top = 8.dp))
            }
        }
    }
}

/**
 * The queue's overlay while waiting: the game's name, a running indicator, the place in the queue and the wait as
 * hours and minutes; its cancel sends CancelClicked.
 */
@Composable
fun ScanAnimationOverlay(title: String, state: ZennoRioDetailUiState, onAction: (ZennoRioIntent) -> Unit) {
    Box(Modifier.fillMaxSize().background(Color(0x99000000))) {
        Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator(Modifier.size(48.dp))
            Text(title, color = TextPrimary, fontSize = 16.sp, modifier = Modifier.padding(top = 16.dp))
            Text("${state.queueRank}", color = TextPrimary, fontSize = 28.sp, modifier = Modifier.padding(top = 8.dp))
            Text("${state.queueLimeHour}:${state.queueLimeMin.padStart(2, '0')}", color = TextSecondary, fontSize = 13.sp)
            Text(
                "×",
                color = TextSecondary,
                fontSize = 20.sp,
                modifier = Modifier.padding(top = 16.dp).clickable { onAction(CancelClicked) },
            )
        }
    }
}

/**
 * The open help question's page (the detail header's tab 1, page 1, under a header titled with the question; in the
 * screen, over the rest while a question is open): its text.
 */
@Composable
fun StateBanner(state: ZennoRioDetailUiState) {
    if (state.questionDetail == null) return
    Box(Modifier.fillMaxWidth()) { HtmlDescription(state) }
}

/** The animated notices at the top: the state's toast message and the countdown's seconds, while each is shown. */
@Composable
fun AnimatedPanel(state: ZennoRioDetailUiState) {
    Box(Modifier.fillMaxWidth()) {
        Column(Modifier.align(Alignment.TopCenter), horizontalAlignment = Alignment.CenterHorizontally) {
            AnimatedVisibility(state.showTopToast && state.topToastMessage.isNotEmpty()) {
                Text(
                    state.topToastMessage,
                    color = TextPrimary,
                    fontSize = 13.sp,
                    modifier = Modifier.padding(top = 16.dp).background(PanelColor, RoundedCornerShape(20.dp))
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                )
            }
            AnimatedVisibility(state.showCountdownToast) {
                Text(
                    "${state.countdownSeconds}s",
                    color = TextPrimary,
                    fontSize = 14.sp,
                    modifier = Modifier.padding(top = 8.dp).background(PanelColor, RoundedCornerShape(20.dp))
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                )
            }
        }
    }
}

/** The queue's help questions (the state's question list), one title a row. */
@Composable
fun GameDetailContent(state: ZennoRioDetailUiState) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        state.questionEntity.orEmpty().filterIsInstance<QuestionEntity>().forEach { question ->
            Text(question.title, color = TextPrimary, fontSize = 14.sp)
        }
    }
}

/** The open help question's text, which the server sends as HTML. */
@Composable
fun HtmlDescription(state: ZennoRioDetailUiState) {
    val detail = state.questionDetail ?: return
    Text(AnnotatedString.fromHtml(detail.title), color = TextPrimary, fontSize = 14.sp, modifier = Modifier.padding(16.dp))
}

/** The dialog layer over the screen (the cancel confirmation, showQueueHelpDialog): a scrim that closes it on a tap. */
@Composable
fun DismissibleOverlay(state: ZennoRioDetailUiState, onDismiss: () -> Unit, onAction: (ZennoRioIntent) -> Unit) {
    if (!state.showQueueHelpDialog) return
    Box(Modifier.fillMaxSize().background(Color(0x99000000)).clickable { onDismiss() }) {
        Box(Modifier.align(Alignment.Center)) { ContentPanel(state, onDismiss, onAction) }
    }
}

/**
 * The panel inside it: the queue calendar's tips and description, and its two actions: keep waiting (closes it, the
 * confirmation's ScreenKeyCompanion) and leave (CancelAction).
 */
@Composable
fun ContentPanel(state: ZennoRioDetailUiState, onDismiss: () -> Unit, onAction: (ZennoRioIntent) -> Unit) {
    Column(Modifier.padding(24.dp).background(PanelColor, RoundedCornerShape(16.dp)).padding(20.dp)) {
        state.cloudCalendarEntity?.tips?.let { Text(it, color = TextPrimary, fontSize = 15.sp) }
        state.cloudCalendarEntity?.desc?.let { Text(it, color = TextSecondary, fontSize = 13.sp, modifier = Modifier.padding(top = 8.dp)) }
        Row(Modifier.padding(top = 16.dp), horizontalArrangement = Arrangement.spacedBy(24.dp)) {
            Text("✓", color = TextPrimary, fontSize = 18.sp, modifier = Modifier.clickable { onDismiss(); onAction(ScreenKeyCompanion) })
            Text("×", color = TextSecondary, fontSize = 18.sp, modifier = Modifier.clickable { onAction(CancelAction) })
        }
    }
}

/** DismissibleOverlay in the argument order its Java restart (StateReducer kind 0) calls it by. */
@Suppress("UNCHECKED_CAST")
fun DismissibleOverlay(changed: Int, composer: Composer, state: ZennoRioDetailUiState, onDismiss: Function0<*>, onAction: Function1<*, *>) {
    val block: @Composable () -> Unit = {
        DismissibleOverlay(state, { onDismiss.invoke() }, { intent -> (onAction as (Any?) -> Any?).invoke(intent) })
    }
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** ContentPanel in the argument order its Java restart (StateReducer) calls it by. */
@Suppress("UNCHECKED_CAST")
fun ContentPanel(changed: Int, composer: Composer, state: ZennoRioDetailUiState, onDismiss: Function0<*>, onAction: Function1<*, *>) {
    val block: @Composable () -> Unit = {
        ContentPanel(state, { onDismiss.invoke() }, { intent -> (onAction as (Any?) -> Any?).invoke(intent) })
    }
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * A choice button of the cloud-play screen (app.zennorio.ActionInvoker kind 0): its label, marked when [selected],
 * running [onClick] when tapped; drawn as the play history's filter tab (app.galmelix.FilterTab), the same
 * label-selected-click control (a guess).
 */
@Composable
fun SelectableButton(label: String, selected: Boolean, onClick: () -> Unit) {
    app.galmelix.FilterTab(label, selected, onClick)
}

/** A title line of the panel (app.tasks.TextComposeLambda kind 7), with the composer in hand: the text in the primary colour. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun TitleText(changed: Int, composer: Composer, text: String) {
    val block: @Composable () -> Unit = {
        Text(text, color = TextPrimary, fontSize = 16.sp, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
    }
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * A row's label (app.ui2.KeyedCallback kinds 0/1), with the composer in hand. guess: no file shows its body or what
 * [value] (a packed long) is; the label in the primary colour, [value] unused.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun LabelRow(changed: Int, value: Long, composer: Composer, label: String) {
    val block: @Composable () -> Unit = {
        Text(label, color = TextPrimary, fontSize = 14.sp)
    }
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}
