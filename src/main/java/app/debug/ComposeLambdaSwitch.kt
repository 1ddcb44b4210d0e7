/*
 * Implements a three-argument callback whose behaviour is fixed at construction by caseIndex, so
 * one class can stand in for many small lambdas. Most cases read the arguments as a receiver, a
 * Composer and a changed-bit Int. They fold in whether the receiver changed, then either emit
 * content through the Composer or skip the group. Cases 16 and 24 instead build and return a
 * modifier, using remembered slots that are refreshed when the Composer reports a change or the
 * slot holds the empty sentinel. Cases 26 and 27 ignore the Composer and return a Boolean that
 * decides whether an HTTP response or a thrown error should be retried, and every other index
 * returns false.
 */
package app.debug

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.animation.AnimateAsState
import app.animation.AnimationSpecs
import app.client.ConnectTask
import app.cloud.strings.CloudStrings
import app.common.AppUtils
import app.common.Comparisons
import app.compose.Alignments
import app.compose.LoginState
import app.compose.Modifier2
import app.compose.ModifierUtils
import app.core.Unit
import app.device.ui.DeviceScreensKt
import app.dialog.DialogStrings
import app.dimension.ElementSize
import app.model.serializers.GamepadDisplayMode
import app.draw.ActionRunner
import app.drawing.DrawModifiers
import app.nav.keys.SplashScreen
import app.util4.CommonUtils
import app.util4.screen
import app.font.CharacteristicTarget
import app.functions.BleListener
import app.functions.Function1Like
import app.functions.Function2Like
import app.gamepad.GamepadConnectScreen
import app.anim.PointerInputHandler
import app.graphics.ColorUtils
import app.galmelix.hintColor
import app.ui.ScreenComposables
import app.input.PointerInputs
import app.layout.BoxLayouts
import app.layout.ButtonContentScope
import app.layout.ColorTokens
import app.layout.ContentPadding
import app.layout.ElevationValue
import app.layout.LayoutPolicy
import app.layout.PacketBuffer
import app.state.ReadableState
import app.layout.SizeModifiers
import app.lazylist.Scope2
import app.material.ImageCanvas
import app.material.TextComposables
import app.nav.keys.AddDevicePageScreen
import app.nav.keys.AppScreen
import app.nav.keys.DeviceConnectPageKey
import app.nav.keys.FirmwareUpdatePage
import app.nav.keys.GamepadConfigSetting
import app.navigation.args.FirmwareVersionAllArgs
import app.nav.keys.FirmwareVersionPage
import app.renvelin.GamepadConnectArgs
import app.nav.keys.MineDevicePageScreen
import app.nav.keys.WebView2
import app.node.ComposeNodeFactories
import compose.resources.model.ComposeUtils
import compose.resources.model.screen
import compose.resources.model.StringResource
import app.response.HttpResponseData
import app.retry.RemoteApi
import app.retry.RetryScope
import app.emulator.drawables.LazyResources
import app.state.Composer
import app.state.ComposerCompanion
import app.state.ComposerKt
import d1.b1_2 as MutableState
import app.strings.ResourceStrings
import download.TaskCards
import app.textstyle.TextStyleSpec
import app.theme.ColorTokensLike
import app.theme.ContentColorLocals
import app.database.MediaUtilsKt
import com.bumptech.glide.ComposeBridge
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import libnames.*

/**
 * Dispatches to one of several composable content lambdas or HTTP retry predicates,
 * selected by [caseIndex].
 */
class ComposeLambdaSwitch(val caseIndex: Int) : BleListener {

    // Returns the shared Unit for content cases, a modifier for cases 16 and 24, and a Boolean for
    // 26 and above. Every argument is cast with as, so passing the wrong type for the chosen case
    // throws ClassCastException before any composition work starts.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Sentinel that rememberedValue returns for an empty slot; cases 16 and 24 compare against
        // it by identity to decide whether a value must be created and stored.
        val ONEOpt = ComposerCompanion.Empty
        // Scale used in case 24 when the remembered flag is false, so the element is drawn at full
        // size.
        val fontWeight = 1.0f
        // Base modifier value that the size, padding and drawing modifiers below are chained onto.
        val default = LoginState.Default
        // Returned by every composable-content case, and also passed as the pointerInput key in
        // case 24.
        val mvi = Unit.INSTANCE
        when (caseIndex) {
            0 -> {
                val args = p1 as GamepadConfigSetting
                val composer2 = p2 as Composer
                var prob1: Int = p3 as Int
                // Bits 1 and 2 (mask 6) carry what the caller already knows about args. When both
                // are clear, the Composer is asked directly, and bit 3 (mask 8) picks
                // changedInstance, an identity check, over changed, an equality check. The result
                // ORs in 4 for changed or 2 for unchanged; for example, p3 = 0 with an unchanged
                // args gives 0 or 2 = 2.
                if ((prob1 and 6) == 0) {
                    val prob9 = if ((prob1 and 8) == 0) {
                        if (composer2.changed(args)) 4 else 2
                    } else {
                        if (composer2.changedInstance(args)) 4 else 2
                    }
                    prob1 = prob1 or prob9
                }
                // Mask 0x13 keeps bits 0, 1 and 4, and the comparison is false only when bits 1
                // and 4 are set and bit 0 is clear. Example: p3 = 16 with args unchanged gives 18,
                // and 18 and 0x13 = 18, so false is passed. With args changed it gives 20, and 20
                // and 0x13 = 16, so true is passed.
                if (composer2.shouldExecute(prob1 and 1, (prob1 and 0x13) != 18)) {
                    val data = args.args
                    GamepadConnectScreen.content(data, null, composer2, 0)
                } else {
                    // When shouldExecute returns false, the output this group produced last time
                    // is kept instead of being recomposed.
                    composer2.skipToGroupEnd()
                }
                return mvi
            }
            1 -> {
                // Cases 1 to 4 cast their receiver only for its type and never read it, so no
                // change check is folded into the bits.
                val key = p1 as AppScreen
                val composer = p2 as Composer
                val value = p3 as Int
                // Mask 0x11 keeps bits 0 and 4, and the test is false only for bit 4 set without
                // bit 0. For example, p3 = 16 gives 16, so false is passed, while p3 = 17 gives
                // 17, so true is passed.
                if (composer.shouldExecute(value and 1, (value and 0x11) != 16)) {
                    ScreenComposables.content(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return mvi
            }
            2 -> {
                val key = p1 as FirmwareUpdatePage
                val composer = p2 as Composer
                val value = p3 as Int
                if (composer.shouldExecute(value and 1, (value and 0x11) != 16)) {
                    AppUtils.content(key, 0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return mvi
            }
            3 -> {
                val key = p1 as AddDevicePageScreen
                val composer = p2 as Composer
                val value = p3 as Int
                if (composer.shouldExecute(value and 1, (value and 0x11) != 16)) {
                    DeviceScreensKt.addDevicePage(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return mvi
            }
            4 -> {
                val key = p1 as MineDevicePageScreen
                val composer = p2 as Composer
                val value = p3 as Int
                if (composer.shouldExecute(value and 1, (value and 0x11) != 16)) {
                    DeviceScreensKt.mineDevicePage(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return mvi
            }
            5 -> {
                val key = p1 as DeviceConnectPageKey
                val composer = p2 as Composer
                var value = p3 as Int
                // Same change folding as case 0; cases 6, 7 and 8 repeat it for their own key
                // types before reading key.args.
                if ((value and 6) == 0) {
                    value = value or (if ((value and 8) == 0) {
                        if (composer.changed(key)) 4 else 2
                    } else {
                        if (composer.changedInstance(key)) 4 else 2
                    })
                }
                if (composer.shouldExecute(value and 1, (value and 0x13) != 18)) {
                    DeviceScreensKt.deviceConnectPage(key.args, composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                return mvi
            }
            6 -> {
                val key = p1 as FirmwareVersionPage
                val composer = p2 as Composer
                var value = p3 as Int
                if ((value and 6) == 0) {
                    value = value or (if ((value and 8) == 0) {
                        if (composer.changed(key)) 4 else 2
                    } else {
                        if (composer.changedInstance(key)) 4 else 2
                    })
                }
                if (composer.shouldExecute(value and 1, (value and 0x13) != 18)) {
                    val args2 = key.args
                    CommonUtils.screen(args2, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return mvi
            }
            7 -> {
                val key = p1 as FirmwareVersionPage
                val composer = p2 as Composer
                var value = p3 as Int
                if ((value and 6) == 0) {
                    value = value or (if ((value and 8) == 0) {
                        if (composer.changed(key)) 4 else 2
                    } else {
                        if (composer.changedInstance(key)) 4 else 2
                    })
                }
                if (composer.shouldExecute(value and 1, (value and 0x13) != 18)) {
                    val args3 = key.args
                    // Each branch opens its own replace group with a distinct key and closes it
                    // with end(false). As a result, switching displayMode swaps which group is
                    // present instead of matching the screen's slots against the other branch.
                    if (args3.displayMode == GamepadDisplayMode.Normal) {
                        composer.startReplaceGroup(263084278)
                        ComposeUtils.screen(args3, null, composer, 8)
                        composer.end(false)
                    } else {
                        // Any mode other than Normal produces an empty group, so nothing is drawn
                        // for it.
                        composer.startReplaceGroup(263167885)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return mvi
            }
            8 -> {
                val key = p1 as WebView2
                val composer = p2 as Composer
                var value = p3 as Int
                if ((value and 6) == 0) {
                    value = value or (if ((value and 8) == 0) {
                        if (composer.changed(key)) 4 else 2
                    } else {
                        if (composer.changedInstance(key)) 4 else 2
                    })
                }
                if (composer.shouldExecute(value and 1, (value and 0x13) != 18)) {
                    val args4 = key.args
                    // Same two-group split as case 7, with its own pair of keys, around the web
                    // content.
                    if (args4.displayMode == GamepadDisplayMode.Normal) {
                        composer.startReplaceGroup(1475057322)
                        ComposeBridge.content(args4, null, composer, 0)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1475133241)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return mvi
            }
            9 -> {
                // The button scope receiver is cast but not used; the text is shown as a fixed
                // literal rather than through a string resource, unlike cases 12, 19 and 23.
                val scope = p1 as ButtonContentScope
                val composer2 = p2 as Composer
                val changedInt2 = p3 as Int
                if (composer2.shouldExecute(changedInt2 and 1, (changedInt2 and 0x11) != 16)) {
                    TextComposables.text("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142)
                } else {
                    composer2.skipToGroupEnd()
                }
                return mvi
            }
            10 -> {
                val content = p1 as Function2Like
                val composer2 = p2 as Composer
                val changedInt = p3 as Int
                var resOverflowActions = changedInt
                // Only changedInstance is consulted here because content is a function object, so
                // identity rather than equality decides whether it changed.
                if ((changedInt and 6) == 0) {
                    val wait = if (composer2.changedInstance(content)) 4 else 2
                    resOverflowActions = resOverflowActions or wait
                }
                if (composer2.shouldExecute(resOverflowActions and 1, (resOverflowActions and 0x13) != 18)) {
                    // Mask 0xe forwards bits 1 to 3, the receiver's change state, to the content
                    // lambda and drops bits 0 and 4; for example, 20 and 0xe = 4, so the lambda
                    // sees its input as changed.
                    content.invoke(composer2, resOverflowActions and 0xe)
                } else {
                    composer2.skipToGroupEnd()
                }
                return mvi
            }
            11 -> {
                val scope = p1 as Scope2
                val composer2 = p2 as Composer
                val changedInt2 = p3 as Int
                if (composer2.shouldExecute(changedInt2 and 1, (changedInt2 and 0x11) != 16)) {
                    ImageCanvas.indicator(0.0f, 384, 3, HistoryScreenKt.indicatorColor, composer2, null)
                } else {
                    composer2.skipToGroupEnd()
                }
                return mvi
            }
            12 -> {
                val scope = p1 as Scope2
                val composer2 = p2 as Composer
                val changedInt2 = p3 as Int
                if (composer2.shouldExecute(changedInt2 and 1, (changedInt2 and 0x11) != 16)) {
                    // Builds a full-width box padded by 16 that holds one hint text line; case 13
                    // repeats this code unchanged.
                    val weight = SizeModifiers.fillMaxWidth(default, 1.0f)
                    val size = BoxLayouts.padding(weight, 16f)
                    val measurePolicy = LayoutPolicy.boxMeasurePolicy(Alignments.start, false)
                    val hash = java.lang.Long.hashCode(composer2.compositeKeyHashCode)
                    val currentComposeIndex = composer2.currentLocalMap()
                    val modifier = ModifierUtils.materialize(composer2, size)
                    val block = ComposeNodeFactories.nodeConstructor
                    // Node emission must follow this order: start the reusable node, create it on
                    // first insertion or reuse the existing one, then run each setter. The setters
                    // write to the node made current by createNode or useNode, so they cannot run
                    // before it.
                    composer2.startReusableNode()
                    if (composer2.inserting) {
                        composer2.createNode(block)
                    } else {
                        composer2.useNode()
                    }
                    // update calls its setter only when inserting or when the value differs from
                    // the one last stored for this node, while initialize runs its block only on
                    // first insertion.
                    ComposerKt.update(composer2, measurePolicy, ComposeNodeFactories.setMeasurePolicy)
                    ComposerKt.update(composer2, currentComposeIndex, ComposeNodeFactories.setLocalMap)
                    ComposerKt.updateKeyHash(composer2, hash, ComposeNodeFactories.setKeyHash)
                    ComposerKt.initialize(composer2, ComposeNodeFactories.nodeInitializer)
                    ComposerKt.update(composer2, modifier, ComposeNodeFactories.setModifier)
                    // The hint string is resolved through the resource system inside this
                    // composition and then tinted with hintColor.
                    val value2Res = CloudStrings.itemHintText.value as StringResource
                    val resolved = ResourceStrings.stringResource(value2Res, composer2, 0)
                    val color = hintColor
                    TextComposables.text(resolved, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 262138)
                    // end(true) closes the node group opened by startReusableNode and must pair
                    // with it, with the text emitted in between as the node's child.
                    composer2.end(true)
                } else {
                    composer2.skipToGroupEnd()
                }
                return mvi
            }
            13 -> {
                val scope = p1 as Scope2
                val composer2 = p2 as Composer
                val changedInt2 = p3 as Int
                if (composer2.shouldExecute(changedInt2 and 1, (changedInt2 and 0x11) != 16)) {
                    val weight = SizeModifiers.fillMaxWidth(default, 1.0f)
                    val size = BoxLayouts.padding(weight, 16f)
                    val measurePolicy = LayoutPolicy.boxMeasurePolicy(Alignments.start, false)
                    val hash = java.lang.Long.hashCode(composer2.compositeKeyHashCode)
                    val currentComposeIndex = composer2.currentLocalMap()
                    val modifier = ModifierUtils.materialize(composer2, size)
                    val block = ComposeNodeFactories.nodeConstructor
                    composer2.startReusableNode()
                    if (composer2.inserting) {
                        composer2.createNode(block)
                    } else {
                        composer2.useNode()
                    }
                    ComposerKt.update(composer2, measurePolicy, ComposeNodeFactories.setMeasurePolicy)
                    ComposerKt.update(composer2, currentComposeIndex, ComposeNodeFactories.setLocalMap)
                    ComposerKt.updateKeyHash(composer2, hash, ComposeNodeFactories.setKeyHash)
                    ComposerKt.initialize(composer2, ComposeNodeFactories.nodeInitializer)
                    ComposerKt.update(composer2, modifier, ComposeNodeFactories.setModifier)
                    val value2Res = CloudStrings.itemHintText.value as StringResource
                    val resolved = ResourceStrings.stringResource(value2Res, composer2, 0)
                    val color = hintColor
                    TextComposables.text(resolved, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 262138)
                    composer2.end(true)
                } else {
                    composer2.skipToGroupEnd()
                }
                return mvi
            }
            14 -> {
                val scope = p1 as Scope2
                val composer2 = p2 as Composer
                val changedInt2 = p3 as Int
                if (composer2.shouldExecute(changedInt2 and 1, (changedInt2 and 0x11) != 16)) {
                    val width = ColorTokens.current(composer2).insets
                    val widthRes = ElevationValue(width, 32)
                    val smallRes = BoxLayouts.asPaddingValues(widthRes, composer2).calculateTop()
                    val widthDp = ElementSize(smallRes)
                    val s = ElementSize(34f)
                    Comparisons.maxOf(widthDp, s)
                    val cardPadding = SizeModifiers.height(default, 16f)
                    BoxLayouts.spacer(composer2, cardPadding)
                } else {
                    composer2.skipToGroupEnd()
                }
                return mvi
            }
            15 -> {
                val scope = p1 as Scope2
                val composer2 = p2 as Composer
                val changedInt2 = p3 as Int
                if (composer2.shouldExecute(changedInt2 and 1, (changedInt2 and 0x11) != 16)) {
                    // Fixed vertical gap of 8 under the default modifier; case 25 does the same
                    // with 70.
                    val modified = SizeModifiers.height(default, 8f)
                    BoxLayouts.spacer(composer2, modified)
                } else {
                    composer2.skipToGroupEnd()
                }
                return mvi
            }
            16 -> {
                val scope = p1 as Modifier2
                val composer2 = p2 as Composer
                // This case returns a modifier rather than Unit, so it opens a replace group
                // instead of checking changed bits, and it closes that group before returning.
                composer2.startReplaceGroup(-2126899193)
                val s = ContentColorLocals.local
                // Reads the current content color local, so the draw lambda follows the
                // surrounding theme value.
                val value2Obj = composer2.consume(s)
                val value2ObjT = value2Obj as ColorTokensLike
                val remembered = value2ObjT.value
                // The ActionRunner is rebuilt only when the color value changed or the slot is
                // still empty; otherwise the remembered instance is reused, so drawBehind receives
                // the same lambda across recompositions.
                val changed = composer2.changed(remembered)
                var result = composer2.rememberedValue()
                val factory = result === ONEOpt
                if (changed || factory) {
                    result = ActionRunner(remembered, 4)
                    composer2.updateRememberedValue(result)
                }
                val remembered2 = result as Function1Like
                val modified = DrawModifiers.drawBehind(default, remembered2)
                // The draw modifier is appended after everything the incoming modifier already
                // holds.
                val result2 = scope.then(modified)
                composer2.end(false)
                return result2
            }
            17 -> {
                val content = p1 as Function2Like
                val composer2 = p2 as Composer
                val changedInt = p3 as Int
                var resOverflowActions = changedInt
                if ((changedInt and 6) == 0) {
                    val wait = if (composer2.changedInstance(content)) 4 else 2
                    resOverflowActions = resOverflowActions or wait
                }
                if (composer2.shouldExecute(resOverflowActions and 1, (resOverflowActions and 0x13) != 18)) {
                    content.invoke(composer2, resOverflowActions and 0xe)
                } else {
                    composer2.skipToGroupEnd()
                }
                return mvi
            }
            18 -> {
                val scope = p1 as PacketBuffer
                val composer2 = p2 as Composer
                val changedInt2 = p3 as Int
                // Emits no content in either branch; only the skip is honored when execution is
                // not needed. Case 22 does the same for a state receiver.
                if (!composer2.shouldExecute(changedInt2 and 1, (changedInt2 and 0x11) != 16)) {
                    composer2.skipToGroupEnd()
                }
                return mvi
            }
            19 -> {
                val scope = p1 as ButtonContentScope
                val composer2 = p2 as Composer
                val changedInt2 = p3 as Int
                if (composer2.shouldExecute(changedInt2 and 1, (changedInt2 and 0x11) != 16)) {
                    val value2Res = DialogStrings.actionText.value as StringResource
                    val resolved = ResourceStrings.stringResource(value2Res, composer2, 0)
                    val color = TaskCards.accentColor
                    val size12 = MediaUtilsKt.sp(12)
                    TextComposables.text(resolved, null, color, size12, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 24960, 0, 262122)
                } else {
                    composer2.skipToGroupEnd()
                }
                return mvi
            }
            20 -> {
                val scope = p1 as Scope2
                val composer2 = p2 as Composer
                val changedInt2 = p3 as Int
                if (composer2.shouldExecute(changedInt2 and 1, (changedInt2 and 0x11) != 16)) {
                    val value2 = 0
                    TaskCards.content(value2, composer2)
                } else {
                    composer2.skipToGroupEnd()
                }
                return mvi
            }
            21 -> {
                val scope = p1 as ContentPadding
                val composer2 = p2 as Composer
                val changedInt2 = p3 as Int
                if (composer2.shouldExecute(changedInt2 and 1, (changedInt2 and 0x11) != 16)) {
                    val value2 = SizeModifiers.fillMaxSize
                    LayoutPolicy.box(value2, composer2, 6)
                } else {
                    composer2.skipToGroupEnd()
                }
                return mvi
            }
            22 -> {
                val scope = p1 as ReadableState
                val composer2 = p2 as Composer
                val changedInt2 = p3 as Int
                // Same empty body as case 18, with a ReadableState receiver.
                if (!composer2.shouldExecute(changedInt2 and 1, (changedInt2 and 0x11) != 16)) {
                    composer2.skipToGroupEnd()
                }
                return mvi
            }
            23 -> {
                val scope = p1 as ButtonContentScope
                val composer2 = p2 as Composer
                val changedInt2 = p3 as Int
                if (composer2.shouldExecute(changedInt2 and 1, (changedInt2 and 0x11) != 16)) {
                    val value2Res = LazyResources.buttonText.value as StringResource
                    val resolved = ResourceStrings.stringResource(value2Res, composer2, 0)
                    val fontSize = MediaUtilsKt.sp(14)
                    val weight = CharacteristicTarget(380)
                    val color = ColorUtils.color(4281569259L)
                    val style = TextStyleSpec(color, fontSize, weight, null, 0L, 3, 0L, 16744440)
                    val modified = SizeModifiers.fillMaxWidth(default, 1.0f)
                    TextComposables.text(resolved, modified, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer2, 48, 0, 131068)
                } else {
                    composer2.skipToGroupEnd()
                }
                return mvi
            }
            24 -> {
                val scope = p1 as Modifier2
                val composer2 = p2 as Composer
                // Remembers a Boolean state that is created once as false; the same state object
                // is read for the scale here and handed to the pointer handler below.
                composer2.startReplaceGroup(1846519746)
                var result = composer2.rememberedValue()
                val factory = result === ONEOpt
                if (factory) {
                    result = ComposerKt.mutableStateOf(false)
                    composer2.updateRememberedValue(result)
                }
                val remembered = result as MutableState
                val value2Bool = remembered.value as Boolean
                // The target scale is 0.95 while the flag is true and 1.0 otherwise. The spring
                // animates between the two, and both axes read the same animated value, so the
                // element shrinks uniformly.
                val targetValue = if (value2Bool) 0.95f else fontWeight
                val minutes = 50.0f
                val forever = AnimationSpecs.spring(0.5f, minutes, 4, null)
                val stateK = AnimateAsState.animateFloatAsState(targetValue, forever, "pressScaleAnimation", composer2, 3072, 20)
                val scaleX = (stateK.value as Number).toFloat()
                val scaleY = (stateK.value as Number).toFloat()
                val body = ColorUtils.graphicsLayer(scope, scaleX, scaleY, 0.0f, 0.0f, null, false, 524284)
                // The pointer handler is recreated when either changed check reports a change or
                // its slot is empty, and it always captures the same remembered state.
                val cacheThis = composer2.changed(null)
                val cacheThat = composer2.changed(null)
                val anyChanged = cacheThis or cacheThat
                var handler = composer2.rememberedValue()
                val invalidate = handler === ONEOpt
                if (anyChanged || invalidate) {
                    handler = PointerInputHandler(remembered, 5)
                    composer2.updateRememberedValue(handler)
                }
                // pointerInput is chained after graphicsLayer, so the returned modifier carries
                // the scale first and then the gesture handling.
                val result2 = PointerInputs.pointerInput(body, mvi, handler as PointerInputEventHandler)
                composer2.end(false)
                return result2
            }
            25 -> {
                val scope = p1 as Scope2
                val composer2 = p2 as Composer
                val changedInt2 = p3 as Int
                if (composer2.shouldExecute(changedInt2 and 1, (changedInt2 and 0x11) != 16)) {
                    val modified = SizeModifiers.height(default, 70f)
                    BoxLayouts.spacer(composer2, modified)
                } else {
                    composer2.skipToGroupEnd()
                }
                return mvi
            }
            26 -> {
                val scope = p1 as RetryScope
                val it = p3 as HttpResponseData
                // Example: a status of 503 returns true, while 404 or 200 returns false. The
                // Composer argument is never read here.
                val result2 = it.status().code
                // Retry only on server errors (5xx).
                if (result2 in 500 until 600) {
                    return true
                }
                return false
            }
            27 -> {
                val scope = p1 as RetryScope
                val it = p3 as Throwable
                var result2 = false
                // unwrap runs first so the three type checks see the unwrapped cause, but the
                // CancellationException check is made on the original throwable. Any error that
                // fails all four checks yields true, so it is retried.
                val assignRes2 = SplashScreen.unwrap(it)
                // Timeouts and cancellation are not retried.
                if (assignRes2 !is RemoteApi && assignRes2 !is ConnectTask && assignRes2 !is SocketTimeoutException && it !is CancellationException) {
                    result2 = true
                }
                return result2
            }
            // Case 28 and every unmatched index, including negative ones, return false without
            // reading the arguments.
            28 -> return false
            else -> return false
        }
    }
}
