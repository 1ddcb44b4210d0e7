@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package iw

import app.archive2.ArchiveMode
import app.archive2.DismissAction
import app.archive2.GameSaveViewModel
import app.gamepad.keymapping.MappingIntent
import app.gamepad.keymapping.MappingViewModel
import app.navigation.GamepadKeyMappingArgs
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

/**
 * R8's iw.b_2 (a view model, a key, the completion and a kind). Kind 1: the key-mapping screen's
 * (android.support.v4.media.session.b_2.F) effect keyed on its arguments: the view model loads the screen's target from
 * them (MappingIntent.LoadTarget, which MappingViewModel.handleIntent reads). Kind 16: the ROM save dialog's
 * (app.device.DeviceUtil.RomFileDialog) effect keyed on its mode: the save view model takes the mode (its DismissAction
 * intent sets the state's mode). Kind 4: lifecycle-runtime-compose's rememberLifecycleOwner effect keyed on the target
 * state (app.device.DeviceUtil.rememberLifecycleState): the child owner (n5.a_2) is capped at it. The first commit shows
 * no other kind.
 */
internal class b_2(
    private val model: Any?,
    private val args: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        b_2(model, args, completion as Continuation<Any?>, kind)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as b_2).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        when (kind) {
            1 -> (model as MappingViewModel).handleIntent(MappingIntent.LoadTarget(args as GamepadKeyMappingArgs))
            16 -> (model as GameSaveViewModel).handleIntent(DismissAction(args as ArchiveMode))
            4 -> (model as n5.a_2).maxLifecycleState = args as androidx.lifecycle.Lifecycle.State
            else -> throw IllegalStateException("iw.b_2 kind $kind has no body")
        }
        return Unit
    }
}
