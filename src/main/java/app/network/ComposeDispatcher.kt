/*
 * Lets one Function3 class stand in for many small callbacks. Each instance holds a receiver and
 * an integer kind, and invoke casts the receiver and its three arguments to the types that kind
 * expects, then runs that kind's body. Most kinds are composable content lambdas taking (argument,
 * Composer, changed flags) or (unused, Composer, changed flags) that either emit UI or skip.
 * Several kinds are Bluetooth notification handlers that log, sometimes decode, and forward
 * controller packets; others release locks, pass on a cancellation, decide an HTTP retry or build
 * layout modifiers. Kind 9 wraps a kind 1 instance as cached movable content, and kind 11 builds a
 * kind 12 measure lambda; results are Unit except Boolean for 0 and 25, Modifier for 11 and 26,
 * and MeasureResult for 12.
 */
package app.network

import android.bluetooth.BluetoothGattCharacteristic
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.HandleState
import app.network.TextFieldSize
import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Text
import libnames.Text
import libnames.Spacer
import libnames.rowMeasurePolicy
import libnames.columnMeasurePolicy
import libnames.CompositionLocalProvider
import libnames.rememberComposableLambda
import libnames.SaveableStateProvider
import libnames.AsyncImage
import libnames.Image
import libnames.stringResource
import libnames.setShowFloatingToolbar
import libnames.setHandleState
import libnames.key
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.savedstate.compose.LocalSavedStateRegistryOwner
import app.auth5.MultiActionFunction
import app.badge.BadgeKind
import app.ble3.NotifyMessage
import app.bluetooth.BleDataSender
import app.cancel.CancelHandler
import app.catalog.CatalogCards
import app.catalog.CatalogEntry
import app.catalog.ResultSummary
import app.controller.ControllerConnection
import app.core.LogChannels
import app.dialog.DialogColors
import app.entry.EntryStoreOwner
import app.entry.EntryStores
import app.factories.ComposedFactory
import app.foundation.SelectionCenterLambda
import app.gamepad.GamepadConnection
import app.gamepad.GamepadLink
import app.gamepad.GamepadSession
import app.home.PersianDate
import app.joystick.JoystickConnection
import app.gamepad5.GamesirNativeLoader
import app.logging.Logs
import app.store.LoginStatus
import app.modal.ModalOverlay
import app.navigation.EntryContent
import app.navigation.EntryLocals
import app.navigation.SceneEntry
import app.panels.Panels
import app.player.AudioBarState
import app.altara.PocketConnection
import app.scaffold.ScreenScaffold
import app.screen.ScreenSlots
import app.screen.ScreenState
import app.search.SearchState
import app.search.query
import app.sections.ScreenSections
import app.selection.SizeChangeLambda
import app.settings.ArrowSettingItem
import app.strings.ListStrings
import app.sync.CountingSemaphore
import app.sync.OwnedMutex
import app.sync.OwnerContinuation
import app.text.BasicTextFieldContent
import app.texts.CommonStrings
import app.toggles.ToggleSetting
import app.ui.Badges
import app.ui.UiKit
import app.ui.UiParts
import app.ble.gatt.X3ProDevice
import com.zenverex.sdk.bluetooth.le.Gamesir
import coil3.compose.AsyncImage
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse
import java.util.Locale
import org.jetbrains.compose.resources.stringResource

/**
 * Every cast in invoke is unchecked and depends on the creator pairing kind with the matching
 * receiver and argument types; a mismatch fails with ClassCastException only when invoke runs, not
 * at construction. Any kind value without its own branch, including negative ones, falls into the
 * audio bar branch at the end.
 */
@Suppress("UNCHECKED_CAST")
class ComposeDispatcher(
    val receiver: Any?,
    val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Holds the only static helper; it turns two plain Int values into dp and applies them as
     * symmetric horizontal and vertical padding.
     */
    companion object {
        /** A horizontal and vertical padding in dp, as the toast's content (app.flow.SwitchedFunction2 kind 23) pads its text. */
        @JvmStatic
        fun padding(modifier: androidx.compose.ui.Modifier, horizontal: Int, vertical: Int): androidx.compose.ui.Modifier =
            modifier.padding(horizontal.dp, vertical.dp)
    }

    /**
     * Always builds a kind 20 instance with the mutex as receiver; the continuation argument is
     * not stored, so kind 20 can only act on the mutex.
     */
    constructor(mutex: OwnedMutex, continuation: OwnerContinuation) : this(mutex, 20)

    /**
     * Arguments are positional, and each kind reads only the ones it needs: composable kinds
     * without a parameter of their own ignore first and read the composer from second and the
     * change flags from third.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        return when (kind) {
            0 -> {
                val self = receiver as HttpRetry
                val request = second as HttpRequest
                val response = third as HttpResponse
                // True only when all three hold, evaluated left to right so a disabled settings
                // flag short-circuits the rest; e.g. a 503 answer to a retryable request with
                // retryServerErrors on gives true, while a 404, or a 503 with the flag off, gives
                // false. The first argument is not read.
                self.settings.retryServerErrors &&
                    RetryRules.isRetryable(request.method, request.attributes) &&
                    response.status.value >= 500
            }

            1 -> {
                val self = receiver as MovableContent<Any?>
                val composer = second as Composer
                val changed = third as Int
                var newChanged = changed
                // Bits 1..3 (mask 0xe) of changed describe the first argument; when the bits at
                // mask 6 are zero the caller gave no verdict, so the composer compares the
                // argument itself and records 4 for different or 2 for same. Bit value 8 selects
                // an identity check with changedInstance instead of equality.
                if ((changed and 6) == 0) {
                    newChanged = newChanged or
                        if (if ((changed and 8) == 0) composer.changed(first) else composer.changedInstance(first)) 4 else 2
                }
                // Skips only when the masked flags equal 18, meaning the argument was reported the
                // same; e.g. changed 16 with an unchanged argument becomes 18 and may skip, while
                // a changed argument becomes 20 and runs. The value-1 bit is passed as the force
                // flag.
                if (composer.shouldExecute((newChanged and 0x13) != 18, newChanged and 1)) {
                    // Inserts the held movable content with first as its parameter, so the same
                    // content can move between call sites and keep its remembered state.
                    composer.insertMovableContent(self, first)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            2 -> {
                val self = receiver as ModalOverlay
                val composer = second as Composer
                val changed = third as Int
                // Kinds without a parameter of their own test mask 0x11 against 16 instead,
                // looking only at the force bit and their own slot bit.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Passes changed flags of 0, so the overlay content decides for itself whether
                    // anything changed.
                    self.content.invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            3 -> {
                val self = receiver as CatalogEntry
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The card spans the full width with 16 dp horizontal and 4 dp vertical
                    // padding; 48 is handed on as its changed flags.
                    CatalogCards.entryCard(
                        self,
                        Modifier.fillMaxWidth(1.0f).padding(horizontal = 16.dp, vertical = 4.dp),
                        composer,
                        48
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            4 -> {
                val self = receiver as SearchState
                val innerTextField = first as Function2<Composer, Int, Unit>
                val composer = second as Composer
                val changed = third as Int
                var newChanged = changed
                if ((changed and 6) == 0) {
                    // The inner field is a lambda, so it is compared by identity; a new lambda
                    // instance counts as a change even when it behaves the same.
                    newChanged = newChanged or if (composer.changedInstance(innerTextField)) 4 else 2
                }
                if (composer.shouldExecute((newChanged and 0x13) != 18, newChanged and 1)) {
                    // The placeholder is emitted only while the query is empty, and always before
                    // innerTextField, so the two appear in that call order inside whatever layout
                    // the caller provides.
                    if (self.query.isEmpty()) {
                        // Each branch opens a replaceable group with its own key, so when the
                        // query flips between empty and non-empty the composer discards the
                        // placeholder's slots instead of matching them against the empty branch.
                        composer.startReplaceableGroup(-813503919)
                        val style = composer.consume(LocalTypography).bodyMedium
                        Text(
                            "Search...", null, Color.LightGray, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, style, composer, 390, 0, 131066
                        )
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(-813258895)
                        composer.endReplaceableGroup()
                    }
                    // Hands on only this argument's own change bits (mask 0xe) so the inner field
                    // sees the verdict reached above.
                    innerTextField.invoke(composer, newChanged and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            5 -> {
                val self = receiver as ResultSummary
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // A Box 50 dp tall across the full width, with its single child centered.
                    val boxModifier = Modifier.fillMaxWidth(1.0f).height(50.dp)
                    val boxMeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    // The node is emitted by hand in a fixed order: capture hash, locals and
                    // materialized modifier, start the node, create or reuse it, write the five
                    // node properties, emit children, then endNode.
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val compositionLocals = composer.currentCompositionLocalMap
                    val materialized = materializeModifier(composer, boxModifier)
                    composer.startReusableNode()
                    // inserting is true on the first composition at this position, so a new layout
                    // node is created; on later passes the existing node at this position is
                    // reused and only the Updater writes below touch it.
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(boxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(compositionLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater<ComposeUiNode>(composer).set(hashCode, ComposeUiNode.SetCompositeKeyHash)
                    Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    // Joins the two localized parts around the count with single spaces; e.g.
                    // count 12 yields the prefix, " 12 ", then the suffix, in a 12 sp gray text.
                    Text(
                        stringResource(ListStrings.totalPrefix.value, composer, 0) + " " + self.count + " " +
                            stringResource(ListStrings.totalSuffix.value, composer, 0),
                        null, Color(4289771728L), 12.sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 24960, 0, 262122
                    )
                    // Closes the Box so the text stays its only child and later siblings go to the
                    // parent.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            6 -> {
                val self = receiver as SaveableStateHolder
                val entry = first as SceneEntry
                val composer = second as Composer
                val changed = third as Int
                var newChanged = changed
                if ((changed and 6) == 0) {
                    // The entry is compared by equality here, so a new but equal SceneEntry counts
                    // as unchanged.
                    newChanged = newChanged or if (composer.changed(entry)) 4 else 2
                }
                if (composer.shouldExecute((newChanged and 0x13) != 18, newChanged and 1)) {
                    // Keys saveable state by entry.key, so each entry's saved values are kept and
                    // restored under its own key; two entries with equal keys share the same saved
                    // state.
                    self.SaveableStateProvider(
                        entry.key,
                        rememberComposableLambda(121262920, true, EntryContent(entry, 1, 0), composer),
                        composer,
                        48
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            7 -> {
                val self = receiver as CancelHandler
                // first must be a non-null Throwable or the cast fails before the handler runs;
                // the other two arguments are ignored.
                self.invoke(first as Throwable)
                Unit
            }

            8 -> {
                val self = receiver as ToggleSetting
                val checked = first as Boolean
                val composer = second as Composer
                val changed = third as Int
                var newChanged = changed
                if ((changed and 6) == 0) {
                    newChanged = newChanged or if (composer.changed(checked)) 4 else 2
                }
                if (composer.shouldExecute((newChanged and 0x13) != 18, newChanged and 1)) {
                    // Forwards the checked value with only its own change bits, letting
                    // toggleContent skip when checked did not change.
                    UiKit.toggleContent(checked, self, composer, newChanged and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            9 -> {
                // The receiver map caches one movable-content wrapper per entry key; because the
                // map lives outside the composition slots, a wrapper survives when its entry
                // leaves composition.
                val self = receiver as MutableMap<Any?, Any?>
                val entry = first as SceneEntry
                val composer = second as Composer
                val changed = third as Int
                var newChanged = changed
                if ((changed and 6) == 0) {
                    newChanged = newChanged or if (composer.changed(entry)) 4 else 2
                }
                if (composer.shouldExecute((newChanged and 0x13) != 18, newChanged and 1)) {
                    val key = entry.key
                    // Entries whose key appears in the excludedKeys composition local emit nothing
                    // but an empty replaceable group.
                    if (!(composer.consume(EntryLocals.excludedKeys) as Set<*>).contains(key)) {
                        composer.startReplaceableGroup(1574916499)
                        // A movable group keyed by the entry key lets the composer find this
                        // content by key when entries change order, instead of by position.
                        composer.startMovableGroup(1159182959, key)
                        var rememberedValue = composer.rememberedValue()
                        // The slot is empty only on the first composition of this key group;
                        // afterwards the stored wrapper is reused directly.
                        if (rememberedValue === Composer.Empty) {
                            // Looks in the cache before creating anything, so an entry that leaves
                            // and later returns with the same key gets back the same movable
                            // content rather than a fresh one.
                            var content = self[key]
                            if (content == null) {
                                val movableContent = MovableContent<Any?> { entryContent ->
                                    (entryContent as @Composable () -> Unit)()
                                }
                                // Wraps a kind 1 dispatcher around movable content that simply
                                // calls its parameter as a composable, so the entry's content
                                // lambda becomes the movable parameter.
                                content = composableLambdaInstance(
                                    1032736913,
                                    true,
                                    ComposeDispatcher(movableContent, 1)
                                )
                                // Stores the new wrapper under the key; entries are only added
                                // here, never removed.
                                self[key] = content
                            }
                            rememberedValue = content as Function3<Any?, Any?, Any?, Any?>
                            composer.updateRememberedValue(rememberedValue)
                        }
                        (rememberedValue as Function3<Any?, Any?, Any?, Any?>).invoke(
                            rememberComposableLambda(-804085656, true, EntryContent(entry, 3, 0), composer),
                            composer,
                            54
                        )
                        // Closes the movable group opened above, which exists only in this branch.
                        composer.endMovableGroup()
                    } else {
                        // This branch also opens a replaceable group, so the shared
                        // endReplaceableGroup below closes exactly one group whichever branch ran.
                        composer.startReplaceableGroup(1572214353)
                    }
                    composer.endReplaceableGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            10 -> {
                val self = receiver as DialogColors
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Resolves the localized action label and draws it in bodyMedium overridden
                    // with the dialog's text color, 14 sp size, weight 330 and 18 sp line height.
                    val localizedString = stringResource(CommonStrings.actionLabel.value, composer, 0)
                    val style = composer.consume(LocalTypography).bodyMedium
                    Text(
                        localizedString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null,
                        style.copy(
                            color = self.textColor,
                            fontSize = 14.sp,
                            fontWeight = FontWeight(330),
                            lineHeight = 18.sp
                        ),
                        composer, 0, 0, 131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            11 -> {
                val self = receiver as TextStyle
                val composer = second as Composer
                // Builds a layout modifier that keeps a text field at least as large as default
                // text in the given style. Its four remembered slots, holding resolved style,
                // typeface state, size holder and measure lambda, must be read in this fixed
                // order, because each rememberedValue call returns the next slot of the group.
                composer.startReplaceableGroup(1582736677)
                val density = composer.consume(LocalDensity)
                val fontFamilyResolver = composer.consume(LocalFontFamilyResolver)
                val layoutDirection = composer.consume(LocalLayoutDirection)
                // The resolved style is recomputed only when the style or the layout direction
                // changes; the direction is compared by ordinal.
                val styleChanged = composer.changed(self) or composer.changed(layoutDirection.ordinal)
                var rememberedValue = composer.rememberedValue()
                if (styleChanged || rememberedValue === Composer.Empty) {
                    rememberedValue = resolveDefaults(self, layoutDirection)
                    composer.updateRememberedValue(rememberedValue)
                }
                val resolvedStyle = rememberedValue as TextStyle
                val fontChanged = composer.changed(fontFamilyResolver) or composer.changed(resolvedStyle)
                var rememberedValue1 = composer.rememberedValue()
                if (fontChanged || rememberedValue1 === Composer.Empty) {
                    // Missing weight, style or synthesis default to Normal, Normal and All before
                    // resolving; the result is kept as State, and its current value is read on
                    // each pass below.
                    rememberedValue1 = fontFamilyResolver.resolve(
                        resolvedStyle.fontFamily,
                        resolvedStyle.fontWeight ?: FontWeight.Normal,
                        resolvedStyle.fontStyle ?: FontStyle.Normal,
                        resolvedStyle.fontSynthesis ?: FontSynthesis.All
                    )
                    composer.updateRememberedValue(rememberedValue1)
                }
                val typefaceState = rememberedValue1 as State<Any>
                var rememberedValue2 = composer.rememberedValue()
                // The holder is created once and first filled from the raw style self; later
                // passes compare it against the resolved style, so the block below refreshes it
                // whenever the resolved style differs from the raw one.
                if (rememberedValue2 === Composer.Empty) {
                    val typeface = typefaceState.value
                    val fieldSize = TextFieldSize()
                    rememberedValue2 = fieldSize
                    fieldSize.layoutDirection = layoutDirection
                    fieldSize.density = density
                    fieldSize.fontFamilyResolver = fontFamilyResolver
                    fieldSize.inputTextStyle = self
                    fieldSize.typeface = typeface
                    fieldSize.minSize = computeSizeForDefaultText(self, density, fontFamilyResolver)
                    composer.updateRememberedValue(rememberedValue2)
                }
                val fieldSize = rememberedValue2 as TextFieldSize
                val typeface = typefaceState.value
                // The holder is updated in place instead of replaced, and minSize is recomputed
                // only when at least one of the five inputs differs from what it recorded.
                if (layoutDirection != fieldSize.layoutDirection || density != fieldSize.density ||
                    fontFamilyResolver != fieldSize.fontFamilyResolver || resolvedStyle != fieldSize.inputTextStyle ||
                    typeface != fieldSize.typeface
                ) {
                    fieldSize.layoutDirection = layoutDirection
                    fieldSize.density = density
                    fieldSize.fontFamilyResolver = fontFamilyResolver
                    fieldSize.inputTextStyle = resolvedStyle
                    fieldSize.typeface = typeface
                    fieldSize.minSize = computeSizeForDefaultText(resolvedStyle, density, fontFamilyResolver)
                }
                // The same holder instance stays in its slot, so changedInstance is normally false
                // and the measure lambda is built once; the lambda reads minSize at measure time,
                // so in-place updates above still reach it.
                val sizeChanged = composer.changedInstance(fieldSize)
                var rememberedValue3 = composer.rememberedValue()
                if (sizeChanged || rememberedValue3 === Composer.Empty) {
                    rememberedValue3 = ComposeDispatcher(fieldSize, 12)
                    composer.updateRememberedValue(rememberedValue3)
                }
                val result = Modifier.layout(
                    rememberedValue3 as MeasureScope.(Measurable, Constraints) -> MeasureResult
                )
                composer.endReplaceableGroup()
                result
            }

            12 -> {
                val self = receiver as TextFieldSize
                val scope = first as MeasureScope
                val measurable = second as Measurable
                val constraints = third as Constraints
                // Raises the minimum constraints to the text's minimum size but clamps them into
                // the incoming range; e.g. minWidth 0, maxWidth 300 with minSize width 120 gives
                // minWidth 120, while a minSize width of 400 is cut to 300.
                val minSize = self.minSize
                val placeable = measurable.measure(
                    constraints.copy(
                        minWidth = minSize.width.coerceIn(constraints.minWidth, constraints.maxWidth),
                        minHeight = minSize.height.coerceIn(constraints.minHeight, constraints.maxHeight)
                    )
                )
                // The layout takes exactly the measured size and places the child at the origin,
                // mirrored for right-to-left layouts by placeRelative.
                scope.layout(placeable.width, placeable.height, emptyMap()) {
                    placeable.placeRelative(0, 0)
                }
            }

            13 -> {
                val self = receiver as ScreenState
                val innerPadding = first as PaddingValues
                val composer = second as Composer
                val changed = third as Int
                var newChanged = changed
                if ((changed and 6) == 0) {
                    newChanged = newChanged or if (composer.changed(innerPadding)) 4 else 2
                }
                if (composer.shouldExecute((newChanged and 0x13) != 18, newChanged and 1)) {
                    // The screen body is padded by the scaffold's inner padding and given
                    // ScreenSlots.content as its content slot.
                    ScreenScaffold.screenBody(
                        self,
                        Modifier.padding(innerPadding),
                        ScreenSlots.content,
                        composer,
                        384,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            14 -> {
                val self = receiver as ControllerConnection
                val characteristic = second as BluetoothGattCharacteristic?
                val value = third as ByteArray
                // Matches the notifying characteristic by uuid against the two stored ones; io
                // data is logged and forwarded unchanged, notify data is decoded first. If the
                // characteristic and a stored field are both null, both uuids are null and that
                // branch runs too.
                val ioCharacteristic = self.ioCharacteristic
                val notifyCharacteristic = self.notifyCharacteristic
                if (ioCharacteristic?.uuid == characteristic?.uuid) {
                    Logs.debug(LogChannels.ble, NotifyMessage(characteristic, value, 3))
                    if (self.device != null) {
                        // With a null characteristic, the safe call plus toString sends the text
                        // "null" as the uuid. Data is forwarded only while a device is set.
                        BleDataSender.send(characteristic?.uuid.toString(), value)
                    }
                }
                if (notifyCharacteristic?.uuid == characteristic?.uuid) {
                    // Byte.toInt sign-extends, so bytes above 127 become negative ints; e.g. the
                    // byte for 201 becomes -55, which is why the test below masks with 0xff (-55
                    // and 0xff gives 201).
                    var data = value.map { it.toInt() }.toIntArray()
                    // Packet length picks the path: 16 bytes are always passed through
                    // decryJoyData, 20 bytes depend on the first byte, and any other length is
                    // forwarded as received.
                    if (data.size == 16) {
                        // reading the loader makes sure the native decrypt library is loaded
                        GamesirNativeLoader.loadState
                        data = Gamesir.decryJoyData(data)
                    } else if (data.size == 20) {
                        if ((data[0] and 0xff) == 201) {
                            // plain reports carry the controller's own address in bytes 1..6
                            val address = self.address.uppercase(Locale.getDefault())
                            // %02X with Byte arguments prints two uppercase hex digits per byte,
                            // adding 256 to negative values, so -1 prints FF; the stored address
                            // therefore must be in colon-separated pairs for the comparison to
                            // match.
                            val reported = String.format(
                                "%02X:%02X:%02X:%02X:%02X:%02X",
                                value[1], value[2], value[3], value[4], value[5], value[6]
                            ).uppercase(Locale.getDefault())
                            // A 20-byte packet whose embedded address equals the controller's own
                            // is left as is; any mismatch sends it through decryJoyData.
                            if (address != reported) {
                                GamesirNativeLoader.loadState
                                data = Gamesir.decryJoyData(data)
                            }
                        } else {
                            GamesirNativeLoader.loadState
                            data = Gamesir.decryJoyData(data)
                        }
                    }
                    // toByte keeps the low 8 bits, so values round-trip to the original byte
                    // layout; e.g. 201 becomes -55 again.
                    val decoded = data.map { it.toByte() }.toByteArray()
                    // The decoded form is logged with a different tag number from the raw form, so
                    // the two can be told apart in the log.
                    Logs.debug(LogChannels.ble, NotifyMessage(characteristic, decoded, 4))
                    if (self.device != null) {
                        BleDataSender.send(characteristic?.uuid.toString(), decoded)
                    }
                }
                Unit
            }

            15 -> {
                val self = receiver as ArrowSettingItem
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val kinds = self.kinds
                    if (kinds.size >= 2) {
                        composer.startReplaceableGroup(1148580396)
                        Badges.badge(BadgeKind.Null, false, null, Modifier.width(56.dp), "···", composer, 28086, 0)
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(1149117936)
                        val kind = kinds.firstOrNull() as BadgeKind?
                        if (kind != null && kind != BadgeKind.Null) {
                            composer.startReplaceableGroup(1149313639)
                            Badges.badge(kind, false, null, Modifier.width(56.dp), null, composer, 3504, 16)
                            composer.endReplaceableGroup()
                        } else {
                            composer.startReplaceableGroup(1149766270)
                            composer.endReplaceableGroup()
                        }
                        composer.endReplaceableGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            16 -> {
                // Same flow as kind 14 for another connection type, logging raw data with tag 5
                // and decoded data with tag 6.
                val self = receiver as GamepadConnection
                val characteristic = second as BluetoothGattCharacteristic?
                val value = third as ByteArray
                val ioCharacteristic = self.ioCharacteristic
                val notifyCharacteristic = self.notifyCharacteristic
                if (ioCharacteristic?.uuid == characteristic?.uuid) {
                    Logs.debug(LogChannels.ble, NotifyMessage(characteristic, value, 5))
                    if (self.device != null) {
                        BleDataSender.send(characteristic?.uuid.toString(), value)
                    }
                }
                if (notifyCharacteristic?.uuid == characteristic?.uuid) {
                    var data = value.map { it.toInt() }.toIntArray()
                    if (data.size == 16) {
                        GamesirNativeLoader.loadState
                        data = Gamesir.decryJoyData(data)
                    } else if (data.size == 20) {
                        if ((data[0] and 0xff) == 201) {
                            val address = self.address.uppercase(Locale.getDefault())
                            val reported = String.format(
                                "%02X:%02X:%02X:%02X:%02X:%02X",
                                value[1], value[2], value[3], value[4], value[5], value[6]
                            ).uppercase(Locale.getDefault())
                            if (address != reported) {
                                GamesirNativeLoader.loadState
                                data = Gamesir.decryJoyData(data)
                            }
                        } else {
                            GamesirNativeLoader.loadState
                            data = Gamesir.decryJoyData(data)
                        }
                    }
                    val decoded = data.map { it.toByte() }.toByteArray()
                    Logs.debug(LogChannels.ble, NotifyMessage(characteristic, decoded, 6))
                    if (self.device != null) {
                        BleDataSender.send(characteristic?.uuid.toString(), decoded)
                    }
                }
                Unit
            }

            17 -> {
                // Same flow as kind 14, except the decode branch follows ioNotifyCharacteristic
                // and the tags are 7 and 8.
                val self = receiver as GamepadSession
                val characteristic = second as BluetoothGattCharacteristic?
                val value = third as ByteArray
                val ioCharacteristic = self.ioCharacteristic
                val notifyCharacteristic = self.ioNotifyCharacteristic
                if (ioCharacteristic?.uuid == characteristic?.uuid) {
                    Logs.debug(LogChannels.ble, NotifyMessage(characteristic, value, 7))
                    if (self.device != null) {
                        BleDataSender.send(characteristic?.uuid.toString(), value)
                    }
                }
                if (notifyCharacteristic?.uuid == characteristic?.uuid) {
                    var data = value.map { it.toInt() }.toIntArray()
                    if (data.size == 16) {
                        GamesirNativeLoader.loadState
                        data = Gamesir.decryJoyData(data)
                    } else if (data.size == 20) {
                        if ((data[0] and 0xff) == 201) {
                            val address = self.address.uppercase(Locale.getDefault())
                            val reported = String.format(
                                "%02X:%02X:%02X:%02X:%02X:%02X",
                                value[1], value[2], value[3], value[4], value[5], value[6]
                            ).uppercase(Locale.getDefault())
                            if (address != reported) {
                                GamesirNativeLoader.loadState
                                data = Gamesir.decryJoyData(data)
                            }
                        } else {
                            GamesirNativeLoader.loadState
                            data = Gamesir.decryJoyData(data)
                        }
                    }
                    val decoded = data.map { it.toByte() }.toByteArray()
                    Logs.debug(LogChannels.ble, NotifyMessage(characteristic, decoded, 8))
                    if (self.device != null) {
                        BleDataSender.send(characteristic?.uuid.toString(), decoded)
                    }
                }
                Unit
            }

            18 -> {
                // Same flow as kind 14 for a GamepadLink, logging with tags 9 and 10.
                val self = receiver as GamepadLink
                val characteristic = second as BluetoothGattCharacteristic?
                val value = third as ByteArray
                val ioCharacteristic = self.ioCharacteristic
                val notifyCharacteristic = self.notifyCharacteristic
                if (ioCharacteristic?.uuid == characteristic?.uuid) {
                    Logs.debug(LogChannels.ble, NotifyMessage(characteristic, value, 9))
                    if (self.device != null) {
                        BleDataSender.send(characteristic?.uuid.toString(), value)
                    }
                }
                if (notifyCharacteristic?.uuid == characteristic?.uuid) {
                    var data = value.map { it.toInt() }.toIntArray()
                    if (data.size == 16) {
                        GamesirNativeLoader.loadState
                        data = Gamesir.decryJoyData(data)
                    } else if (data.size == 20) {
                        if ((data[0] and 0xff) == 201) {
                            val address = self.address.uppercase(Locale.getDefault())
                            val reported = String.format(
                                "%02X:%02X:%02X:%02X:%02X:%02X",
                                value[1], value[2], value[3], value[4], value[5], value[6]
                            ).uppercase(Locale.getDefault())
                            if (address != reported) {
                                GamesirNativeLoader.loadState
                                data = Gamesir.decryJoyData(data)
                            }
                        } else {
                            GamesirNativeLoader.loadState
                            data = Gamesir.decryJoyData(data)
                        }
                    }
                    val decoded = data.map { it.toByte() }.toByteArray()
                    Logs.debug(LogChannels.ble, NotifyMessage(characteristic, decoded, 10))
                    if (self.device != null) {
                        BleDataSender.send(characteristic?.uuid.toString(), decoded)
                    }
                }
                Unit
            }

            19 -> {
                // Same flow as kind 14, except decoding follows gcmCharacteristic and the embedded
                // address is compared with btAddress.
                val self = receiver as PocketConnection
                val characteristic = second as BluetoothGattCharacteristic?
                val value = third as ByteArray
                val ioCharacteristic = self.ioCharacteristic
                val notifyCharacteristic = self.gcmCharacteristic
                if (ioCharacteristic?.uuid == characteristic?.uuid) {
                    Logs.debug(LogChannels.ble, NotifyMessage(characteristic, value, 11))
                    if (self.device != null) {
                        BleDataSender.send(characteristic?.uuid.toString(), value)
                    }
                }
                if (notifyCharacteristic?.uuid == characteristic?.uuid) {
                    var data = value.map { it.toInt() }.toIntArray()
                    if (data.size == 16) {
                        GamesirNativeLoader.loadState
                        data = Gamesir.decryJoyData(data)
                    } else if (data.size == 20) {
                        if ((data[0] and 0xff) == 201) {
                            // btAddress is compared upper-cased, so a lower-case stored address
                            // still matches the formatted bytes.
                            val address = self.btAddress.uppercase(Locale.getDefault())
                            val reported = String.format(
                                "%02X:%02X:%02X:%02X:%02X:%02X",
                                value[1], value[2], value[3], value[4], value[5], value[6]
                            ).uppercase(Locale.getDefault())
                            if (address != reported) {
                                GamesirNativeLoader.loadState
                                data = Gamesir.decryJoyData(data)
                            }
                        } else {
                            GamesirNativeLoader.loadState
                            data = Gamesir.decryJoyData(data)
                        }
                    }
                    val decoded = data.map { it.toByte() }.toByteArray()
                    Logs.debug(LogChannels.ble, NotifyMessage(characteristic, decoded, 12))
                    if (self.device != null) {
                        BleDataSender.send(characteristic?.uuid.toString(), decoded)
                    }
                }
                Unit
            }

            20 -> {
                val self = receiver as OwnedMutex
                // Clears the recorded owner through the atomic updater before unlocking, so no
                // owner remains recorded once the lock is free; unlock receives a null owner.
                OwnedMutex.OWNER_UPDATER.set(self, null)
                self.unlock(null)
                Unit
            }

            21 -> {
                val self = receiver as CountingSemaphore
                // Releases one permit; the arguments are ignored.
                self.release()
                Unit
            }

            22 -> {
                // Same flow as kind 14, with tags 13 and 14, except that both sends use the io
                // characteristic's uuid rather than the notifying one.
                val self = receiver as X3ProDevice
                val characteristic = second as BluetoothGattCharacteristic?
                val value = third as ByteArray
                val ioCharacteristic = self.ioCharacteristic
                val notifyCharacteristic = self.notifyCharacteristic
                if (ioCharacteristic?.uuid == characteristic?.uuid) {
                    Logs.debug(LogChannels.ble, NotifyMessage(characteristic, value, 13))
                    if (self.device != null) {
                        BleDataSender.send(ioCharacteristic?.uuid.toString(), value)
                    }
                }
                if (notifyCharacteristic?.uuid == characteristic?.uuid) {
                    var data = value.map { it.toInt() }.toIntArray()
                    if (data.size == 16) {
                        GamesirNativeLoader.loadState
                        data = Gamesir.decryJoyData(data)
                    } else if (data.size == 20) {
                        if ((data[0] and 0xff) == 201) {
                            val address = self.address.uppercase(Locale.getDefault())
                            val reported = String.format(
                                "%02X:%02X:%02X:%02X:%02X:%02X",
                                value[1], value[2], value[3], value[4], value[5], value[6]
                            ).uppercase(Locale.getDefault())
                            if (address != reported) {
                                GamesirNativeLoader.loadState
                                data = Gamesir.decryJoyData(data)
                            }
                        } else {
                            GamesirNativeLoader.loadState
                            data = Gamesir.decryJoyData(data)
                        }
                    }
                    val decoded = data.map { it.toByte() }.toByteArray()
                    Logs.debug(LogChannels.ble, NotifyMessage(characteristic, decoded, 14))
                    if (self.device != null) {
                        // The io characteristic is read again at send time, so the decoded data
                        // goes out under whatever io uuid the device holds at that moment.
                        val currentIoCharacteristic = self.ioCharacteristic
                        BleDataSender.send(currentIoCharacteristic?.uuid.toString(), decoded)
                    }
                }
                Unit
            }

            23 -> {
                // Same flow as kind 14 for a JoystickConnection, logging with tags 15 and 16.
                val self = receiver as JoystickConnection
                val characteristic = second as BluetoothGattCharacteristic?
                val value = third as ByteArray
                val ioCharacteristic = self.ioCharacteristic
                val notifyCharacteristic = self.notifyCharacteristic
                if (ioCharacteristic?.uuid == characteristic?.uuid) {
                    Logs.debug(LogChannels.ble, NotifyMessage(characteristic, value, 15))
                    if (self.device != null) {
                        BleDataSender.send(characteristic?.uuid.toString(), value)
                    }
                }
                if (notifyCharacteristic?.uuid == characteristic?.uuid) {
                    var data = value.map { it.toInt() }.toIntArray()
                    if (data.size == 16) {
                        GamesirNativeLoader.loadState
                        data = Gamesir.decryJoyData(data)
                    } else if (data.size == 20) {
                        if ((data[0] and 0xff) == 201) {
                            val address = self.address.uppercase(Locale.getDefault())
                            val reported = String.format(
                                "%02X:%02X:%02X:%02X:%02X:%02X",
                                value[1], value[2], value[3], value[4], value[5], value[6]
                            ).uppercase(Locale.getDefault())
                            if (address != reported) {
                                GamesirNativeLoader.loadState
                                data = Gamesir.decryJoyData(data)
                            }
                        } else {
                            GamesirNativeLoader.loadState
                            data = Gamesir.decryJoyData(data)
                        }
                    }
                    val decoded = data.map { it.toByte() }.toByteArray()
                    Logs.debug(LogChannels.ble, NotifyMessage(characteristic, decoded, 16))
                    if (self.device != null) {
                        BleDataSender.send(characteristic?.uuid.toString(), decoded)
                    }
                }
                Unit
            }

            24 -> {
                val self = receiver as ViewModelStore
                val entry = first as SceneEntry
                val composer = second as Composer
                val changed = third as Int
                var newChanged = changed
                if ((changed and 6) == 0) {
                    newChanged = newChanged or if (composer.changed(entry)) 4 else 2
                }
                if (composer.shouldExecute((newChanged and 0x13) != 18, newChanged and 1)) {
                    // Looks up the per-entry store map held for this ViewModelStore and creates a
                    // store for a new key on first use; this code only adds stores, never clears
                    // them.
                    val stores = EntryStores.of(self).stores
                    val key = entry.key
                    var entryStore = stores[key]
                    if (entryStore == null) {
                        entryStore = ViewModelStore()
                        stores[key] = entryStore
                    }
                    val savedStateOwner = composer.consume(LocalSavedStateRegistryOwner)
                    var rememberedValue = composer.rememberedValue()
                    // The owner pairing saved state with the entry's store is built on the first
                    // composition of this slot only; later values of savedStateOwner are not read
                    // back into it.
                    if (rememberedValue === Composer.Empty) {
                        rememberedValue = EntryStoreOwner(savedStateOwner, entryStore as ViewModelStore)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    // Makes that owner the LocalViewModelStoreOwner for the entry's content, so
                    // view models created inside are scoped to this entry's key.
                    CompositionLocalProvider(
                        LocalViewModelStoreOwner provides (rememberedValue as EntryStoreOwner),
                        rememberComposableLambda(1108866301, true, EntryContent(entry, 4, 0), composer),
                        composer,
                        56
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            25 -> {
                val self = receiver as BasicTextFieldContent
                val max = first as Int
                val isForWord = second as Int
                val shouldCopyFromScreenOcr = third as Boolean
                // When the flag is true, both offsets are taken as already in original text
                // coordinates; otherwise each is mapped back through offsetMapping.
                var minOrMax = max
                var maxOrMin = isForWord
                if (!shouldCopyFromScreenOcr) {
                    minOrMax = self.offsetMapping.transformedToOriginal(max)
                }
                if (!shouldCopyFromScreenOcr) {
                    maxOrMin = self.offsetMapping.transformedToOriginal(isForWord)
                }
                var selectionChanged = false
                // When the field is disabled, or the range equals the current selection, nothing
                // changes and the result is false.
                if (self.enabled) {
                    val selection = self.value.selection
                    if (minOrMax != selection.start || maxOrMin != selection.end) {
                        // Accepts only ranges inside the text; e.g. with text length 5, (2, 4)
                        // passes, while (2, 7) is rejected, which hides the toolbar and handles
                        // and returns false.
                        if (minOf(minOrMax, maxOrMin) >= 0 &&
                            maxOf(minOrMax, maxOrMin) <= self.value.annotatedString.text.length
                        ) {
                            // A non-collapsed range from transformed coordinates enters selection
                            // mode; a collapsed range, or any range with the flag set, hides the
                            // floating toolbar and the handles instead.
                            if (!shouldCopyFromScreenOcr && minOrMax != maxOrMin) {
                                self.manager.enterSelectionMode(true)
                            } else {
                                val manager = self.manager
                                manager.setShowFloatingToolbar(false)
                                manager.setHandleState(HandleState.None)
                            }
                            // Keeps the text and replaces only the selection; start may be greater
                            // than end for backward ranges, and the composition is cleared to
                            // null.
                            self.state.onValueChange.invoke(
                                TextFieldValue(self.value.annotatedString, TextRange(minOrMax, maxOrMin), null)
                            )
                            selectionChanged = true
                        } else {
                            val manager = self.manager
                            manager.setShowFloatingToolbar(false)
                            manager.setHandleState(HandleState.None)
                        }
                    }
                }
                // True only when a new value was sent through onValueChange.
                selectionChanged
            }

            26 -> {
                val self = receiver as TextFieldSelectionManager
                val modifier = first as Modifier
                val composer = second as Composer
                // Builds the selection modifier inside one replaceable group closed just before
                // returning; its three remembered slots are read in fixed order.
                composer.startReplaceableGroup(1980580247)
                val density = composer.consume(LocalDensity)
                var rememberedValue = composer.rememberedValue()
                if (rememberedValue === Composer.Empty) {
                    // One IntSize state, starting at 0 by 0, is created once and handed to both
                    // lambdas below, so they share the same size value.
                    rememberedValue = mutableStateOf(IntSize(0, 0))
                    composer.updateRememberedValue(rememberedValue)
                }
                val sizeState = rememberedValue as MutableState<IntSize>
                val managerChanged = composer.changedInstance(self)
                var centerLambda = composer.rememberedValue()
                // The center lambda is rebuilt only when a different manager instance arrives.
                if (managerChanged || centerLambda === Composer.Empty) {
                    centerLambda = SelectionCenterLambda(2, self, sizeState)
                    composer.updateRememberedValue(centerLambda)
                }
                val densityChanged = composer.changed(density)
                var sizeLambda = composer.rememberedValue()
                // The size lambda is rebuilt only when density changes.
                if (densityChanged || sizeLambda === Composer.Empty) {
                    sizeLambda = SizeChangeLambda(density, sizeState, 0)
                    composer.updateRememberedValue(sizeLambda)
                }
                // composed defers building the final modifier until it is applied to each element,
                // passing both remembered lambdas to the factory.
                val modifier2 = modifier.composed(
                    factory = ComposedFactory(
                        24,
                        centerLambda as Function0<Any?>,
                        sizeLambda as Function1<Any?, Any?>
                    ) as @Composable Modifier.() -> Modifier
                )
                composer.endReplaceableGroup()
                modifier2
            }

            27 -> {
                val self = receiver as LoginStatus
                val composer = second as Composer
                val changed = third as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // A full-width row with a horizontal gradient on a 12 dp rounded shape, padded
                    // 12 dp sideways and 8 dp vertically.
                    val rowModifier = Modifier.fillMaxWidth(1.0f)
                        .background(
                            Brush.horizontalGradient(listOf(Color(520093695), Color(352321535))),
                            RoundedCornerShape(12.dp)
                        )
                        .padding(horizontal = 12.dp, vertical = 8.dp)
                    // Children are spaced 12 dp apart and centered vertically.
                    val rowPolicy = rowMeasurePolicy(Arrangement.spacedBy(12.dp), Alignment.CenterVertically, composer, 54)
                    val rowHash = composer.compositeKeyHashCode.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = materializeModifier(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater<ComposeUiNode>(composer).set(rowHash, ComposeUiNode.SetCompositeKeyHash)
                    Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    Updater<ComposeUiNode>(composer).set(rowMaterialized, ComposeUiNode.SetModifier)

                    // The avatar box is 40 dp and clipped to a circle before its background is
                    // drawn, so the fill is circular too.
                    val avatarModifier = Modifier.size(40.dp).clip(CircleShape)
                        .background(Color(351466226), RectangleShape)
                    val boxMeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val boxHash = composer.compositeKeyHashCode.hashCode()
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxMaterialized = materializeModifier(composer, avatarModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(boxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater<ComposeUiNode>(composer).set(boxHash, ComposeUiNode.SetCompositeKeyHash)
                    Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    Updater<ComposeUiNode>(composer).set(boxMaterialized, ComposeUiNode.SetModifier)
                    val avatarUrl = self.avatarUrl
                    val accountName = self.accountName
                    val displayName = self.personalName
                    // A non-null avatar URL shows the loaded image filling the box; otherwise a
                    // single letter is drawn in its place.
                    if (avatarUrl != null) {
                        composer.startReplaceableGroup(779583166)
                        AsyncImage(self.avatarUrl, "Steam Avatar", Modifier.fillMaxSize(), null, null, 0.0f, null, composer, 432, 2040)
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(779836839)
                        // Prefers personalName over accountName; e.g. a null personalName with
                        // accountName "abc" shows "a", and an empty name shows "S".
                        val name = displayName ?: accountName
                        val firstChar = if (name.isEmpty()) null else name[0]
                        val initial = firstChar?.toString() ?: "S"
                        Text(
                            initial, null, Color(4293322470L), 18.sp, FontWeight.Medium, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, composer, 1597824, 0, 262058
                        )
                        composer.endReplaceableGroup()
                    }
                    // Closes the avatar box so the title and arrow below become children of the
                    // row.
                    composer.endNode()

                    val title = displayName ?: accountName
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // Weight 1 with fill true lets the title take all row width left after the
                    // avatar and the arrow.
                    Text(
                        title, LayoutWeightElement(1.0f, true), Color(4293322470L), 14.sp, FontWeight.Normal,
                        null, 0L, null, 18.sp, 0, false, 0, 0, null, null, composer, 1597824, 48, 260008
                    )
                    Image(UiParts.rightArrowIcon(), "right arrow", Modifier.size(16.dp), composer, 25008, 104)
                    // Closes the row node opened above.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            28 -> {
                val self = receiver as PersianDate
                val paddingValues = first as PaddingValues
                val composer = second as Composer
                val changed = third as Int
                var newChanged = changed
                if ((changed and 6) == 0) {
                    newChanged = newChanged or if (composer.changed(paddingValues)) 4 else 2
                }
                if (composer.shouldExecute((newChanged and 0x13) != 18, newChanged and 1)) {
                    // The outer box applies the incoming padding, fills the screen and aligns
                    // content to the top start.
                    val boxModifier = Modifier.padding(paddingValues).fillMaxSize()
                    val topStart = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val boxHash = composer.compositeKeyHashCode.hashCode()
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxMaterialized = materializeModifier(composer, boxModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(topStart, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater<ComposeUiNode>(composer).set(boxHash, ComposeUiNode.SetCompositeKeyHash)
                    Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    Updater<ComposeUiNode>(composer).set(boxMaterialized, ComposeUiNode.SetModifier)

                    val columnModifier = Modifier.fillMaxWidth(1.0f).padding(horizontal = 16.dp)
                    // The column centers its children horizontally and stacks header, description,
                    // panel and footer with 24, 8, 52 and 12 dp spacers between them.
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 48)
                    val columnHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = materializeModifier(composer, columnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater<ComposeUiNode>(composer).set(columnHash, ComposeUiNode.SetCompositeKeyHash)
                    Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    Updater<ComposeUiNode>(composer).set(columnMaterialized, ComposeUiNode.SetModifier)
                    Spacer(Modifier.height(24.dp), composer, 0)
                    ScreenSections.header(0, composer)
                    Spacer(Modifier.height(8.dp), composer, 0)
                    ScreenSections.description(0, composer)
                    Spacer(Modifier.height(52.dp), composer, 0)
                    Panels.panel(self.panel, null, composer, 0)
                    Spacer(Modifier.height(12.dp), composer, 0)
                    ScreenSections.footer(0, composer)
                    // The first endNode closes the column and the second the box; they must mirror
                    // the order in which the nodes were started.
                    composer.endNode()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            else -> {
                // The audio bar branch: every kind without its own branch lands here, and reading
                // self.value inside composition makes a new state value recompose this group.
                val self = receiver as State<*>
                val modifier = first as Modifier
                val composer = second as Composer
                val changed = third as Int
                var newChanged = changed
                if ((changed and 6) == 0) {
                    newChanged = newChanged or if (composer.changed(modifier)) 4 else 2
                }
                if (composer.shouldExecute((newChanged and 0x13) != 18, newChanged and 1)) {
                    val title = (self.value as AudioBarState).title
                    val artwork = (self.value as AudioBarState).artwork
                    val playing = (self.value as AudioBarState).playing
                    var rememberedValue = composer.rememberedValue()
                    if (rememberedValue === Composer.Empty) {
                        // The click handler is created once and the same instance is passed on
                        // every pass, so the playbar never sees a new callback.
                        rememberedValue = MultiActionFunction(13)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    // The modifier's change bits are shifted from bits 1..3 into bits 13..15 (mask
                    // 0xe000), the slot of the fifth argument; e.g. a changed verdict of 4 becomes
                    // 0x4000, then 0x30000 is added.
                    UiParts.GlobalAudioPlaybar(
                        title,
                        artwork,
                        playing,
                        null,
                        modifier,
                        rememberedValue as Function1<Any?, Unit>,
                        composer,
                        0x30000 or ((newChanged shl 12) and 0xe000)
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
