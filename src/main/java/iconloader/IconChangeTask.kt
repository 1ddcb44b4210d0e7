@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package iconloader

import androidx.compose.runtime.MutableState
import app.input.event.VJoyControl
import app.input.event.VJoyIconConfig
import app.ui2.ControlTransformUi
import app.ui2.UiBase
import app.ui2.VJoyEditorViewModel
import app.ui2.iconConfig
import app.ui2.transform
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

/**
 * The VJoy editor's change of a control's icon to a picked one (IconPickerLambda kind 1, launched on
 * the editor's scope): the icon row ([callback], an IconPickerProp) gives [control] its current icon
 * config under [iconPath] (a new config when it had none; [displayName] is the picked file's name),
 * the editor takes the changed control, and the picker closes ([stateHolder] false). [kind] 3 is the
 * only one built.
 */
internal class IconChangeTask(
    val owner: VJoyEditorViewModel,
    val iconPath: String,
    val displayName: String?,
    val callback: UiBase,
    val control: VJoyControl,
    val stateHolder: MutableState<Boolean>,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        IconChangeTask(owner, iconPath, displayName, callback, control, stateHolder, completion as Continuation<Any?>, kind)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as IconChangeTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        val row = callback as ControlTransformUi
        val current = row.iconConfig(control) as VJoyIconConfig?
        val config = current?.copy(iconName = iconPath) ?: VJoyIconConfig(iconName = iconPath)
        owner.updateControl(row.transform(control, config) as VJoyControl)
        stateHolder.value = false
        return Unit
    }
}
