package c

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * R8's merged lifecycle observer (kind, owner, view model), written from its one caller, the emulator screen's effect
 * (app.util5.MultiLambda kind 3, which adds it to the owner's lifecycle and removes it on dispose): kind 2 pauses the
 * game with its menu (app.download.DownloadViewModel's Pause intent, DragGestureEvent) when the screen goes to the
 * background. Which event it answers is a guess from the view model's intents; the menu's Resume is left to the player.
 */
class LifecycleObserverWrapper(
    private val kind: Int,
    private val owner: LifecycleOwner,
    private val viewModel: Any?,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (kind == 2 && event == Lifecycle.Event.ON_PAUSE) {
            (viewModel as app.download.DownloadViewModel).dispatch(app.download.DragGestureEvent)
        }
    }
}
