package app.webview

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * R8's static k0_2.d (app.webview.k0_2, the class where R8 put AppUtils' statics), as the e-mail login screen
 * (s90.ComposeUtils.ContentDetailScreen) calls it with the composer in hand: the agreement box with its two links,
 * AppUtils.renderCheckboxWithLinks, which the phone login draws too. Written beside AppUtils,
 * as an extension on the stand-in object in stubs/. The callbacks come in R8's loose function types.
 */
fun k0_2.d(
    checked: Boolean,
    onCheckedChange: (Any?) -> Any?,
    onClickUA: () -> Any?,
    onClickPP: () -> Any?,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) = AppUtils.renderCheckboxWithLinks(
    checked, { onCheckedChange(it) }, { onClickUA() }, { onClickPP() }, modifier, composer, changed,
)
