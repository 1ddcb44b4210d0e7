/*
 * Draws the clickable title box that ScreenComposables.ScreenContent gives to ScaffoldHost as its
 * content, placed inside the scaffold's inner padding. Kind 0 shows ProfileStrings.titleText in
 * the heading color; any other kind shows CommonStrings.altTitleText in the subheading color with
 * weight 380. Both branches remember a HeaderAction click handler keyed on onIntent and open one
 * box node with top-start alignment. They then emit a single label inside that node and close it,
 * so the node start, the setters, the label and the end must keep that order.
 */
package app.settings.ui

import app.compose.Alignments
import app.compose.Modifier2
import app.compose.ModifierUtils
import app.database.MediaUtilsKt
import app.font.TextWeight
import app.intents.HeaderAction
import app.layout.AlignmentHolder
import app.layout.BoxLayouts
import app.layout.PaddingSpec
import app.layout.SizeModifiers
import app.material.AppTheme
import app.material.Labels
import app.node.NodeSetters
import app.state.ComposeBridge
import app.state.ComposerSnapshot
import app.state.UiComposer
import app.strings.StringResources
import fenvaRix.TextStyleHolder
import app.theme.AppExtraColors
import app.theme.headingColor
import app.theme.subheadingColor
import fenvaRix.copy
import app.ui.BasicElements
import compose.resources.model.StringAsset
import resources.ProfileStrings
import texts.CommonStrings
import libnames.*

class ScaffoldContent(
    val onIntent: Function1<*, *>,
    val layoutState: AppTheme,
    val resources: AppExtraColors,
    val kind: Int
) : Function3<Any?, Any?, Any?, Unit> {
    // All output goes through the composer. p1, p2 and p3 are cast to PaddingSpec, UiComposer and
    // Int, so a mismatched call throws before anything is emitted.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                val innerPadding = p1 as PaddingSpec
                val composer = p2 as UiComposer
                var changed = p3 as Int
                // When neither bit 2 nor bit 4 is set, the composer is asked whether innerPadding
                // changed, and 4 or 2 is added. For example, changed 0 becomes 4 or 2, and changed
                // 8 with the same padding becomes 10; if either bit is already set, the caller's
                // value stands.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(innerPadding)) 4 else 2
                }
                // Worked values: changed 18 gives (0, false) because 18 and 19 is 18, while
                // changed 20 gives (0, true) because 20 and 19 is 16.
                if (composer.shouldExecute(changed and 1, (changed and 19) != 18)) {
                    val modifier = Modifier2.Default
                    // Only the box gets innerPadding; its width fraction of 1 makes it fill the
                    // full width left inside that padding.
                    val paddedModifier = SizeModifiers.fillMaxWidth(BoxLayouts.padding(modifier, innerPadding), 1f)
                    val onIntent = this.onIntent
                    // The click handler lives in the composer's remembered slot. It is rebuilt
                    // only when onIntent differs from the last pass or nothing is stored yet
                    // (ComposeBridge.Empty); otherwise the same HeaderAction instance is reused.
                    val intentChanged = composer.changed(onIntent)
                    var state = composer.rememberedValue()
                    if (intentChanged || state === ComposeBridge.Empty) {
                        // The else branch builds HeaderAction with 27 instead of 9; this is the
                        // only difference between the two click handlers.
                        state = HeaderAction(9, onIntent)
                        composer.updateRememberedValue(state)
                    }
                    val clickableModifier = BasicElements.clickable(
                        paddedModifier, false, null, null, null, state as Function0<Unit>, 15
                    )
                    val measurePolicy = AlignmentHolder.measurePolicy(Alignments.topStart, false)
                    // The hash, locals and materialized modifier are read before the node is
                    // started and are written into it by the setters below.
                    val hashCode = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierUtils.materialize(composer, clickableModifier)
                    val factory = NodeSetters.factory
                    // A node is created from NodeSetters.factory only while the composer is
                    // inserting; on other passes the existing node is reused and the setters
                    // update it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, locals and key hash are set before initNode and the
                    // modifier after it; the else branch repeats this sequence exactly, so a
                    // change here must be made in both branches.
                    ComposerSnapshot.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    ComposerSnapshot.set(composer, localMap, NodeSetters.setLocals)
                    ComposerSnapshot.setHash(composer, hashCode, NodeSetters.setKeyHash)
                    ComposerSnapshot.initNode(composer, NodeSetters.onInit)
                    ComposerSnapshot.set(composer, materialized, NodeSetters.setModifier)
                    // The label starts again from Modifier2.Default rather than paddedModifier, so
                    // innerPadding and the click apply once, to the box, and the label adds its
                    // own padding of 16 on every side.
                    val textModifier = BoxLayouts.paddingAll(SizeModifiers.fillMaxWidth(modifier, 1f), 16f)
                    val text = StringResources.resolve(ProfileStrings.titleText.value as StringAsset, composer, 0)
                    // The style copies layoutState.bodyStyle with headingColor, a 16 sp font and a
                    // 20 sp line height, and passes null for the weight.
                    val style = layoutState.bodyStyle
                    val fontSize = MediaUtilsKt.sp(16)
                    val lineHeight = MediaUtilsKt.sp(20)
                    Labels.label(
                        text,
                        textModifier, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyleHolder.copy(
                            style, resources.headingColor, fontSize, null,
                            null, 0L, 0, lineHeight, null, 16646140
                        ), composer, 48, 0, 131068
                    )
                    // Closes the node opened at startReusableNode, so the label is its only child.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Runs the same steps as kind 0; only the HeaderAction argument, the string, the
                // color and the weight differ.
                val innerPadding = p1 as PaddingSpec
                val composer = p2 as UiComposer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(innerPadding)) 4 else 2
                }
                if (composer.shouldExecute(changed and 1, (changed and 19) != 18)) {
                    val modifier = Modifier2.Default
                    val paddedModifier = SizeModifiers.fillMaxWidth(BoxLayouts.padding(modifier, innerPadding), 1f)
                    val onIntent = this.onIntent
                    val intentChanged = composer.changed(onIntent)
                    var state = composer.rememberedValue()
                    if (intentChanged || state === ComposeBridge.Empty) {
                        state = HeaderAction(27, onIntent)
                        composer.updateRememberedValue(state)
                    }
                    val clickableModifier = BasicElements.clickable(
                        paddedModifier, false, null, null, null, state as Function0<Unit>, 15
                    )
                    val measurePolicy = AlignmentHolder.measurePolicy(Alignments.topStart, false)
                    val hashCode = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierUtils.materialize(composer, clickableModifier)
                    val factory = NodeSetters.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerSnapshot.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    ComposerSnapshot.set(composer, localMap, NodeSetters.setLocals)
                    ComposerSnapshot.setHash(composer, hashCode, NodeSetters.setKeyHash)
                    ComposerSnapshot.initNode(composer, NodeSetters.onInit)
                    ComposerSnapshot.set(composer, materialized, NodeSetters.setModifier)
                    val textModifier = BoxLayouts.paddingAll(SizeModifiers.fillMaxWidth(modifier, 1f), 16f)
                    val text = StringResources.resolve(CommonStrings.altTitleText.value as StringAsset, composer, 0)
                    val style = layoutState.bodyStyle
                    val fontSize = MediaUtilsKt.sp(16)
                    val lineHeight = MediaUtilsKt.sp(20)
                    // Weight 380 goes into the style copy here; kind 0 passes null in this slot.
                    val weight = TextWeight(380)
                    Labels.label(
                        text,
                        textModifier, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyleHolder.copy(
                            style, resources.subheadingColor, fontSize, weight,
                            null, 0L, 0, lineHeight, null, 16646136
                        ), composer, 48, 0, 131068
                    )
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
