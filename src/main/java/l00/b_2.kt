package l00

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import profile.CloseEffect
import profile.ProfileCenterViewModel
import profile.ShowLogoutDialog

/**
 * R8's merged suspend lambda class l00.b_2 (view model, navigator, completion, kind): the effect collectors of the
 * view-model screens, each started once by the screen with the navigator in hand. Kind 4 is the profile center's
 * (app.ui.shared.AppUiUtils.ShowSimpleScreen): it collects the view model's one-shot effects, CloseEffect goes back;
 * ShowLogoutDialog, which the view model sends once a log-out has run, also leaves the page (a reading: the
 * account is gone). Kind 24 is the home screen's (AppUiUtils.ShowProfileSection, r20.f_2 = app.home.HomeViewModel): its
 * events go to the navigator, as app.coroutine3.SuspendTaskContinuation kind 4 hands them on (routing.NavigatorCollector
 * tag 9). Kind 0 (s90.ComposeUtils.ViewModelScreen, l00.k): that view model shows no events, so it returns at once.
 * [completion] is R8's and unused.
 */
class b_2(
    private val viewModel: Any?,
    private val navigator: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            4 -> (viewModel as ProfileCenterViewModel).eventFlow.collect { effect ->
                when (effect) {
                    CloseEffect, ShowLogoutDialog -> (navigator as app.nav.keys.h4_2).pop()
                }
            }
            24 -> (viewModel as app.home.HomeViewModel).events.collect(
                routing.NavigatorCollector(navigator as app.nav.keys.NavStateHolder, 9),
            )
        }
        return Unit
    }
}
