// Short name app.runtime.o_2: R8's merged lambda class whose kind 8 is Compose foundation's rememberScrollableState
// lambda (app.ui.settings.SettingsComposableLambda kind 1): each delta goes to the latest consumer held in the state.
// Only that kind is written (the first commit shows no other).
package app.runtime

import androidx.compose.runtime.State

class o_2(private val consumeScrollDelta: State<(Float) -> Float>, private val kind: Int) : (Float) -> Float {
    override fun invoke(delta: Float): Float = consumeScrollDelta.value(delta)
}
