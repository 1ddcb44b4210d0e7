// Short names under which the decompiled code calls members of androidx.compose.foundation.interaction's types (foundation 1.11); each extension hands on to the member.
package libnames

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

suspend fun MutableInteractionSource.a(interaction: Interaction) = emit(interaction)
fun MutableInteractionSource.b(interaction: Interaction): Boolean = tryEmit(interaction)

/** The interaction that an ending interaction ends. */
val DragInteraction.Cancel.a: DragInteraction.Start get() = start
val DragInteraction.Stop.a: DragInteraction.Start get() = start
val FocusInteraction.Unfocus.a: FocusInteraction.Focus get() = focus
val HoverInteraction.Exit.a: HoverInteraction.Enter get() = enter
val PressInteraction.Cancel.a: PressInteraction.Press get() = press
val PressInteraction.Release.a: PressInteraction.Press get() = press

/** An interaction source's interactions (app.auth6.SuspendWorker kind 16 collects the ripple node's). */
val androidx.compose.foundation.interaction.InteractionSource.a: kotlinx.coroutines.flow.Flow<Interaction> get() = interactions
