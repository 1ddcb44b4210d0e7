package app.profile

import androidx.compose.runtime.Composer
import app.ui.shared.AppUiUtils

/** The profile section, as the navigation entries (app.debug.ComposeSlotLambda) draw it: AppUiUtils' own. */
fun ShowProfileSection(changed: Int, composer: Composer) = AppUiUtils.ShowProfileSection(changed, composer)

/**
 * The community dialog (its code form included: the CommunityCodeDialog key carries the same args), as the navigation
 * entries (app.debug.ComposeSlotLambda kind 21) draw it: AppUiUtils' own, its view model from Koin when null.
 */
fun ShowComposeScreen(args: vs.u_2, viewModel: jx.o_2?, composer: Composer, changed: Int) =
    AppUiUtils.ShowComposeScreen(args, viewModel, composer, changed)
