@file:Suppress("UNCHECKED_CAST")

package a10

import app.nav.keys.NavStateHolder
import app.navigation.args.ZoneCodePickerArgs
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import zonecode.ZoneCodeViewModel

/**
 * R8's a10.k, kind 20: the zone-code picker's (android.support.v4.media.session.b_2.O) effect: each zone the view model
 * reports picked (ZoneSelected) goes back as the picker's result under its request key (the navigator's sendResult,
 * which closes the picker); the login screen collects "login_zone_code" as a MobileCode (common.SuspendTask kind 29,
 * app.coroutine.CoroutineAction 27). Kind 18: the gamepad mapping target screen's (app.webview.AppUtils.renderViewModelScreen)
 * result effect over GamepadMappingViewModel's events: each picked target (TargetSelected) goes back under the args'
 * request key (app.coroutine.CoroutineAction kind 1, the navigator's backWithResult). Kind 21: the icon
 * picker's (app.iconpicker.IconPickerKt.IconPickerContent) scroll effect over its grid, its state and its intents: when
 * the grid's last item is shown and the folder has more, the next page is asked for (LoadMoreIntent; a reading, as the
 * game search's results grid loads more). The first commit shows no other kind.
 */
internal class k private constructor(
    private val model: Any,
    private val navigator: Any?,
    private val args: Any,
    completion: Continuation<Any?>?,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    constructor(
        model: ZoneCodeViewModel, navigator: NavStateHolder, args: ZoneCodePickerArgs, completion: Continuation<Any?>?, kind: Int,
    ) : this(model, navigator, args, completion, kind, Unit)

    constructor(
        model: app.sync.GamepadMappingViewModel, navigator: Any?, args: app.navigation.GamepadMappingTargetArgs,
        completion: Continuation<Any?>?, kind: Int,
    ) : this(model, navigator, args, completion, kind, Unit)

    constructor(
        gridState: androidx.compose.foundation.lazy.grid.LazyGridState, state: app.iconpicker.VJoyInEditIconManagerModel,
        onIntent: n70.c_2, completion: Continuation<Any?>?, kind: Int,
    ) : this(gridState, state, onIntent, completion, kind, Unit)
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        k(model, navigator, args, completion as Continuation<Any?>, kind, Unit)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as k).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        if (label == 0) {
            check(kind == 20 || kind == 18 || kind == 21) { "a10.k kind $kind has no body" }
            label = 1
            val collect: suspend () -> Any? = if (kind == 21) {
                {
                    val grid = model as androidx.compose.foundation.lazy.grid.LazyGridState
                    val state = navigator as app.iconpicker.VJoyInEditIconManagerModel
                    androidx.compose.runtime.snapshotFlow { grid.layoutInfo.visibleItemsInfo.lastOrNull()?.index }.collect { last ->
                        if (last != null && last >= grid.layoutInfo.totalItemsCount - 1 && state.hasMore && !state.isLoadingMore) {
                            (args as n70.c_2).invoke(app.iconpicker.LoadMoreIntent)
                        }
                    }
                }
            } else if (kind == 18) {
                { (model as app.sync.GamepadMappingViewModel).eventFlow.collect(app.coroutine.CoroutineAction(1, navigator, args)) }
            } else {
                {
                    (model as ZoneCodeViewModel).eventFlow.collect { selected ->
                        (navigator as NavStateHolder).sendResult(selected.item, (args as ZoneCodePickerArgs).requestKey)
                    }
                }
            }
            if (collect.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
