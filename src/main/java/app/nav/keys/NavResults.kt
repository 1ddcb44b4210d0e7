package app.nav.keys

/** Hands a picker's result back and leaves it (sendResult), under the name the result handlers (app.coroutine.CoroutineAction) call. */
fun NavStateHolder.backWithResult(result: Any?, resultKey: String) = sendResult(result, resultKey)

/** The key on top (a modal's first), under the name the key mapping effects' collector (CoroutineAction tag 15) reads it. */
fun NavStateHolder.currentRoute(): AppScreen? = currentKey()

/**
 * Drops what is left of a result once it is received ([cancelResult]), under the name the result collectors of
 * CoroutineAction (tags 7 and 9, "vjoy_edit_select_my" and "Choose_GameFirmwareItem") call first, as
 * app.gamepad.keymapping.MappingTargetRequestHandler does with cancelResult.
 */
fun NavStateHolder.popBackStack(resultKey: String) = cancelResult(resultKey)

/** The results sent under [resultKey] as a flow, under the name the firmware chooser's task (app.firmware.picker.FirmwareChooserTask kind 0) collects them by. */
fun NavStateHolder.resultFlow(resultKey: String): kotlinx.coroutines.flow.Flow<Any?> = results(resultKey)

/** Leaves the screen on top ([pop]), under the name the TelteTix settings screen's back action calls. */
fun NavStateHolder.popBackStack() = pop()

/** The results sent back under [resultKey], as the layout picker's result collector reads them (app.sync.SuspendTask body 17). */
fun NavStateHolder.observe(resultKey: String): kotlinx.coroutines.flow.Flow<Any?> = results(resultKey)
