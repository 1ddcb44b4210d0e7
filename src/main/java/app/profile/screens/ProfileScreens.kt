package app.profile.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.serializers.GamepadDisplayMode
import app.nav.keys.GalmeLixCenter
import app.navigation.args.GalmeLixCenterArgs
import app.resources.rememberStringResource
import app.setting.resources.ServerConfigHolder
import app.ui.ModalSheet
import app.ui.widgets.renderVerificationDialog
import app.ui2.ContactState
import app.ui3.TitleSemantics
import app.ui9.DispatchLambda
import navigation.LocalNavigator
import org.koin.compose.viewmodel.koinViewModel
import profile.OnRedeemClick
import profile.OnEditProfileClick
import profile.OnEmailClick
import profile.OnEmailSheetDismiss
import profile.OnLogoutRequested
import profile.OnPhoneClick
import profile.OnRedeemSheetDismiss
import profile.OnProfileEditSheetDismiss
import profile.OnSaveProfileClick
import profile.OnSettingsClick
import profile.OnLogoutDialogDismiss
import profile.OnSmsSheetDismiss
import profile.OnVerifyEmailSuccess
import profile.ProfileCenterIntent
import profile.ProfileCenterModel
import profile.ProfileCenterOpened
import profile.ProfileCenterViewModel
import s90.ComposeUtils

/** The profile screens that app.flow.SwitchedFunction2 restarts with the composer in hand. */
object ProfileScreens {
    /**
     * The profile center (kind 24): on opening it tells the view model (ProfileCenterOpened); the user's name and id,
     * then rows for the phone, e-mail, profile edit, redeem, settings and log-out actions, each sent to the view
     * model's dispatch, and the account's pages: Steam's sign-in, the Steam profile and the cloud recharge centre (the
     * navigation actions app.ui3.TitleSemantics 23, 24 and 25), and the cloud orders (GalmeLixCenter). No first-commit
     * file holds its body: plain rows, a guess at its look. Each row sends the intent whose branch opens what its label
     * says (Log out's is OnLogoutRequested); the pages they open are drawn by [ProfileCenterSheets], and the view
     * model's effects are collected as app.ui.shared.AppUiUtils.ShowSimpleScreen collects them (l00.b_2 kind 4).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun ProfileCenterScreen(viewModel: ProfileCenterViewModel, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            LaunchedEffect(Unit) { viewModel.dispatch(ProfileCenterOpened) }
            val state by viewModel.uiStateFlow.collectAsState()
            val navigator = LocalNavigator.current
            LaunchedEffect(viewModel, navigator) { l00.b_2(viewModel, navigator, null, 4).invoke(this) }
            Column(Modifier.fillMaxSize().padding(16.dp)) {
                Text(state.userName, color = Color.White, fontSize = 18.sp)
                Text(state.uid, color = Color(0x99FFFFFF))
                Row(state.phoneText ?: "Phone") { viewModel.dispatch(OnPhoneClick) }
                Row(state.emailAddress.ifEmpty { state.userEmail }.ifEmpty { "E-mail" }) { viewModel.dispatch(OnEmailClick) }
                Row("Edit profile") { viewModel.dispatch(OnEditProfileClick) }
                Row("Redeem") { viewModel.dispatch(OnRedeemClick) }
                Row("Steam sign-in") { TitleSemantics(navigator, 23).invoke() }
                Row("Steam profile") { TitleSemantics(navigator, 24).invoke() }
                Row("Recharge centre") { TitleSemantics(navigator, 25).invoke() }
                Row("Orders") { navigator.navigate(GalmeLixCenter(GalmeLixCenterArgs(GamepadDisplayMode.Normal, null, null))) }
                Row("Settings") { viewModel.dispatch(OnSettingsClick) }
                Row("Log out") { viewModel.dispatch(OnLogoutRequested) }
            }
            ProfileCenterSheets(state, viewModel)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The pages the state's flags ask for, each dismissed by the intent whose branch clears its flag: the phone's bind
     * or change (its verified number sent back by app.ui2.ContactState kind 10), the e-mail's bind, the profile editor
     * (its route through app.ui9.DispatchLambda kind 5), the redeem centre (DispatchLambda kind 14) and the log-out
     * question, whose confirm is the branch that logs out.
     */
    @Composable
    private fun ProfileCenterSheets(state: ProfileCenterModel, viewModel: ProfileCenterViewModel) {
        val verified = ContactState(10) { viewModel.dispatch(it as ProfileCenterIntent) }
        val onVerified = object : n70.f_2 { override fun c(p1: Any?, p2: Any?, p3: Any?): Any? = verified(p1, p2, p3) }
        renderVerificationDialog(state.showSmsSheet, state.smsEventType, { viewModel.dispatch(OnSmsSheetDismiss) }, onVerified, currentComposer, 0)
        ComposeUtils.VerifyDialog(state.showEmailSheet, state.emailEventType, { viewModel.dispatch(OnEmailSheetDismiss) },
            { email -> viewModel.dispatch(OnVerifyEmailSuccess(email as String)) }, currentComposer, 0)
        if (state.showProfileEditSheet) {
            val editor: app.coroutine7.ProfileEditViewModel = koinViewModel()
            val dismiss = { viewModel.dispatch(OnProfileEditSheetDismiss) }
            ModalSheet(true, dismiss) { DispatchLambda(dismiss, dismiss, editor, 5).invoke(currentComposer, 0) }
        }
        if (state.showRedeemCenterSheet) {
            val redeem: app.redeemcenter.RedeemCenterViewModel = koinViewModel()
            val redeemState = redeem.uiState.collectAsState()
            val dismiss = { viewModel.dispatch(OnRedeemSheetDismiss) }
            ModalSheet(true, dismiss) { DispatchLambda(redeem, dismiss, redeemState, 2, 14).invoke(currentComposer, 0) }
        }
        if (state.showLogoutDialog) {
            AlertDialog(
                onDismissRequest = { viewModel.dispatch(OnLogoutDialogDismiss) },
                confirmButton = { TextButton({ viewModel.dispatch(OnSaveProfileClick) }) { Text(rememberStringResource(ServerConfigHolder.logout)) } },
                dismissButton = { TextButton({ viewModel.dispatch(OnLogoutDialogDismiss) }) { Text("Cancel") } },
            )
        }
    }

    @Composable
    private fun Row(label: String, onClick: () -> Unit) {
        Text(label, color = Color.White, modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp))
    }
}
