package app.emulator

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.file.serial.StoredFile

/**
 * The ROM screen as the navigation entries (app.debug.ComposeSlotLambda) draw it, with the composer in hand; a null
 * modifier is the screen's default.
 */
@Suppress("UNCHECKED_CAST")
fun RomScreen(romFile: StoredFile, modifier: Modifier?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { RomScreen(romFile, modifier ?: Modifier) }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
