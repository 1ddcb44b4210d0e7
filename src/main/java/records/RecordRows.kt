package records

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import recorddata.Record

/**
 * The model a record list hands its rows' second action to (app.ui2.ContentThunk kind 2, through a40.h_2 kind 11). No
 * file reads a member of it (a guess: an interface).
 */
interface RecordsModel

/** The record list's rows, in the compiled form app.ui2.ContentThunk kind 2 calls. */
object RecordRows {
    /**
     * RecordRow(record, onClick, second, third). No file shows the row (a guess): the record's text, tapped for the
     * first action, with two buttons for the other two (numbered: their labels are not shown).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun RecordRow(record: Record, onClick: Function0<Any?>, second: Function0<Any?>, third: Function0<Any?>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(record.toString(), Modifier.weight(1f), color = Color.White)
                TextButton(onClick = { second() }) { Text("1", color = Color.White) }
                TextButton(onClick = { third() }) { Text("2", color = Color.White) }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
