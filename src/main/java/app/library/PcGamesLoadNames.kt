package app.library

import kotlinx.coroutines.flow.FlowCollector

/**
 * The names PcGamesLoadJob reads: its owner is the library's view model (LibraryViewModel launches it with itself), and
 * the codec it emits to is that view model's event channel (exposed to the screen as eventFlow), each event sent in
 * order and waited for.
 */
typealias CharacteristicTarget = LibraryViewModel

@Suppress("UNCHECKED_CAST")
val LibraryViewModel.codec: FlowCollector<Any?>
    get() = FlowCollector { event -> (eventChannel as kotlinx.coroutines.channels.Channel<Any?>).send(event) }

/**
 * The library screen's two one-off events, under the names the job gives them: the first of the screen's two
 * callbacks (ViewModelActionLambda kind 0, PacketBuffer) sends LoginState, the second (ArchiveRepository)
 * ToggleHandler. No collector of eventFlow is in the tree, so what the screen does with them is not shown.
 */
data object LoginState

/** See [LoginState]. */
data object ToggleHandler
