package cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import displayitems.DisplayItem

/** List cards, in the compiled form their restart lambdas (app.ui2.ChangeThunk kind 2) call. */
object Cards {
    /** A full-width card showing [item]'s title on [color] (a packed Compose colour). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ItemCard(item: DisplayItem, color: Long, modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Card(modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = Color(color.toULong()))) {
                Text(item.title, Modifier.padding(16.dp))
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A prediction's card (app.ui2.ContentThunk kind 4): the prediction's text and the caller's optional text, tapped
     * for the first action, with a button for the second. No file shows the card (a guess; the button's label is not
     * shown). Bit 8 of [mask] (the text's default) leaves it out.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun PredictionCard(
        prediction: predictions.Prediction,
        onClick: Function0<Any?>,
        onSecond: Function0<Any?>,
        text: String?,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) {
        val shown = if (mask and 8 != 0) null else text
        val body: @Composable () -> Unit = {
            Card(Modifier.fillMaxWidth().clickable { onClick() }) {
                Text(prediction.toString(), Modifier.padding(16.dp))
                if (shown != null) {
                    Text(shown, Modifier.padding(horizontal = 16.dp))
                }
                TextButton(onClick = { onSecond() }) { Text("...") }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
