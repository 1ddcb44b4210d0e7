@file:Suppress("UNCHECKED_CAST")

package a20

import app.navigation.args.ZoneCodePickerArgs
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import zonecode.ClearIntent
import zonecode.DecoderFactory
import zonecode.ZoneCodeViewModel

/**
 * R8's a20.e_2, kind 14: the zone-code picker's (android.support.v4.media.session.b_2.O) effect keyed on its arguments:
 * the view model opens on the code the caller had chosen (ClearIntent, kept as selectedCode) and loads the zone codes
 * (DecoderFactory). The first commit shows no other kind.
 */
internal class e_2(
    private val model: ZoneCodeViewModel,
    private val args: ZoneCodePickerArgs,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        e_2(model, args, completion as Continuation<Any?>, kind)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as e_2).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        check(kind == 14) { "a20.e_2 kind $kind has no body" }
        model.dispatch(ClearIntent(args.initialDialCode))
        model.dispatch(DecoderFactory)
        return Unit
    }
}
