package configsettingui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.gamepad6.ClickMenu
import configsetting.GamepadConfigSettingUiState

/**
 * The gamepad config settings screen (app.gamepad.keymapping.DispatchLambda kinds 26 and 28, with the composer in
 * hand): a spinner while loading, then one row per menu item, titled by it and dimmed while disabled; a click sends
 * the item's menu (ClickMenu) to the view model, which decides what a disabled one says.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun GamepadConfigSettingScreen(state: GamepadConfigSettingUiState, onIntent: (Any?) -> Unit, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            if (state.isLoading) CircularProgressIndicator()
            state.menuItems.forEach { item ->
                Text(
                    item.title,
                    color = if (item.isEnabled) Color.White else Color(0x66FFFFFF),
                    modifier = Modifier.fillMaxWidth().clickable { onIntent(ClickMenu(item.menuType)) }.padding(vertical = 12.dp),
                )
            }
        }
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
