package app.common

import androidx.compose.runtime.ProvidableCompositionLocal
import message.MessageState

/** The navigation content's message state (message.LocalMessageState), under the name the game and profile screens (app.ui12.ComposeScreens) read it by. */
val LocalMessageHost: ProvidableCompositionLocal<MessageState> get() = message.LocalMessageState
