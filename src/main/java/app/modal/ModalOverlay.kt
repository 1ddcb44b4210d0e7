package app.modal

import androidx.compose.runtime.Composer

/**
 * A modal layer's content, as ComposeDispatcher's kind 2 composes it (with the composer in hand, no arguments): the
 * composable the overlay shows above the screen.
 */
class ModalOverlay(val content: (Composer, Int) -> Unit)
