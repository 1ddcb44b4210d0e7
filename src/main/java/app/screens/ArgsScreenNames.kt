package app.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.gamepad2.CommunityDialogModel
import app.navigation.args.ScreenArgs
import illustrations.StatusIllustrations
import kotlinx.coroutines.coroutineScope
import navigation.Navigator
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import status.StatusEffect
import status.StatusEvents

// app.util3.AppUtils.ArgsScreen is the community dialog in its source form: the same screen as
// app.ui.ScreenComposables.StatusScreen (CommunityDialogDialogArgs and app.gamepad2.MappingViewModel). Its start and
// navigation effects and its content are StatusScreen's (status.StatusEffect, status.StatusEvents, screens.ScreenContent
// kind 17) under the names ArgsScreen calls.

/** The community dialog's view model. */
typealias ArgsScreenViewModel = app.gamepad2.MappingViewModel

/** The dialog's start (StatusScreen's first effect): shown in the language the settings hold. */
suspend fun ArgsScreenViewModel.load(@Suppress("UNUSED_PARAMETER") args: ScreenArgs) {
    coroutineScope { StatusEffect(this@load, null, 0).invoke(this) }
}

/** The dialog's published actions, closing it through the navigator (StatusScreen's second effect). */
suspend fun ArgsScreenViewModel.handleNavigation(navigator: Navigator) {
    coroutineScope { StatusEvents(this@handleNavigation, navigator, null, 1).invoke(this) }
}

/** The dialog's content: the background of the state's language, as screens.ScreenContent kind 17 draws it. */
@Composable
fun ArgsScreenContent(
    @Suppress("UNUSED_PARAMETER") viewModel: ArgsScreenViewModel,
    @Suppress("UNUSED_PARAMETER") navigator: Navigator,
    uiState: CommunityDialogModel,
) {
    // Ordinal 1 en, 3 jp, 4 ru, 5 br, anything else the default (as StatusScreen picks it).
    val image = when (uiState.language.ordinal) {
        1 -> StatusIllustrations.firstStatusImage.value
        3 -> StatusIllustrations.thirdStatusImage.value
        4 -> StatusIllustrations.fourthStatusImage.value
        5 -> StatusIllustrations.fifthStatusImage.value
        else -> StatusIllustrations.defaultStatusImage.value
    } as DrawableResource
    Image(painterResource(image), null, Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
}
