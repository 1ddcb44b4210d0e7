package effects

import androidx.compose.runtime.MutableState

/**
 * The modal sheet's side effect (app.anim.ModalContainerContent, kind 1): the container's height follows the content's
 * measured height and the bottom inset once the content is measured (a reading of its name and arguments).
 */
class HeightSyncAction(
    private val contentHeight: MutableState<Any?>,
    private val insetBottom: Int,
    private val kind: Int,
    private val containerHeight: MutableState<Any?>,
) : () -> Any? {
    override fun invoke(): Any? {
        val content = (contentHeight.value as Number).toInt()
        if (content > 0) {
            containerHeight.value = content + insetBottom
        }
        return Unit
    }
}
