package app.settings.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A settings row holding one switch at its end (app.util3.AppUtils.ToggleSwitch); each flip goes to [onToggle]. */
@Composable
fun ToggleSwitchRow(onToggle: (Boolean) -> Unit, checked: Boolean) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
        Switch(checked, onToggle)
    }
}
