package collectors

import app.nav.keys.NavStateHolder
import keymappingtarget.ClearKeyMapping
import keymappingtarget.KeyMappingEvent
import keymappingtarget.SelectKeyMapping
import keymappingtarget.SelectKeyMappings
import keymappingtarget.keys
import keyspicker.code
import kotlinx.coroutines.flow.FlowCollector
import mappingargs.MappingTargetArgs
import mappingargs.MappingTargetsArgs
import navigation.GamepadMappingTargetScreen
import navigation.KeyMappingListScreen

/**
 * R8's merged flow collector that the key mapping screen's coroutine (app.gamepad.keymapping.SuspendActionLambda
 * kind 0) builds as kind 14 over the navigation state: the key mapping view model's effects become navigation, as
 * app.coroutine.CoroutineAction tag 15 turns them (back; the gamepad key picker with the chosen key's code; the
 * keyboard key list with the chosen keys' codes). Only the kind its caller builds.
 */
class ScopeAction(@JvmField val store: NavStateHolder, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(kind == 14) { "ScopeAction kind $kind has no builder" }
        val event = value as KeyMappingEvent
        when {
            event == ClearKeyMapping -> store.navigateBack()
            event is SelectKeyMapping -> store.navigate(GamepadMappingTargetScreen(MappingTargetArgs(event.key?.code)))
            event is SelectKeyMappings -> store.navigate(KeyMappingListScreen(MappingTargetsArgs(event.keys.map { it.code })))
        }
    }
}
