package app.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The editor's duration stepper, in the compiled form its restart lambda (ChangeThunk kind 0) calls. */
object DurationControls {
    /** [value] in milliseconds between a "−" that calls [onDecrease] and a "+" that calls [onIncrease]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun DurationRow(value: Long, onDecrease: () -> Any?, onIncrease: () -> Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onDecrease() }) { Text("−") }
                Text("$value ms", Modifier.padding(horizontal = 8.dp))
                TextButton(onClick = { onIncrease() }) { Text("+") }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
