package jy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * R8's merged lambda class jy.a_2, here its restart kinds: routes that take their arguments and a view model compose
 * again with what they were given (kind 0 android.support.v4.media.session.b_2.F, the key-mapping screen; 21
 * app.ui.widgets.renderRoute; 27 app.webview.AppUtils.renderArgsScreen). Its content kinds are built as jy.a_2(kind,
 * model, state): 5 the profile center's list (AppUiUtils.ShowSimpleScreen: renderListContent over the collected state,
 * intents to the view model's dispatch); 2 and 26 have no body in the first commit and are not written.
 */
class a_2(
    private val args: Any?,
    private val changed: Int,
    private val kind: Int,
    private val viewModel: Any?,
) : (Composer, Int) -> Unit {
    /** The content form: the view model in [args], its collected state in [viewModel]. */
    constructor(kind: Int, model: Any?, state: Any?) : this(model, 0, kind, state)

    override fun invoke(composer: Composer, force: Int) {
        val flags = updateChangedFlags(changed or 1)
        when (kind) {
            5 -> {
                val model = args as profile.ProfileCenterViewModel
                @Suppress("UNCHECKED_CAST")
                val state = (viewModel as androidx.compose.runtime.State<profile.ProfileCenterModel>).value
                app.ui.widgets.renderListContent(
                    state, { intent: Any? -> model.dispatch(intent as profile.ProfileCenterIntent) }, composer, 0,
                )
            }
            0 -> android.support.v4.media.session.b_2.F(
                args as app.navigation.g_2, viewModel as app.gamepad.keymapping.f0_2?, composer, flags,
            )
            21 -> app.ui.widgets.renderRoute(args as app.navigation.args.x_2, viewModel as sx.k?, composer, flags)
            27 -> app.webview.AppUtils.renderArgsScreen(args as ys.h_2, viewModel as ty.s_2?, composer, flags)
            else -> error("jy.a_2 kind $kind has no body")
        }
    }
}
