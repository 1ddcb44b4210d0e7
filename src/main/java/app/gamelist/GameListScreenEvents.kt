package app.gamelist

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * What the retro game list's screen (app.ui9.DispatchLambda kinds 1 and 2) asks of its view model, typed
 * app.gamelist.GameListViewModel there: pick a tag, open a game, a game's other action (long press), open a banner,
 * load a tab again. That class is the launch settings' view model under the same name, which holds no game list;
 * the list's own view model is in no file. So the requests are handed on as events (GameListEvents.events) for the
 * list's loader to act on; nothing collects them yet (a guess at the plainest join).
 */
sealed interface GameListEvent

data class TagSelected(val tag: Any?) : GameListEvent

data class GameOpened(val game: Any?) : GameListEvent

data class GameActionRequested(val game: Any?) : GameListEvent

data class BannerOpened(val banner: Any?, val index: Any?) : GameListEvent

data class ReloadRequested(val sort: GameSort) : GameListEvent

object GameListEvents {
    private val _events = MutableSharedFlow<GameListEvent>(extraBufferCapacity = 16)
    val events: SharedFlow<GameListEvent> = _events

    fun send(event: GameListEvent) {
        _events.tryEmit(event)
    }
}

@Suppress("UnusedReceiverParameter")
fun GameListViewModel.onGameListEvent(event: GameListEvent) = GameListEvents.send(event)

/** The tag row's and the games' callbacks (DispatchLambda kind 2): kind 0 a tag picked, 1 a game tapped, 2 a game's long press. */
class GameListAction(private val viewModel: GameListViewModel, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(item: Any?) = when (kind) {
        0 -> viewModel.onGameListEvent(TagSelected(item))
        1 -> viewModel.onGameListEvent(GameOpened(item))
        else -> viewModel.onGameListEvent(GameActionRequested(item))
    }
}

/** The banner list's click callback (DispatchLambda kind 1): the banner and its place (a guess at the two arguments). */
class BannerClickAction(private val viewModel: GameListViewModel) : Function2<Any?, Any?, Unit> {
    override fun invoke(banner: Any?, index: Any?) = viewModel.onGameListEvent(BannerOpened(banner, index))
}
