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
 * (DecoderFactory). Kind 12: the gamepad mapping target screen's (app.webview.AppUtils.renderViewModelScreen) effect
 * keyed on its arguments: the view model loads the target model for them (app.sync.LoadIntent, a reading: it is the
 * view model's one intent that takes the screen's args). Kind 15: the icon picker dialog's (app.iconpicker.IconPickerDialog)
 * start effect over its view model and its visibility: the picker loads (RefreshIntent: nothing loads before it) and
 * the dialog's sheet is shown (a reading: the sheet is composed only once this holder is true). The first commit shows
 * no other kind.
 */
internal class e_2 private constructor(
    private val model: Any,
    private val args: Any,
    completion: Continuation<Any?>?,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    constructor(model: ZoneCodeViewModel, args: ZoneCodePickerArgs, completion: Continuation<Any?>?, kind: Int) :
        this(model, args, completion, kind, Unit)

    constructor(
        model: app.sync.GamepadMappingViewModel, args: app.navigation.GamepadMappingTargetArgs, completion: Continuation<Any?>?,
        kind: Int,
    ) : this(model, args, completion, kind, Unit)

    constructor(
        model: app.iconpicker.VJoyInEditViewModel, visible: androidx.compose.runtime.MutableState<Any?>,
        completion: Continuation<Any?>?, kind: Int,
    ) : this(model, visible, completion, kind, Unit)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        e_2(model, args, completion as Continuation<Any?>, kind, Unit)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as e_2).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        check(kind == 14 || kind == 12 || kind == 15) { "a20.e_2 kind $kind has no body" }
        if (kind == 15) {
            (model as app.iconpicker.VJoyInEditViewModel).handleIntent(app.iconpicker.RefreshIntent)
            (args as androidx.compose.runtime.MutableState<Any?>).value = true
            return Unit
        }
        if (kind == 12) {
            (model as app.sync.GamepadMappingViewModel).dispatch(app.sync.LoadIntent(args as app.navigation.GamepadMappingTargetArgs))
            return Unit
        }
        model as ZoneCodeViewModel
        model.dispatch(ClearIntent((args as ZoneCodePickerArgs).initialDialCode))
        model.dispatch(DecoderFactory)
        return Unit
    }
}
