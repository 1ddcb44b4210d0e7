package app.archive2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.shared.AppUiUtils
import app.ui.widgets.ComposableScreenCalls
import app.ui12.ComposeScreens
import app.util4.CommonUtils

/*
 * The screens app.archive2.ComposeLambda draws, under the class and member names its kinds call them by (R8's code:
 * the composer in hand, then the changed flags): each hands on to its page (ComposeLambdaScreens.kt, in src) or to
 * the composable it stands for.
 */

@Suppress("UNCHECKED_CAST")
private fun draw(composer: Composer, block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** Kind 5: the profile editor over its state, the view model's dispatch and the back action. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun CommonUtils.Companion.ProfileEditSection(
    state: app.coroutine7.ProfileEditModel, onIntent: Function1<Any?, Any?>, onBack: Function0<Any?>, modifier: Modifier?,
    composer: Composer, changed: Int,
) = draw(composer) { ProfileEditForm(state, { onIntent(it) }, { onBack() }, modifier) }

/** Kind 11: the bind-email page (the third value, the route's args that renderVerificationScreen hands on, is not read by it). */
@Suppress("UNUSED_PARAMETER")
fun ComposeScreens.Companion.SendEmailScreen(
    state: app.email.SendEmailModel, onIntent: Function1<Any?, Any?>, onClose: Function0<Any?>, modifier: Modifier?,
    other: Any?, composer: Composer, changed: Int,
) = draw(composer) { SendEmailForm(state, { onIntent(it) }, { onClose() }, modifier) }

/** The last kind: the bind-phone page. */
@Suppress("UNUSED_PARAMETER")
fun AppUiUtils.SendSmsScreen(
    state: app.auth.phone.SendSmsModel, onIntent: Function1<Any?, Any?>, onBack: Function0<Any?>, modifier: Modifier?,
    other: Any?, composer: Composer, changed: Int,
) = draw(composer) { SendSmsForm(state, { onIntent(it) }, { onBack() }, modifier) }

/**
 * Kind 10: the play tab's list, a lazy column (modifier, state, padding, spacing; the defaults its caller leaves
 * null and false: alignment, fling, reversal, overscroll) whose items the content lambda adds, as app.clicker.ui's
 * PlayTabList lays out the same list.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ComposableScreenCalls.ScrollableColumn(
    modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, arrangement: Arrangement.Vertical,
    alignment: Any?, flingBehavior: Any?, reverseLayout: Boolean, overscroll: Any?, content: Function1<Any?, Any?>,
    composer: Composer, changed: Int, defaults: Int,
) = draw(composer) {
    LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement) { (content as (LazyListScope) -> Unit)(this) }
}

/**
 * Kind 6: the panel that holds the file selector's import method sheet (DeviceUtils.Panel in R8's code: a modifier,
 * two sizes, the content padding, five colours, a flag, the content; [defaults] marks those left to their defaults,
 * one bit each from the modifier on). Written from that call alone: a full-width column padded by the content
 * padding, on the first colour when one is given, holding the content.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun app.util2.DeviceUtils.Panel(
    modifier: Modifier?, horizontal: Float, vertical: Float, contentPadding: PaddingValues,
    containerColor: Long, contentColor: Long, thirdColor: Long, fourthColor: Long, fifthColor: Long, flag: Boolean,
    content: Any?, composer: Composer, changed: Int, defaults: Int,
) = draw(composer) {
    var frame = (if (defaults and 1 != 0) null else modifier) ?: Modifier
    if (defaults and 16 == 0) {
        val color = androidx.compose.ui.graphics.Color(containerColor.toULong())
        if (color != androidx.compose.ui.graphics.Color.Unspecified) frame = frame.background(color)
    }
    androidx.compose.foundation.layout.Column(frame.fillMaxWidth().padding(contentPadding)) {
        (content as (Composer, Int) -> Unit).invoke(androidx.compose.runtime.currentComposer, 0)
    }
}
