package message

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The message state of the navigation content. AppNavigation holds one and provides it through
 * [LocalMessageState]; the screens' collectors receive it.
 */
class MessageState

val LocalMessageState = staticCompositionLocalOf<MessageState> { error("No MessageState provided") }
