package app.event.dispatch

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.generated.resources.Res
import app.generated.resources.ic_back
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * The keyboard-mode gamepad test (GamepadTestKeyboardScreen): the view model listens while the screen shows (Load,
 * then StopListening with the same owner), and the keys the pad holds down are listed. The first commit holds no body
 * for it; this is its plainest form, drawn from the state.
 */
@Composable
fun GamepadTestKeyboardContent(viewModel: GamepadTestKeyboardViewModel = koinViewModel()) {
    val state by viewModel.mutableState.collectAsState()
    DisposableEffect(viewModel) {
        val owner = Any()
        viewModel.onIntent(Load(owner))
        onDispose { viewModel.onIntent(StopListening(owner)) }
    }
    // While it listens every key goes to the test, the back key too: the page's back icon asks the view model to leave.
    val navigator = navigation.LocalNavigator.current
    LaunchedEffect(viewModel) { viewModel.events.collect { if (it == NavigationRequested) navigator.back() } }
    app.device.ui.DeviceScreensKt.PageSurface { Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Image(painterResource(Res.drawable.ic_back), null, Modifier.size(24.dp).clickable { viewModel.onIntent(Navigation) })
        Text(stringResource(app.resources7.ResourceProvider(11).invoke() as StringResource), style = MaterialTheme.typography.titleLarge)
        for (key in state.pressedKeys) Text(key.toString())
    } }
}
