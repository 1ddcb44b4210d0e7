package app.message

import androidx.compose.runtime.ProvidableCompositionLocal

/** The message state the navigation content provides (message.MessageState), under the name the firmware and login screens (app.util4.CommonUtils) read it by. */
typealias MessageHost = message.MessageState

/** Where those screens read the message state from: the navigation content's composition local (message.LocalMessageState). */
object MessageHostLocals {
    val LocalMessageHost: ProvidableCompositionLocal<MessageHost> get() = message.LocalMessageState
}
