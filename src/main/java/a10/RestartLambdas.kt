package a10

import androidx.compose.runtime.Composer
import app.device.DeviceUtil
import s90.ComposeUtils

/*
 * Restart lambdas of decompiled composables under R8's names: each calls its composable again with the arguments it
 * was given and the caller's changed flags marked forced (bit 1), as the Compose compiler's restart lambdas do.
 */

/** Kind 1: s90.ComposeUtils.ProvideBackDispatcher; kind 3: app.device.DeviceUtil.BlockedSwitch. */
class m_2(
    private val flag: Boolean,
    private val action: () -> Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            1 -> ComposeUtils.ProvideBackDispatcher(flag, action, composer, changed or 1)
            else -> DeviceUtil.BlockedSwitch(flag, action, composer, changed or 1)
        }
    }
}

/** app.device.DeviceUtil.GradientButton. */
class v_2(
    private val changed: Int,
    private val kind: Int,
    private val text: String,
    private val onClick: () -> Any?,
    private val modifier: androidx.compose.ui.Modifier,
    private val loading: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        DeviceUtil.GradientButton(text, loading, onClick, modifier, composer, changed or 1)
    }
}

/** app.device.DeviceUtil.LabeledTextField. */
class p_2(
    private val label: String,
    private val placeholder: String,
    private val value: String,
    private val onValueChange: (Any?) -> Any?,
    private val isPassword: Boolean,
    private val keyboardType: Int,
    private val modifier: androidx.compose.ui.Modifier?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        DeviceUtil.LabeledTextField(
            keyboardType, changed or 1, defaults, composer, label, placeholder, value, onValueChange, modifier, isPassword
        )
    }
}

/**
 * R8's merged restart of composables that take their arguments and a view model they resolve, composed again with the
 * resolved one: kind 1 app.device.DeviceUtil.AlertHeader, 22 app.webview.AppUtils.renderViewModelScreen, 27
 * app.ui.shared.AppUiUtils.ShowSettingsPanel (a state and its intent callback), 28 android.support.v4.media.session.b_2.O.
 */
class h_2(
    private val first: Any?,
    private val changed: Int,
    private val kind: Int,
    private val second: Any?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        val flags = changed or 1
        when (kind) {
            1 -> DeviceUtil.AlertHeader(first as n70.a_2, second as b1_2?, composer, flags)
            22 -> app.webview.AppUtils.renderViewModelScreen(first as app.navigation.GamepadMappingTargetArgs, second as dy.j_2?, composer, flags)
            27 -> app.ui.shared.AppUiUtils.ShowSettingsPanel(first as e10.k, second as n70.c_2, composer, flags)
            28 -> android.support.v4.media.session.b_2.O(first as app.navigation.args.x0, second as e20.l_2?, composer, flags)
            else -> throw IllegalArgumentException("a10.h_2: no composable of kind $kind")
        }
    }
}

/**
 * R8's merged restart of screens that take only their view model, composed again with the one they resolved: kind 0
 * android.support.v4.media.session.b_2.M, 20 app.database.MediaUtils.InputHandler, 25 b_2.H. (Its other form, a
 * content lambda over a state, kind 17 the icon picker's delete-dialog text, has no body in the first commit: the
 * name of the item to delete, a plain text (a guess).)
 */
class b_2(private val viewModel: Any?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    constructor(state: Any?, kind: Int) : this(state, 0, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        val flags = changed or 1
        when (kind) {
            17 -> {
                val state = viewModel as app.iconpicker.VJoyInEditIconManagerModel
                val body: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text(state.deleteTargetName) }
                (body as (Composer, Int) -> Unit).invoke(composer, 0)
            }
            0 -> android.support.v4.media.session.b_2.M(viewModel as b1_2?, composer, flags)
            20 -> app.database.MediaUtils.InputHandler(viewModel as holder.LifecycleViewHolder?, composer, flags)
            25 -> android.support.v4.media.session.b_2.H(viewModel as `in`.m_2?, composer, flags)
            else -> throw IllegalArgumentException("a10.b_2: no screen of kind $kind")
        }
    }
}

/** The restart of android.support.v4.media.session.b_2.N: the text button composed again with its arguments. */
class d_2(private val text: String, private val onClick: () -> Unit, private val modifier: androidx.compose.ui.Modifier, private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        android.support.v4.media.session.b_2.N(changed or 1, composer, text, onClick, modifier)
    }
}
