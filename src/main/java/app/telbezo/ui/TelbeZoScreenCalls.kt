// Written (not of the first commit); in the build with TelbeZoScreen.kt (NavStateHolder, WebView2 and
// SupportScreens' composables are pending).
package app.telbezo.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.async.RetroLocalGame
import app.emulator.drawables.LazyResources
import app.home.resources.PrimaryLazyTable
import app.nav.keys.NavStateHolder
import app.nav.keys.TelteTixImportKey
import app.nav.keys.WebView2
import app.navigation.args.WebViewArgs
import app.resources.StringResources
import app.state.MutableState
import app.ui.theme.ColorPaletteColors
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/*
 * TelbeZoScreen (the retro games screen of another version than SupportScreens' ContactScreen) calls the header, the
 * tabs and the contact dialog under its own parameter names, and four helpers no file holds. These hand on to
 * SupportScreens' composables and to what the first commit's R8 lambdas do for the same calls.
 */

/** The header, its help action [onSetShowHelpMenu] the header's click (ContactHeader's onClick). */
@Composable
fun ContactHeader(onSetShowHelpMenu: () -> Unit, state: TelbeZoState) = ContactHeader(state = state, onClick = onSetShowHelpMenu)

/** The tabs: [items] are ContactScreen's (tab id, title) pairs, [selectedItem] the selected id, [onItemSelected] gets an id. */
@Suppress("UNCHECKED_CAST")
@Composable
fun OptionList(items: List<Any>, selectedItem: Int, onItemSelected: (Int) -> Unit) =
    OptionList(list = items as List<Pair<Int, String>>, selected = selectedItem, onSelect = onItemSelected)

/**
 * The contact dialog: the contact button copies the support address (SupportContactAction kind 0, the email row) and
 * the confirm button the studio name (kind 1, the WeChat row); the email row is left out in Chinese, as ContactScreen
 * shows only the WeChat row (a guess); [onSetIsConnected] closes it.
 */
@Composable
fun ContactDialog(
    isVisible: Boolean,
    title: String,
    content: String,
    contactButtonText: String,
    confirmButtonText: String,
    cancelButtonText: String,
    isChinese: Boolean,
    onContactClick: () -> Unit,
    onConfirmClick: () -> Unit,
    onSetIsConnected: () -> Unit,
) = ContactDialog(
    visible = isVisible,
    title = title,
    description = content,
    emailLabel = contactButtonText,
    wechatLabel = confirmButtonText,
    confirmText = cancelButtonText,
    showEmail = !isChinese,
    onCopyEmail = onContactClick,
    onCopyWechat = onConfirmClick,
    onDismissRequest = onSetIsConnected,
)

/**
 * The hot-games tab when it loaded no game while online: the games list's empty picture and text, as the local games
 * list's empty state draws them (app.async.SlotLambda slots 3 and 12: a 68 dp picture, 8 dp, the text 14 sp).
 */
@Composable
fun PreviewSupport() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painterResource(PrimaryLazyTable.emptyImage.value), "", Modifier.size(68.dp))
        Spacer(Modifier.height(8.dp))
        Text(
            text = stringResource(LazyResources.emptyText.value),
            modifier = Modifier.padding(horizontal = 50.dp),
            color = ColorPaletteColors.hoverBackgroundColor,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * The local tab's import tile: opens the import screen once, as app.device.connect.StateLogSupplier kind 1 does with
 * the same three values (SupportScreens.navigateOnce: nothing while [isTablet] is set or [handled] is already set).
 */
@Suppress("UNCHECKED_CAST")
fun handleLocalGamesAction(isTablet: Boolean, navigator: NavStateHolder, handled: MutableState<Any?>) {
    val flag = handled as MutableState<Boolean>
    if (!flag.value && !isTablet) {
        flag.value = true
        navigator.navigate(TelteTixImportKey)
    }
}

/** A local game's tile: opens its detail page, as DeferredActionLambda kind 0 does with the same values. */
fun handleLocalGameClick(game: RetroLocalGame, isTablet: Boolean, navigator: NavStateHolder, selection: MutableState<Any?>) {
    DeferredActionLambda(isTablet, navigator, selection, 0).invoke(game)
}

/**
 * The help menu: the privacy policy opens its page ([urlSource]'s agreement page 2, titled [privacyTitle]), as
 * app.quadetec.SwitchLambda kind 10 does; help and feedback opens the contact dialog ([contactVisible]).
 */
fun handleHelpMenuAction(
    action: HelpMenuAction,
    urlSource: StringResources,
    navigator: NavStateHolder,
    privacyTitle: String,
    contactVisible: MutableState<Boolean>,
) {
    when (action) {
        HelpMenuAction.PrivacyPolicy ->
            navigator.navigate(WebView2(WebViewArgs(title = privacyTitle, url = urlSource.buildAgreementUrl(2))))
        HelpMenuAction.HelpFeedback -> contactVisible.value = true
    }
}
