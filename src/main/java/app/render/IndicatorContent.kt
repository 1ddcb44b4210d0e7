/*
 * Emits one layout node around the supplied content and fades it through a graphics layer whose
 * alpha follows the animated state. The modifier's change bits decide whether the body runs or the
 * group is skipped. When it runs, a DrawBlock of kind 0 is remembered per state and applied as a
 * graphics layer. A node is then created or reused with a top-start box policy, locals, key hash
 * and modifier. The content is called with the colour and text style, and the node is closed.
 */
package app.render

import app.animation.AnimatedState
import app.compose.Alignment
import app.compose.ModifierUtils
import app.compose.UiModifier
import app.function.TriFunction
import app.graphics.ColorUtils
import app.keyhash.KeyHashUpdater
import app.layout.BoxLayout
import app.node.NodeSetters
import app.state.Composer
import app.state.ComposerCompanion
import app.state.NodeUpdater
import app.state.StateHolder
import fenvaRix.TextStyleHolder
import libnames.*

class IndicatorContent(
    state: AnimatedState,
    @JvmField val color: Long,
    @JvmField val textStyle: TextStyleHolder,
    @JvmField val content: (Any?, Any?) -> Any?,
) : TriFunction {
    @JvmField
    val state: StateHolder = state

    override fun call(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val modifier = receiver as UiModifier
        val composer = composerArg as Composer
        var changed = (changedArg as Number).toInt()
        // When the bits under mask 6 say nothing yet, the modifier is compared: 4 marks it as
        // changed and 2 as unchanged.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(modifier)) 4 else 2
        }
        // The body runs unless the bits under mask 0x13 equal 18; bit 0 is passed on separately to
        // shouldExecute.
        if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
            val state = this.state
            val invalid = composer.changed(state)
            var block = composer.rememberedValue()
            // The DrawBlock is rebuilt only when the state object differs or no value has been
            // remembered yet, so recompositions otherwise reuse the same layer block.
            if (invalid || block === ComposerCompanion.empty) {
                block = DrawBlock(state, 0)
                composer.updateRememberedValue(block)
            }
            @Suppress("UNCHECKED_CAST")
            val layered = ColorUtils.graphicsLayer(modifier, block as (Any?) -> Any?)
            val measurePolicy = BoxLayout.measurePolicy(Alignment.topStart, false)
            val hash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocalMap()
            val materialized = ModifierUtils.materialize(composer, layered)
            val constructor = NodeSetters.constructor
            // On first composition the node is created with the constructor; on later ones the
            // existing node is reused, and the setters below update it in place.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
            NodeUpdater.set(composer, locals, NodeSetters.setLocalMap)
            val setKeyHash = NodeSetters.setKeyHash
            // The key hash is written only while inserting or when it differs from the remembered
            // value, which avoids a redundant update.
            if (composer.inserting || composer.rememberedValue() != hash) {
                KeyHashUpdater.update(hash, composer, hash, setKeyHash)
            }
            NodeUpdater.set(composer, materialized, NodeSetters.setModifier)
            // The content runs inside the node before end(true) closes it, so it becomes a child
            // of this box.
            ContentStyle.provide(color, textStyle, content, composer, 0)
            composer.end(true)
        } else {
            // When no input changed, the whole group is skipped and the previously emitted node
            // stays as it is.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
