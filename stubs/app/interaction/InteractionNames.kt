// Names under which the decompiled code names androidx.compose.foundation.interaction's types in app.interaction.
package app.interaction


/** The interaction source a surface is handed (app.ui9.DispatchLambda kind 7), as the decompiled code names it. */
typealias InteractionTracker = androidx.compose.foundation.interaction.MutableInteractionSource

// The press interactions of Compose foundation's clickable as the decompiled step runner (app.cache.AsyncStepRunner kinds
// 3, 6, 7) emits them: Emitter the MutableInteractionSource, Marker a press (built from the packed press position, as the
// compiled code passes Offset), MarkerHolder its release, Removal its cancel; each the library type itself.
typealias Emitter = androidx.compose.foundation.interaction.MutableInteractionSource

typealias Marker = androidx.compose.foundation.interaction.PressInteraction.Press

fun Marker(packedPosition: Long): androidx.compose.foundation.interaction.PressInteraction.Press =
    androidx.compose.foundation.interaction.PressInteraction.Press(androidx.compose.ui.geometry.Offset(packedPosition))

typealias MarkerHolder = androidx.compose.foundation.interaction.PressInteraction.Release

typealias Removal = androidx.compose.foundation.interaction.PressInteraction.Cancel
