/*
 * Holds the key-setting screen state in a MutableStateFlow and turns screen intents into coroutine
 * work in viewModelScope. A load intent launches a SwapSyncJob with the navigation args. A toggle
 * intent launches an OtaSuspendLambda with the item type and the new checked flag. updateItemFlag
 * rewrites the matching switch items and can also be called statically by flow collectors.
 */
package app.gamepad3

import androidx.lifecycle.viewModelScope
import app.anim.OtaSuspendLambda
import app.di2.BaseViewModel
import app.gamepad.menu.MenuItem
import app.keymap.RemoteGateway
import gamepad.GamepadKeySettingSwitchItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import libnames.dispatch.launch

class GamepadKeySettingViewModel(val repository: RemoteGateway) : BaseViewModel() {
    /**
     * Starts out not loading and not in keyboard mode, with an empty device id, an empty title and
     * no items.
     */
    @JvmField val stateFlow = MutableStateFlow(
        GamepadKeySettingModel(false, false, "", "", emptyList()),
    )

    /**
     * Read-only view for observers; all writes go through stateFlow.
     */
    val state = stateFlow.asStateFlow()
    @JvmField var job: Job? = null

    /** The screen's intents under the name its remembered reference calls (app.debug.ComposeLambdaHost). */
    fun dispatch(intent: GamepadIntent) = handleIntent(intent)

    fun handleIntent(intent: GamepadIntent) {
        // An intent of any other type does nothing.
        when (intent) {
            is LoadIntent -> {
                viewModelScope.launch(
                    block = SwapSyncJob(this, intent.args, null, 1),
                )
            }
            is ToggleSwitchIntent -> {
                viewModelScope.launch(
                    block = OtaSuspendLambda(this, intent.type, intent.isChecked, null),
                )
            }
        }
    }

    /** Replaces every switch item of the given [type] with one carrying the new flag. */
    fun updateItemFlag(type: MenuItem, isChecked: Boolean) {
        // update retries the lambda if another writer changes the value in the meantime, so the
        // mapping must stay free of side effects.
        stateFlow.update { current ->
            val mutated = current.items.map { item ->
                if (item is GamepadKeySettingSwitchItem && item.type == type) {
                    // Every item of the matching type is rebuilt, so two items that share a type
                    // both take the flag; other items stay as the same objects.
                    GamepadKeySettingSwitchItem(item.itemId, item.type, item.titleRes, isChecked)
                } else {
                    item
                }
            }
            current.copy(items = mutated)
        }
    }

    companion object {
        /** updateItemFlag in the static form that the Java flow collectors (SwapFlagSetter) call it by. */
        @JvmStatic
        fun updateItemFlag(viewModel: GamepadKeySettingViewModel, type: MenuItem, isChecked: Boolean) =
            viewModel.updateItemFlag(type, isChecked)
    }
}
