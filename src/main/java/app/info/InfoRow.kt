package app.info

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A label and its value on one row, as the layout dialog's body (app.dialog.DialogSurface) calls it with the
 * composer in hand: the first commit's info row (app.galmelix.InfoRow).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun InfoRow(label: String, value: String, modifier: Modifier?, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { app.galmelix.InfoRow(label, value) }
    (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}
