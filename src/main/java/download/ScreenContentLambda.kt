package download

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Login
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.AspectRatio
import androidx.compose.material.icons.filled.Gamepad
import androidx.compose.material.icons.filled.VideogameAsset
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.SportsEsports
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.clicker.ui.PlayTabScreen
import app.event2.renderViewModelScreen
import app.home.HomeUiState
import app.nav.keys.LocalNavigator
import app.nav.keys.TelbeZoScreen
import app.nav.keys.VJoySettingKey
import app.obsavia.IntentHandler
import app.ui.actions.ActionTarget
import home.HomeTab
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The home screen's content over its state (app.debug.ComposeLambdaHost kind 23, inside the light backdrop under the
 * bottom bar: `ScreenContentLambda(state, 1)`): the selected tab's screen. HOME is the play tab's screen
 * (app.clicker.ui.PlayTabScreen: its search row, its pages, the cloud games and the check-in) under the home's top
 * bar; LEADERBOARD is the leaderboard's pager (app.event2's renderViewModelScreen, its view model under the key "all").
 */
class ScreenContentLambda(private val state: State<*>, private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { HomeTabContent((state.value as HomeUiState).selectedTab) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun HomeTabContent(tab: HomeTab) {
    when (tab) {
        HomeTab.HOME -> Column(Modifier.fillMaxSize()) {
            HomeTopBar()
            val navigator = LocalNavigator.current
            Box(Modifier.fillMaxWidth().weight(1f)) { PlayTabScreen(koinViewModel(parameters = { parametersOf(navigator) })) }
        }
        HomeTab.LEADERBOARD -> Box(Modifier.fillMaxSize().statusBarsPadding()) { renderViewModelScreen(koinViewModel(key = "all")) }
    }
}

/**
 * The home's top bar: the ways on that the home's action handler (app.obsavia.IntentHandler kind 4) opens, each by its
 * target: the profile (avatar), search, adding a device, the downloads, the settings, Steam's sign-in and the
 * screen-scale page; then the retro games' hub and the on-screen controller's layout settings, which no handler opens.
 * The actions share the bar's width evenly, so that all of them show on a narrow phone.
 */
@Composable
private fun HomeTopBar() {
    val navigator = LocalNavigator.current
    val scope = rememberCoroutineScope()
    val actions = IntentHandler(navigator, 4)
    Row(Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 8.dp)) {
        val each = Modifier.weight(1f)
        TopBarAction(Icons.Filled.AccountCircle, "Profile", each) { scope.launch { actions.emit(ActionTarget.Home) } }
        TopBarAction(Icons.Filled.Search, "Search", each) { scope.launch { actions.emit(ActionTarget.Sr) } }
        TopBarAction(Icons.Filled.SportsEsports, "Devices", each) { scope.launch { actions.emit(ActionTarget.Fn) } }
        TopBarAction(Icons.Filled.Download, "Downloads", each) { scope.launch { actions.emit(ActionTarget.Dm) } }
        TopBarAction(Icons.Filled.Settings, "Settings", each) { scope.launch { actions.emit(ActionTarget.Sc) } }
        TopBarAction(Icons.AutoMirrored.Filled.Login, "Steam", each) { scope.launch { actions.emit(ActionTarget.Dev) } }
        TopBarAction(Icons.Filled.AspectRatio, "Screen scale", each) { scope.launch { actions.emit(ActionTarget.Scale) } }
        TopBarAction(Icons.Filled.VideogameAsset, "Retro games", each) { navigator.navigate(TelbeZoScreen.INSTANCE) }
        TopBarAction(Icons.Filled.Gamepad, "Layouts", each) { navigator.navigate(VJoySettingKey) }
    }
}

@Composable
private fun TopBarAction(icon: ImageVector, label: String, modifier: Modifier, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier) { Icon(icon, contentDescription = label, tint = Color(0xFFE6E6E6)) }
}
