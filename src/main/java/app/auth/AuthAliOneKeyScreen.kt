package app.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import account.model.OneMobileLoginCredentials
import app.navigation.args.AuthAliOneKeyArgs
import app.settings4.RatioUpdateCoroutine
import app.util.either.ApiSuccess
import app.util.either.Left
import app.util3.AppUtils
import auth.login.AliOneClickLoginModel
import auth.login.AliOneClickLoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import navigation.LocalNavigator
import org.koin.compose.viewmodel.koinViewModel
import phoneauth.OtherLogin
import phoneauth.TokenFailure

/**
 * The carrier's one-click phone login (the AuthAliOneKey route, app.debug.ComposeSlotLambda kind 2). The number and
 * its confirm button are the one-click SDK's own page; this screen starts the SDK's login (RatioUpdateCoroutine kind 1,
 * 5 seconds to answer), shows its state (AppUtils.StateBox) and takes the SDK's answer off the view model's events: a
 * token signs in at the account API (jwt/oneMobile/login) and closes the screen, a failure is shown with a retry, and
 * the switch to another way closes the screen.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun AuthAliOneKeyScreen(args: AuthAliOneKeyArgs, modifier: Modifier?, composer: Composer, changed: Int) {
    val block: @Composable () -> Unit = { AuthAliOneKeyContent(modifier ?: Modifier) }
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Suppress("UNCHECKED_CAST")
private fun AliOneClickLoginViewModel.startLogin() {
    viewModelScope.launch(block = RatioUpdateCoroutine(this, 5f, null, 1) as suspend CoroutineScope.() -> Unit)
}

@Composable
@Suppress("UNCHECKED_CAST")
private fun AuthAliOneKeyContent(modifier: Modifier) {
    val viewModel = koinViewModel<AliOneClickLoginViewModel>()
    val navigator = LocalNavigator.current
    val state by (viewModel.loginStateFlow as StateFlow<AliOneClickLoginModel>).collectAsState()
    var message by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(viewModel) {
        viewModel.startLogin()
        viewModel.eventFlow.collect { result ->
            when (result) {
                is auth.AuthSuccess -> {
                    when (val login = viewModel.analytics.loginWithOneMobile(OneMobileLoginCredentials(result.token))) {
                        is ApiSuccess -> navigator.pop()
                        is Left -> message = login.value?.toString()
                    }
                }
                is TokenFailure -> message = result.message ?: result.type.name
                OtherLogin.INSTANCE -> navigator.pop()
            }
        }
    }
    Column(
        modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("One-click login")
        AppUtils.StateBox(state)
        if (state.isLoading) CircularProgressIndicator()
        message?.let { Text(it) }
        Button(onClick = { message = null; viewModel.startLogin() }, enabled = !state.isLoading, modifier = Modifier.fillMaxWidth()) {
            Text("Log in with this number")
        }
        TextButton(onClick = { navigator.pop() }) { Text("Other login methods") }
    }
}
