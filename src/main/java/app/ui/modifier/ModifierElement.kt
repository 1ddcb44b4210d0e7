/*
 * Describes a Compose modifier whose node is a ContactState. create builds the node from the seven
 * stored values, and update pushes the same values into an existing node through updateNode.
 * equals and hashCode compare those values, so Compose can tell whether an element changed between
 * compositions.
 */
package app.ui.modifier

import androidx.compose.ui.node.ModifierNodeElement
import app.semantics.Role
import app.ui8.HashUtils

class ModifierElement(
    private val interactionSource: InteractionSource?,
    private val state: BleService?,
    private val reverseDirection: Boolean,
    private val enabled: Boolean,
    private val key: String?,
    private val semantics: Role?,
    private val flingBehavior: () -> Unit,
) : ModifierNodeElement<ContactState>() {

    override fun create(): ContactState =
        ContactState(
            interactionSource,
            state,
            reverseDirection,
            enabled,
            key,
            semantics,
            flingBehavior
        )

    override fun update(node: ContactState) {
        node.updateNode(
            interactionSource,
            state,
            reverseDirection,
            enabled,
            key,
            semantics,
            flingBehavior
        )
    }

    override fun hashCode(): Int {
        var result = (interactionSource?.hashCode() ?: 0) * 31
        // Every field compared in equals feeds the hash, with HashUtils.combine folding in the two
        // Booleans, so equal elements produce equal hashes.
        result = HashUtils.combine((result + (state?.hashCode() ?: 0)) * 31, 31, reverseDirection)
        result = HashUtils.combine(result, 31, enabled)
        result = (result + (key?.hashCode() ?: 0)) * 31
        result = (result + (semantics?.hashCode() ?: 0)) * 31
        return flingBehavior.hashCode() + result
    }

    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other == null || this::class != other::class -> false
            else -> {
                other as ModifierElement

                // flingBehavior is compared by identity, so a newly created lambda with the same
                // body still counts as a change.
                interactionSource == other.interactionSource &&
                        state == other.state &&
                        reverseDirection == other.reverseDirection &&
                        enabled == other.enabled &&
                        key == other.key &&
                        semantics == other.semantics &&
                        flingBehavior === other.flingBehavior
            }
        }
}
