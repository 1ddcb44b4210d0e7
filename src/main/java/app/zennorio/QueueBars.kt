package app.zennorio

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The cloud-play queue screen's pieces that app.ui2.ComposeLambdaDispatcher modes 8 and 9 restart with the screen's
// intent callback alone, called with the composer in hand. No file shows their bodies (guesses from the queue's
// intents, QueueIntents.kt): texts are a guess too.

/** The tip dialog's buttons: cancel (CancelAction) and confirm (DismissIntent) (mode 8). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ZennoRioContent(onIntent: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    val block: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { onIntent(CancelAction) }) { Text("Cancel", color = Color.White) }
            TextButton(onClick = { onIntent(DismissIntent) }) { Text("OK", color = Color.White) }
        }
    }
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** The queue's action bar: back (ImportCallback, which asks to leave) and the cancel-queue button (CancelClicked) (mode 9). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ZennoRioActionBar(onIntent: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    val block: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            TextButton(onClick = { onIntent(ImportCallback) }) { Text("<", color = Color.White) }
            TextButton(onClick = { onIntent(CancelClicked) }) { Text("Cancel queue", color = Color.White) }
        }
    }
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}
