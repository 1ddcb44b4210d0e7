package app.zennorio

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cloud2.CalendarUIItem
import app.cloud2.QuestionEntity

// The cloud-play detail header's pages (app.zennorio.AnimatedHeaderContent, a decompiled composable body that calls
// them as R8's code does: the composer in hand, then the changed flags): tab 0 the queue calendar, tab 1 the question
// list and the open question under a header titled with it.

/** The open help question, whose title the header shows. */
val ZennoRioDetailUiState.icon: QuestionEntity? get() = questionDetail

/** A question's title, under the name the header reads it by. */
val QuestionEntity.text: String get() = title

/** A question of the list is opened: the list's action gets its id and the page turns to the question. */
class ItemClickAction(private val onItemClick: (Any?) -> Any?, private val pageState: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(id: Any?) {
        onItemClick(id)
        pageState.value = 1
    }
}

@Suppress("UNCHECKED_CAST")
private fun runIn(composer: Composer, block: @Composable () -> Unit) = (block as (Composer, Int) -> Unit).invoke(composer, 0)

/** One of the header's two tabs: its label, bright when selected. */
@Suppress("UNUSED_PARAMETER")
fun TabButton(label: String, selected: Boolean, onClick: () -> Any?, composer: Composer, changed: Int) = runIn(composer) {
    Text(
        label,
        color = if (selected) Color.White else Color(0x80F2F2F2),
        fontSize = 14.sp,
        modifier = Modifier
            .background(if (selected) Color(0x33FFFFFF) else Color.Transparent, RoundedCornerShape(8.dp))
            .clickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 6.dp),
    )
}

/** Tab 0: the queue calendar, a row a day (its label and load), with the calendar's tips below. */
@Suppress("UNUSED_PARAMETER")
fun ListComponents(state: ZennoRioDetailUiState, composer: Composer, changed: Int) = runIn(composer) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        state.cloudCalendarList.filterIsInstance<CalendarUIItem>().forEach { day ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(day.text, color = Color(0xFFF2F2F2), fontSize = 14.sp)
                Text("${day.state}", color = Color(0x80F2F2F2), fontSize = 14.sp)
            }
        }
        state.cloudCalendarEntity?.tips?.let { Text(it, color = Color(0x80F2F2F2), fontSize = 12.sp) }
    }
}

/** Tab 1, page 0: the help questions, each opening itself through [onItemClick] with its id. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ItemList(state: ZennoRioDetailUiState, onItemClick: Function1<*, *>, composer: Composer, changed: Int) = runIn(composer) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        state.questionEntity.orEmpty().filterIsInstance<QuestionEntity>().forEach { question ->
            Text(
                question.title,
                color = Color(0xFFF2F2F2),
                fontSize = 14.sp,
                modifier = Modifier.fillMaxWidth().clickable { (onItemClick as (Any?) -> Any?).invoke(question.id) },
            )
        }
    }
}

/** StateBanner in the R8 form the header's page 1 of tab 1 calls it by (the composer in hand). */
@JvmName("StateBannerInComposer")
@Suppress("UNUSED_PARAMETER")
fun StateBanner(state: ZennoRioDetailUiState, composer: Composer, changed: Int) = runIn(composer) { StateBanner(state) }
