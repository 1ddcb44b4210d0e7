package app.async

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.emulator.drawables.RetroStringSupplier
import app.resources.Drawables
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * The label of the import button over the local games grid (GameComposables.GameHeader's content): the import icon
 * and "Import games" (retro_import_games, RetroStringSupplier 28) in a centred row.
 */
@Composable
fun GameHeaderContent() {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        Icon(painterResource(Drawables.importGame), null, Modifier.size(18.dp), tint = Color.White)
        Text(stringResource(RetroStringSupplier(28).invoke() as StringResource), color = Color.White, fontSize = 14.sp)
    }
}
