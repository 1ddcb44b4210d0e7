package app.profile.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.serializers.GamepadDisplayMode
import app.nav.keys.GalmeLixCenter
import app.navigation.args.GalmeLixCenterArgs
import app.ui3.TitleSemantics
import navigation.LocalNavigator
import profile.OnEditProfileClick
import profile.OnEmailClick
import profile.OnLogoutClick
import profile.OnPhoneClick
import profile.OnRedeemClick
import profile.OnSettingsClick
import profile.ProfileCenterIntent
import profile.ProfileCenterOpened
import profile.ProfileCenterViewModel

/** The profile screens that app.flow.SwitchedFunction2 restarts with the composer in hand. */
object ProfileScreens {
    /**
     * The profile center (kind 24): on opening it tells the view model (ProfileCenterOpened); the user's name and id,
     * then rows for the phone, e-mail, profile edit, redeem, settings and log-out actions, each sent to the view
     * model's dispatch, and the account's pages: Steam's sign-in, the Steam profile and the cloud recharge centre (the
     * navigation actions app.ui3.TitleSemantics 23, 24 and 25), and the cloud orders (GalmeLixCenter). No first-commit
     * file holds its body: plain rows, a guess at its look.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun ProfileCenterScreen(viewModel: ProfileCenterViewModel, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            LaunchedEffect(Unit) { viewModel.dispatch(ProfileCenterOpened) }
            val state by viewModel.uiStateFlow.collectAsState()
            val navigator = LocalNavigator.current
            Column(Modifier.fillMaxSize().padding(16.dp)) {
                Text(state.userName, color = Color.White, fontSize = 18.sp)
                Text(state.uid, color = Color(0x99FFFFFF))
                Row(state.phoneText ?: "Phone") { viewModel.dispatch(OnPhoneClick) }
                Row(state.userEmail.ifEmpty { "E-mail" }) { viewModel.dispatch(OnEmailClick) }
                Row("Edit profile") { viewModel.dispatch(OnEditProfileClick) }
                Row("Redeem") { viewModel.dispatch(OnRedeemClick) }
                Row("Steam sign-in") { TitleSemantics(navigator, 23).invoke() }
                Row("Steam profile") { TitleSemantics(navigator, 24).invoke() }
                Row("Recharge centre") { TitleSemantics(navigator, 25).invoke() }
                Row("Orders") { navigator.navigate(GalmeLixCenter(GalmeLixCenterArgs(GamepadDisplayMode.Normal, null, null))) }
                Row("Settings") { viewModel.dispatch(OnSettingsClick) }
                Row("Log out") { viewModel.dispatch(OnLogoutClick) }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Row(label: String, onClick: () -> Unit) {
        Text(label, color = Color.White, modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp))
    }
}
