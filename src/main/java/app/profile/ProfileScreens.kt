package app.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import app.coroutine7.CloseEffect
import app.coroutine7.LoadIntent
import app.coroutine7.ProfileEditViewModel
import app.ui.shared.AppUiUtils

/**
 * The profile editor's route, called with the composer in hand by its restart lambda (app.ui9.DispatchLambda kind
 * 5): profileEditRoute(onBack, onSaved, viewModel). No file shows its body; the plainest one: it loads the profile
 * once, shows the editor's content (DispatchLambda kind 4: FeatureScreens.profileEditScreen with the view model's
 * state and dispatch), and on CloseEffect (sent
 * after a save, and after a cancel) calls onSaved (a guess: the route has no other close callback than onBack,
 * which the screen's back arrow takes).
 */
object ProfileScreens {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun profileEditRoute(onBack: Function0<Unit>, onSaved: Function0<Unit>, viewModel: ProfileEditViewModel, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val state = viewModel.uiState.collectAsState()
            LaunchedEffect(viewModel) {
                viewModel.dispatch(LoadIntent)
                viewModel.eventFlow.collect { effect ->
                    if (effect == CloseEffect) onSaved()
                }
            }
            app.ui9.DispatchLambda(viewModel, onBack, state, 2, 4).invoke(currentComposer, 0)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The redeem center (DispatchLambda kind 14, its content with the state, the view model's dispatch and onBack):
     * app.util's RedeemCenterScreen, the page app.debug.ComposeLambdaHost kind 18 shows for the same state.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun redeemCenterScreen(
        state: app.redeem.RedeemCenterModel, dispatch: Function1<Any?, Unit>, onBack: Function0<Unit>,
        modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = { app.util.RedeemCenterScreen(state, dispatch, onBack, modifier) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** The profile section, as the navigation entries (app.debug.ComposeSlotLambda) draw it: AppUiUtils' own. */
fun ShowProfileSection(changed: Int, composer: Composer) = AppUiUtils.ShowProfileSection(changed, composer)

/**
 * The community dialog (its code form included: the CommunityCodeDialog key carries the same args), as the navigation
 * entries (app.debug.ComposeSlotLambda kind 21) draw it: AppUiUtils' own, its view model from Koin when null.
 */
fun ShowComposeScreen(args: vs.u_2, viewModel: jx.o_2?, composer: Composer, changed: Int) =
    AppUiUtils.ShowComposeScreen(args, viewModel, composer, changed)
