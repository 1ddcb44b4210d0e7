/*
 * Emits one layout node: a box whose modifier tags it "Container" and joins a modifier built from
 * a live reference to valueState's value, the padding and an alignment picked from colorScheme,
 * then runs content inside it. Invoke takes the composer and an int of changed bits. When the
 * check on those bits passes it builds and configures the node; otherwise it calls composer.Z()
 * instead.
 */
package app.render

import app.outline.ComposeOutlines
import libnames.*

/**
 * Lays out [content] inside a box tagged "Container" whose modifier reads the current value of [valueState].
 */
class ContainerContentSlot(
    val valueState: d1.b1_2,
    val colorScheme: z0.c4_2,
    val shapeStyle: androidx.compose.foundation.layout.PaddingValues,
    val content: n70.e_2
) : n70.e_2 {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as androidx.compose.runtime.Composer
        val changed = (o1 as Number).toInt()
        // The check gets bit 0 of changed, and whether the two low bits differ from the pattern 2
        // (binary 10); only a passing check reaches the node setup below.
        if (composer.W(changed and 1, (changed and 3) != 2)) {
            val taggedModifier = q2.z_2.l(androidx.compose.ui.Modifier, "Container")
            // Wraps valueState's getter as a reference object instead of reading it here, so the
            // value is read each time the reference's get is called.
            val valueReference = ReceiverValueReference(
                valueState, d1.b1_2::class.java, "value", "getValue()Ljava/lang/Object;", 0
            )
            val alignment = ContainerDefaults.alignmentFor(colorScheme)
            z0.i1_2.a
            val containerModifier = w1.i_2.g(taggedModifier, t30.g_2(valueReference, shapeStyle, alignment, 15))
            val measurePolicy = b0.r_2.d(androidx.compose.ui.Alignment.TopStart, true)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = s1.a_2.d(composer, containerModifier)
            val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
            composer.i0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.s0()
            }
            d1.s_2.F(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            d1.s_2.F(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The key-hash setter runs only when composer.S is set or when composer.R() differs
            // from the hash computed above, so an unchanged hash is not applied again.
            if (composer.S || composer.R() != compositeKeyHash) {
                ComposeOutlines.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            d1.s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            // content runs after every node property is set and before composer.r(true) closes the
            // node, so it composes inside this box, with 0 as its changed bits.
            content.invoke(composer, 0)
            composer.r(true)
        } else {
            composer.Z()
        }
        return Unit
    }
}
