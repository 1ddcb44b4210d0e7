/*
 * Indication factory that returns a new NoOpNode on every create call; equality is identity and
 * the hash comes from the class.
 */
package app.theme

import app.node.IndicationNode
import app.ui.modifier.IndicationFactory

object IndicationNodeFactory : IndicationFactory {
    override fun create(interactionSource: androidx.compose.foundation.interaction.InteractionSource): IndicationNode = NoOpNode()

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = IndicationNodeFactory::class.hashCode()
}
