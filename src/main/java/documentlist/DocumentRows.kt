package documentlist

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
import documents.Document

/**
 * The state of a numbered document list (app.ui2.ContentThunk's last kind). No file reads a member of it (a guess: an
 * interface).
 */
interface DocumentListState

/** The document list's rows, in the compiled form app.ui2.ContentThunk's last kind calls. */
object DocumentRows {
    /**
     * DocumentRow(document, number, state, onClick, onSecond): the number (1 for the first) and the document's text,
     * tapped for the first callback, with a button for the second; both get the document. No file shows the row (a
     * guess; the button's label is not shown).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun DocumentRow(
        document: Document,
        number: Int,
        state: DocumentListState,
        onClick: Function1<Any?, Any?>,
        onSecond: Function1<Any?, Any?>,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().clickable { onClick(document) }.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("$number. $document", Modifier.weight(1f), color = Color.White)
                TextButton(onClick = { onSecond(document) }) { Text("...", color = Color.White) }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
