package keymapping

import app.coroutine3.KeyboardMappingTargetIntent
import app.coroutine3.KeyboardMappingTargetModel
import options.KeyOption
import testing.PerformanceTestPage

// The keyboard-mapping target picker under the names app.ui.compose.DispatchingSuspendLambda kinds 21 and 22 read
// it by (kind 22 is its key toggle: the same options, selected keys and limit as its load, SuspendTaskContinuation kind 0).

typealias KeyMappingViewModel = app.coroutine3.KeyboardMappingViewModel

typealias KeyMappingState = KeyboardMappingTargetModel

/** The page shown beside the picker (DispatchingSuspendLambda kind 21). */
data class KeyMappingPageIntent(val page: PerformanceTestPage) : KeyboardMappingTargetIntent

/** The most keys that can be chosen. */
val KeyboardMappingTargetModel.maxSelected: Int get() = maxSelectable

/** The picker's rows: one option per available key, as its load fills items. */
@Suppress("UNCHECKED_CAST")
val KeyboardMappingTargetModel.options: List<KeyOption> get() = items.filterIsInstance<KeyOption>()

/** The copy kind 22 makes: new rows and a new selection. */
fun KeyboardMappingTargetModel.copy(options: List<KeyOption>, selectedKeys: List<app.input.Key>): KeyboardMappingTargetModel =
    copy(items = options, selectedKeys = selectedKeys)
