package bp

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.community2.CommunityItem
import app.gamepad2.CancelClicked
import app.gamepad2.ClickItem
import app.gamepad2.CommunityDialogModel
import app.gamepad2.MappingViewModel
import app.nav.keys.NavStateHolder
import app.res.dialog.DialogStrings
import emojipicker.EmojiPickerViewModel
import emojipicker.emojiPickerPanel
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.stringResource

/**
 * R8's merged composable lambda class bp.d0_2 in the forms the first commit builds:
 * - the route-dialog form (title, navigator, arguments, view model, state): kind 14 is the emoji picker's
 *   (app.ui.widgets.ComposableScreens.renderRoute): emojipicker.EmojiPickerPanel. Kind 3 is the zone-code
 *   picker's (android.support.v4.media.session.b_2.O): zonecode.ZoneCodePanel. Kind 2 is the gamepad key picker's in its
 *   sheet (app.webview.AppUtils.renderViewModelScreen): app.sync.MappingTargetPanel, as its page form shows it;
 * - the screen-content form (view model, state, coroutine scope, arguments, colours): kind 10 is the community dialog's
 *   (app.ui.shared.AppUiUtils.ShowComposeScreen): the community entries, one row each (a tap sends ClickItem), and the
 *   cancel button (CancelClicked); a guess at the layout from the view model's state and events;
 * - the restart form (five arguments, the changed flags): kind 19 re-runs ComposableScreens.renderVerificationScreen,
 *   kind 22 AppUiUtils.ShowDeviceSpecTile;
 * - the avatar colour selector's restart (label, selected colour, selection change, centre click, modifier, the
 *   changed flags; no kind of its own, kept here as SELECTOR): re-runs ComposableScreens.renderSelector.
 */
class d0_2 private constructor(
    private val kind: Int,
    private val slotA: Any?,
    private val slotB: Any?,
    private val slotC: Any?,
    private val slotD: Any?,
    private val slotE: Any?,
    private val changedFlags: Int,
) : (Any?, Any?) -> Any? {

    constructor(title: String, navigator: NavStateHolder, args: Any?, viewModel: Any?, state: State<*>, kind: Int) :
        this(kind, title, navigator, args, viewModel, state, 0)

    constructor(viewModel: MappingViewModel, state: State<*>, scope: CoroutineScope, args: Any?, colors: Any?, kind: Int) :
        this(kind, viewModel, state, scope, args, colors, 0)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, changed: Int, kind: Int) :
        this(kind, first, second, third, fourth, fifth, changed)

    constructor(
        label: String,
        selected: app.avatar.AvatarColor,
        onSelectedChange: Function1<Any?, Any?>,
        onCenterClick: Function0<Any?>,
        modifier: Modifier,
        changed: Int,
    ) : this(SELECTOR, label, selected, onSelectedChange, onCenterClick, modifier, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        when (kind) {
            19 -> app.ui.widgets.renderVerificationScreen(
                slotA as captcha.EmailCaptchaEvent, slotB as n70.a_2, slotC as n70.e_2, slotD as pz.c_2, slotE as yz.q_2?, c, changedFlags or 1,
            )
            SELECTOR -> app.ui.widgets.renderSelector(
                slotA as String, slotB as app.avatar.AvatarColor, slotC as n70.c_2, slotD as n70.a_2, slotE as Modifier,
                c, changedFlags or 1,
            )
            22 -> app.ui.shared.AppUiUtils.ShowDeviceSpecTile(
                slotA as zz.q_2, slotB as n70.c_2, slotC as n70.a_2, slotD as Modifier?, slotE as pz.c_2, c, changedFlags or 1,
            )
            else -> if ((changed as Int) and 3 == 2 && c.skipping) {
                c.skipToGroupEnd()
            } else if (kind == 3) {
                zonecode.zoneCodePanel(slotA as String, slotB as NavStateHolder, slotD as zonecode.ZoneCodeViewModel, slotE as State<*>, c)
            } else if (kind == 2) {
                // The gamepad key picker's body in its sheet (app.webview.AppUtils.renderViewModelScreen), as on a page.
                app.sync.mappingTargetPanel(slotA as String, slotB as NavStateHolder, slotD as app.sync.GamepadMappingViewModel, slotE as State<*>, c)
            } else if (kind == 14) {
                emojiPickerPanel(slotA as String, slotB as NavStateHolder, slotD as EmojiPickerViewModel, slotE as State<*>, c)
            } else if (kind == 10) {
                val block: @Composable () -> Unit = { CommunityContent(slotA as MappingViewModel, slotB as State<*>) }
                (block as (Composer, Int) -> Unit).invoke(c, 0)
            }
        }
        return Unit
    }

    private companion object {
        const val SELECTOR = -1
    }
}

@Composable
private fun CommunityContent(viewModel: MappingViewModel, state: State<*>) {
    val model = state.value as CommunityDialogModel
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        for (entry in model.list) {
            val item = entry as? CommunityItem ?: continue
            Text(
                item.name.orEmpty(),
                Modifier.fillMaxWidth().clickable { viewModel.dispatch(ClickItem(item)) }.padding(vertical = 12.dp),
            )
        }
        TextButton(onClick = { viewModel.dispatch(CancelClicked) }, modifier = Modifier.align(Alignment.End)) {
            Text(stringResource(DialogStrings.cancelLabel.value))
        }
    }
}
