@file:Suppress("UNCHECKED_CAST")

package iw

import app.gamepad.keymapping.MappingIntent
import app.gamepad.keymapping.MappingViewModel
import app.navigation.GamepadKeyMappingArgs
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

/**
 * R8's iw.b_2, kind 1: the key-mapping screen's (android.support.v4.media.session.b_2.F) effect keyed on its arguments:
 * the view model loads the screen's target from them (MappingIntent.LoadTarget, which MappingViewModel.handleIntent
 * reads). The first commit shows no other kind.
 */
internal class b_2(
    private val model: MappingViewModel,
    private val args: GamepadKeyMappingArgs,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        b_2(model, args, completion as Continuation<Any?>, kind)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as b_2).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        check(kind == 1) { "iw.b_2 kind $kind has no body" }
        model.handleIntent(MappingIntent.LoadTarget(args))
        return Unit
    }
}
