package app.ui2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import editing.EditTarget
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

// The pieces of app.ui2.ContentLambda2's edit screen (variant 0: a header with the title or a back row, a close button
// and the content animated by the subtitle). No file builds that variant or shows these bodies: each is the plainest
// one its use implies (guesses).

/** The edit screen's model: the header's close button asks it to close the screen (its [closed] events). */
class EditScreenModel : ViewModel() {
    private val closeEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val closed: SharedFlow<Unit> = closeEvents.asSharedFlow()

    fun close() {
        closeEvents.tryEmit(Unit)
    }
}

/** R8's merged action over a model; kind 2 is the edit screen's close (EditScreenModel.close). */
class ModelAction(private val model: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() = when (kind) {
        2 -> (model as EditScreenModel).close()
        else -> throw IllegalStateException("app.ui2.ModelAction kind $kind has no body")
    }
}

/** The edit screen's composable constants: the close button's icon (a white close cross, guess). */
object EditComposables {
    private val closeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, "Close", tint = Color.White) }

    @JvmField
    val actionIcon: Function2<*, *, *> = closeIcon as Function2<*, *, *>
}

/** R8's merged transition lambda; kind 27 is the edit screen's content change: a fade in over a fade out (guess). */
class TransitionLambda(private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? = when (kind) {
        27 -> with(scope as AnimatedContentTransitionScope<Any?>) { fadeIn() togetherWith fadeOut() }
        else -> throw IllegalStateException("app.ui2.TransitionLambda kind $kind has no body")
    }
}

/**
 * The edit screen's content under the animated subtitle (AnimatedContent's content: scope, subtitle, composer, changed).
 * Guess: the edited value's text field over [inputState]; the other states are held for the steps no file shows.
 */
class EditContent(
    private val target: EditTarget,
    private val inputState: MutableState<Any?>,
    private val subTitle: MutableState<Any?>,
    private val model: EditScreenModel,
    private val optionState: MutableState<Any?>,
    private val focusState: MutableState<Any?>,
    private val statusState: MutableState<Any?>,
) : (Any?, Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, title: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            OutlinedTextField(
                value = inputState.value as String? ?: "",
                onValueChange = { inputState.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { androidx.compose.material3.Text(title as String? ?: target.kind.name) },
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
