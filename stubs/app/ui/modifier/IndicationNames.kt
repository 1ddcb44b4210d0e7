// Names under which the decompiled code names androidx.compose.foundation types (interaction source, indication node factory, mutator mutex) in app.ui.modifier.
package app.ui.modifier

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.ui.node.DelegatableNode

typealias InteractionSource = androidx.compose.foundation.interaction.InteractionSource

typealias IndicationFactory = IndicationNodeFactory

typealias BleService = IndicationNodeFactory

/** IndicationNodeFactory.create under the name the code calls. */
fun IndicationNodeFactory.createNode(source: androidx.compose.foundation.interaction.InteractionSource): DelegatableNode =
    create(source)

/** Compose foundation's MutatorMutex, under the name the code constructs. */
typealias Mutator = androidx.compose.foundation.MutatorMutex

