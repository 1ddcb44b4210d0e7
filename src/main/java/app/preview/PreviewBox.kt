package app.preview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A layout's preview picture, as the layout dialog's body (app.dialog.DialogSurface) calls it with the composer in
 * hand: the layout screens' 16:9 preview (app.handler.AppUtils.PreviewImage), its picture's address and version.
 */
@Suppress("UNCHECKED_CAST")
fun PreviewBox(source: String?, version: Long?, modifier: Modifier?, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { app.handler.AppUtils.PreviewImage(source, version, modifier ?: Modifier) }
    (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}
