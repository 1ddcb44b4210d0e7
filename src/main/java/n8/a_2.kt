package n8

import android.content.Context
import androidx.window.layout.WindowInfoTracker
import app.coroutine.CoroutineAction
import app.nav.keys.NavStateHolder
import app.navigation.args.EmojiPickerArgs
import emojipicker.EmojiPickerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

/**
 * R8's suspend lambda n8.a_2, kind 20: the emoji picker route's effect collector (app.ui.widgets.ComposableScreens.
 * renderRoute): each chosen emoji goes back to the screen that asked, under the arguments' result key
 * (app.coroutine.CoroutineAction kind 20). Kind 26: the window-layout producer of the decompiled adaptive-info lookup
 * (app.clicker.ui.ScreenLambda kind 2, run as a callback flow's block): each layout the tracker reports for the
 * context is sent on. [completion] is R8's and unused.
 */
class a_2 private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        viewModel: EmojiPickerViewModel,
        navigator: NavStateHolder,
        args: EmojiPickerArgs,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(viewModel, navigator, args, kind)

    constructor(
        tracker: WindowInfoTracker,
        context: Context,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(tracker as Any?, context as Any?, null as Any?, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            26 -> {
                val producer = scope as ProducerScope<Any?>
                (first as WindowInfoTracker).windowLayoutInfo(second as Context).collect { producer.send(it) }
            }
            else -> (first as EmojiPickerViewModel).effects.collect(CoroutineAction(20, second as NavStateHolder, third as EmojiPickerArgs))
        }
    }
}
