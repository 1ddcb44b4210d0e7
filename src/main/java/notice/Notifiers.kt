package notice

import androidx.compose.runtime.Composer
import message.MessageState

/**
 * Where the code and consent dialogs (app.util2.StatementBinder) take their notifier from: the navigation
 * content's message state (message.LocalMessageState), read with the composer in hand.
 */
object Notifiers {
    @JvmStatic
    fun rememberNotifier(composer: Composer): MessageState = composer.consume(message.LocalMessageState)
}
