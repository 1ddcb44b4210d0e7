package app.profile

import androidx.compose.runtime.Composer
import app.ui.shared.AppUiUtils

/** The profile section, as the navigation entries (app.debug.ComposeSlotLambda) draw it: AppUiUtils' own. */
fun ShowProfileSection(changed: Int, composer: Composer) = AppUiUtils.ShowProfileSection(changed, composer)
