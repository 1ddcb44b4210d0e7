package app.anim

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** ModalDialogs' restart lambda for ShowDialog (kind 0) and ShowDialogVariant (kind 1): SheetContentAdapter. */
@Suppress("UNCHECKED_CAST")
fun ShowDialogRestart(
    visible: Boolean, onDismissRequest: () -> Any?, dismissOnScrim: Boolean, content: ComposableLambda, changed: Int, kind: Int,
): (Composer, Int) -> Unit =
    SheetContentAdapter(visible, onDismissRequest, dismissOnScrim, content, changed, kind) as (Composer, Int) -> Unit
