package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import app.notifications.NotificationViewModelHolder
import notification.permission.NotificationSettingsIntent
import notificationui.NotificationScreen

/**
 * The notification settings route as app.flow.SwitchedFunction2 kind 2 restarts it, with the composer in hand: the view
 * model's state shown by notificationui.NotificationScreen, its intents sent to the view model's dispatch.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ToolbarScreen(viewModel: NotificationViewModelHolder, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        val state by viewModel.state.collectAsState()
        NotificationScreen(state, { viewModel.dispatch(it as NotificationSettingsIntent) }, currentComposer, 0)
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
