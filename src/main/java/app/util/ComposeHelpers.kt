package app.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.filled.Keyboard
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The two contexts joined; an element of [other] replaces one of the same key in [context]. */
fun plusContext(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other

/** A context element's minusKey (app.lanrevan.NoOpContextElement): nothing is left when it has [key], else itself. */
fun removeKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
    if (element.key == key) EmptyCoroutineContext else element

/** A context element's get (app.lanrevan.NoOpContextElement): itself when it has [key], else null. */
@Suppress("UNCHECKED_CAST")
fun <E : CoroutineContext.Element> findElement(element: CoroutineContext.Element, key: CoroutineContext.Key<E>): E? =
    if (element.key == key) element as E else null

/** The text of [value] read as an unsigned number in [radix] (Kotlin's ULong.toString(radix)). */
fun toUnsignedString(radix: Int, value: Long): String = value.toULong().toString(radix)

/**
 * The Steam profile's summary row (app.steam.playtime.PlaytimeLevelLambda): the account level, the
 * number of games and the hours played, each a value over its label.
 */
@Composable
fun StatsSection(level: Int, totalGames: Int, totalHours: Double) {
    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
        StatValue(level.toString(), "Level")
        StatValue(totalGames.toString(), "Games")
        StatValue(String.format(Locale.ROOT, "%.1f", totalHours), "Hours")
    }
}

/** One number of the Steam profile's stats (app.steam.playtime.IntArgLambda kind 0), as a value alone. */
@Composable
fun StatCell(value: Int) {
    Text(value.toString(), style = MaterialTheme.typography.titleMedium)
}

/** A header with a back button before its title (app.steam.playtime.TextActionLambda); the button calls [onBack]. */
@Composable
fun BackHeader(title: String, onBack: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        androidx.compose.material3.TextButton(onClick = onBack) { Text("\u2190") }
        Text(title, style = MaterialTheme.typography.titleMedium)
    }
}

/** A label and its value on one row (app.steam.playtime.TextContentLambda kind 0): the first commit's info row of app.galmelix. */
@Composable
fun InfoRow(label: String, value: String) {
    app.galmelix.InfoRow(label, value)
}

@Composable
private fun StatValue(value: String, label: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, style = MaterialTheme.typography.titleMedium)
        Text(label, style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * A checkbox with its label (the restart lambda app.ui5.ComposeBridge reruns it with the captured arguments), in the
 * compiled form with the composer in hand. A guess from the argument types: [checked] with [onCheckedChange], the
 * row's [modifier], the box's [boxSize] in dp, [enabled] (the second flag, [emphasized], draws the label in the
 * theme's primary colour), the [label] [spacing] dp after the box, in [textStyle] (the theme's body style when null).
 */
@Suppress("UNCHECKED_CAST")
fun LabeledCheckbox(
    checked: Boolean,
    onCheckedChange: Function1<*, *>,
    modifier: Modifier?,
    boxSize: Float,
    enabled: Boolean,
    emphasized: Boolean,
    label: String,
    spacing: Float,
    textStyle: androidx.compose.ui.text.TextStyle?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val body: @Composable () -> Unit = {
        Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
            androidx.compose.material3.Checkbox(
                checked,
                { (onCheckedChange as (Boolean) -> Any?).invoke(it) },
                androidx.compose.ui.Modifier.size(boxSize.dp),
                enabled = enabled,
            )
            androidx.compose.foundation.layout.Spacer(Modifier.width(spacing.dp))
            Text(
                label,
                color = if (emphasized) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                style = textStyle ?: MaterialTheme.typography.bodyMedium,
            )
        }
    }
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}

/** A layout of the official layout list (app.feed.ItemListContent variant 2): app.layoutcard.LayoutCard. */
@androidx.compose.runtime.Composable
fun ErrorOrContent(
    item: app.layout.model.VJoyLayoutCustomItem,
    onClick: () -> Unit,
    onMore: () -> Unit,
) = app.layoutcard.LayoutCard(item, onClick, onMore)

/**
 * The redeem center page (app.debug.ComposeLambdaHost kind 18, its state app.redeem.RedeemCenterModel): a back header
 * titled as the profile center's redeem row over the exchange-code page at the state's address in a web view; the page
 * asks for its address (SetActiveIntent.Load) when it opens, and shows nothing below the header until it has one.
 */
@Composable
fun RedeemCenterScreen(
    state: app.redeem.RedeemCenterModel,
    onIntent: (Any?) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier?,
) {
    androidx.compose.runtime.LaunchedEffect(Unit) { onIntent(app.redeem.SetActiveIntent.Load) }
    val title = org.jetbrains.compose.resources.stringResource(
        androidx.compose.runtime.remember { resources.ProfileStringProvider(19).invoke() as org.jetbrains.compose.resources.StringResource }
    )
    Column((modifier ?: Modifier).then(Modifier.fillMaxWidth())) {
        BackHeader(title, onBack)
        if (state.url.isNotEmpty()) {
            androidx.compose.ui.viewinterop.AndroidView(
                factory = { context -> android.webkit.WebView(context).apply { settings.javaScriptEnabled = true } },
                update = { view -> if (view.url != state.url) view.loadUrl(state.url) },
                modifier = Modifier.fillMaxWidth().weight(1f),
            )
        }
    }
}

/**
 * The gamepad key mapping page as app.debug.ComposeLambdaHost kind 8 calls it (state, intents, modifier, the composer in
 * hand): keymappingui's screen over its state; that screen takes no modifier.
 */
@Suppress("UNUSED_PARAMETER")
fun KeyMappingScreen(
    model: app.gamepad.keymapping.GamepadKeyMappingModel,
    onEvent: Function1<*, *>,
    modifier: Modifier?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) = keymappingui.GamepadKeyMappingScreen(model, onEvent, composer, changed)

/** The keyboard icon the input-event rows draw before a key's name (app.ui2.ComposeLambda): material's Keyboard. */
val keyboardIcon: androidx.compose.ui.graphics.vector.ImageVector
    get() = androidx.compose.material.icons.Icons.Filled.Keyboard

/**
 * A label with a button after it that runs [onClick] (app.steam.playtime.ContentLambda2 kind 0); the button's text is
 * a guess ("More").
 */
@Composable
fun LabelWithAction(label: String, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        androidx.compose.material3.TextButton(onClick = onClick) { Text("More") }
    }
}

/**
 * A card that runs [onClick] when tapped, with the composer in hand (app.callbacks.CallbackAction kind 1, which passes
 * its flags first); no caller shows what it holds, so it is an empty card of the modifier's size (a guess).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ClickableCard(changed: Int, composer: androidx.compose.runtime.Composer, onClick: () -> Unit, modifier: Modifier?) {
    val body: @Composable () -> Unit = {
        androidx.compose.material3.Card(onClick = onClick, modifier = modifier ?: Modifier) {}
    }
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * A found ROM's row in the import list under the name app.async.ListItemContent's last kind calls it by (nothing builds
 * that kind).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ImportStatusRow(entry: app.imports.SettingsEntry, onClick: () -> Unit) {
    // guess: no file shows its body; draws nothing
}

/**
 * The emulator file selector's selection panel (app.importer.ImportFlowCollector kind 1; nothing builds it) with the
 * composer in hand: all files, the ones still pending, the entries, whether an import runs, the item and select-all
 * toggles, the import and close callbacks, a modifier left null. guess: no file shows its body; it draws nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun ImportSelectionPanel(
    totalCount: Int,
    pendingCount: Int,
    items: List<*>?,
    importing: Boolean,
    onToggleItem: Function1<*, *>,
    onToggleAll: Function1<*, *>,
    onImport: Function0<*>,
    onClose: Function0<*>,
    modifier: androidx.compose.ui.Modifier?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
}
