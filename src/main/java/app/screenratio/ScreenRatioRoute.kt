package app.screenratio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import app.debug.ComposeLambdaHost
import app.nav.keys.NavStateHolder

/**
 * The screen-ratio page (ScreenRatioSettingScreen) with its view model: ComposeLambdaHost kind 19 draws it
 * (android.support.v4.media.session.b_2.J: the page, its intents to the view model, back to the screen below), after
 * the page's load ("ScreenRatioSetting Load").
 */
@Composable
fun ScreenRatioRoute(navigator: NavStateHolder, viewModel: ScreenRatioSettingViewModel = viewModel()) {
    val state = viewModel.state.collectAsState()
    LaunchedEffect(viewModel) { viewModel.dispatch(ScreenRatioSettingIntent.Load) }
    ComposeLambdaHost(viewModel, navigator, state, 19).invoke(currentComposer, 0)
}
