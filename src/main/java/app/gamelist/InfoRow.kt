package app.gamelist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One choice of a game-list setting, as ItemRenderer draws it: the choice's text and, for the recommended choice,
 * its badge text (empty otherwise); a click runs onSelect.
 */
@Composable
internal fun InfoRow(label: String, recommendedText: String, onSelect: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onSelect).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(label, Modifier.weight(1f))
        if (recommendedText.isNotEmpty()) {
            Text(recommendedText, color = MaterialTheme.colorScheme.primary, fontSize = 12.sp)
        }
    }
}
