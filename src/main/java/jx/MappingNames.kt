package jx

import app.gamepad2.DecoderFactory
import app.gamepad2.MappingViewModel
import app.gamepad2.OpenCode
import app.nav.keys.CommunityCodeDialog
import app.nav.keys.NavStateHolder
import app.navigation.args.CommunityDialogDialogArgs
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Short names under which app.ui.shared.AppUiUtils.ShowComposeScreen (the community dialog screen, the CommunityCodeDialog
// route's) names the community dialog's pieces: o_2 its view model (app.gamepad2.MappingViewModel, its state as e:
// app/ui/shared/AppUiUtilsNames.kt), a_2 its restart lambda (app.gamepad2.MappingCallback, the same four captures), c_2
// the effect that follows the view model's actions with the navigator in hand.

typealias o_2 = MappingViewModel

typealias a_2 = app.gamepad2.MappingCallback

/**
 * The community dialog's action collector (R8's kind 0): the close action (DecoderFactory) goes back, an item to show
 * (OpenCode) opens the community code dialog on the item's link text (a guess from the route's args, which carry a
 * link string). [completion] is R8's capture, unused here.
 */
class c_2(
    private val viewModel: MappingViewModel,
    private val navigator: NavStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.collect { action ->
            when (action) {
                DecoderFactory -> navigator.back()
                is OpenCode -> navigator.navigate(
                    CommunityCodeDialog(CommunityDialogDialogArgs(linkStr = action.item.link_str.orEmpty()))
                )
                else -> {}
            }
        }
    }
}
