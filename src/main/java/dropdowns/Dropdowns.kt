package dropdowns

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import director.DirectorSettings
import profile.OnEditProfileClick
import profile.OnLogoutClick
import profile.OnRedeemClick
import profile.OnSettingsClick
import profilecenter.ProfileCenterUiState

/*
 * The dropdowns that the merged screen lambdas (app.gamepad.keymapping.DispatchLambda kinds 19 and 22) call with the
 * composer in hand. No first-commit file holds their bodies: plain menus over what the callers pass.
 */

/** The play director's options; choosing one or leaving the menu closes it ([onDismiss]). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun PlayDirectorDropdown(onDismiss: () -> Unit, settings: DirectorSettings, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        DropdownMenu(expanded = true, onDismissRequest = onDismiss) {
            settings.options.forEach { option ->
                DropdownMenuItem(text = { Text(option) }, onClick = onDismiss)
            }
        }
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** The profile center's menu: edit profile, redeem, settings and log out, each sent to the view model's dispatch. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun EnhancedDropdown(state: ProfileCenterUiState, onIntent: (Any?) -> Unit, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        DropdownMenu(expanded = true, onDismissRequest = {}) {
            DropdownMenuItem(text = { Text(state.userName) }, onClick = { onIntent(OnEditProfileClick) })
            DropdownMenuItem(text = { Text("Redeem") }, onClick = { onIntent(OnRedeemClick) })
            DropdownMenuItem(text = { Text("Settings") }, onClick = { onIntent(OnSettingsClick) })
            DropdownMenuItem(text = { Text("Log out") }, onClick = { onIntent(OnLogoutClick) })
        }
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
