/*
 * Routes one callback value into a pair of Compose MutableState holders, with the integer branch
 * fixed at construction choosing how the input is cast and what gets written. The meaning of state
 * and output differs by branch: a login code, a list of labeled props with the selected id, a
 * lifecycle flag, a server environment, layout geometry, a layout model with its action
 * dispatcher, or a download or cheat selection. Each call casts input to the type its branch
 * expects, so a mismatched input throws ClassCastException, and each call that completes returns
 * Unit.
 */
package app.tasks

import androidx.lifecycle.Lifecycle
import app.api2.ServerUrls
import app.ble2.PositionLogLambda
import app.cheat.CheatInfo
import app.core3.CoreModules
import app.core3.ModuleLogger
import app.dialog2.DialogUtils
import app.downloads.DownloadTask
import app.enums.ServerEnvironment
import app.event.ActionDispatcher
import app.event.ShowMoreFunction
import app.feed.VJoyMainCloudModel
import app.feed2.VJoyMainModel
import app.image.ImageOptions
import app.input.event.InputEvent2
import app.input.event.NoneEvent
import app.items.ItemFilter
import app.items.ItemSource
import app.layout.model.VJoyLayoutCustomItem
import app.layout2.RecommendModel
import app.layoutimport.LayoutImportState
import app.ui2.Chord
import app.ui2.Delay
import app.ui2.LabeledProp
import androidx.compose.runtime.MutableState as b1_2
import download.DownloadUi
import ui.density.l_2
import androidx.compose.ui.layout.LayoutCoordinates
import q2.z_2
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import z60.m_2
import z60.n_2
import libnames.*

class StateUpdateHandler(
    val branch: Int,
    val state: b1_2<Any?>,
    val output: b1_2<Any?>
) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        when (branch) {
            0 -> {
                val value = input as String
                val current = state.value as SteamLoginState
                // Edits are kept only while no password login is loading and the text is at most
                // five letters or digits; otherwise output keeps its old value. Example: "ab12"
                // becomes "AB12", while "abc-1" or "abcdef" is dropped, and an empty string
                // passes.
                if (!current.isPasswordLoginLoading && value.length <= 5 &&
                    value.all { it.isLetterOrDigit() }
                ) {
                    val uppercased = value.uppercase()
                    output.value = uppercased
                }
            }
            1 -> {
                // toLong truncates toward zero, so 250.9f becomes a delay of 250.
                val delayMs = (input as Float).toLong()
                // Only the prop whose id equals output.value is rebuilt, keeping its uniqueId;
                // that matching prop must be a Delay or the cast throws.
                state.value = (state.value as List<Any>).map { prop ->
                    if ((prop as LabeledProp).id == output.value as String) {
                        Delay((prop as Delay).uniqueId, delayMs)
                    } else prop
                }
            }
            2 -> {
                val event = input as InputEvent2
                // A NoneEvent leaves the list untouched, but output is reset to false either way.
                if (event !is NoneEvent) {
                    state.value = n_2.s0(state.value as List<InputEvent2?>, event)
                }
                output.value = false
            }
            3 -> {
                val mapping = input as List<Any>
                state.value = (state.value as List<Any>).map { prop ->
                    if ((prop as LabeledProp).id == output.value as String) {
                        Chord((prop as Chord).uniqueId, mapping)
                    } else prop
                }
                // The selected id is cleared once the chord mapping has been written.
                output.value = null
            }
            // Ordinal 2 is ON_RESUME and 4 is ON_STOP in Lifecycle.Event's declared order; every
            // other event changes nothing.
            4 -> when ((input as Lifecycle.Event).ordinal) {
                2 -> {
                    state.value = true
                    output.value = false
                }
                4 -> state.value = false
            }
            5 -> {
                val env = input as ServerEnvironment
                // The environment is written to state and to ServerUrls, and is persisted under
                // "server_environment" by its key, so all three agree.
                state.value = env
                ServerUrls.environment = env
                ImageOptions.DEFAULT.value.putString2("server_environment", env.key)
                output.value = false
            }
            6 -> {
                val offset = input as LayoutCoordinates
                val dpOffset = z_2.h(offset).z(offset, true)
                state.value = dpOffset
                val recorded = offset.w()
                output.value = l_2(recorded)
            }
            7 -> {
                val packed = input as LayoutCoordinates
                val packedOffset = packed.Z(0L)
                val size = packed.w()
                // This is read before state is overwritten below with the new height, so the
                // logger receives this earlier reading alongside the state holder itself.
                val time = DialogUtils.readInt(state)
                // High 32 bits hold x / width, low 32 bits hold y / height.
                val pos = Rect(
                    Float.fromBits((packedOffset shr 32).toInt()),
                    Float.fromBits((packedOffset and 0xFFFFFFFFL).toInt()),
                    Float.fromBits((packedOffset shr 32).toInt()) + (size shr 32).toInt(),
                    Float.fromBits((packedOffset and 0xFFFFFFFFL).toInt()) + (size and 0xFFFFFFFFL).toInt()
                )
                // Example: an offset of x 10f, y 20f and a size of width 100, height 40 give
                // Rect(10, 20, 110, 60), and state then becomes 40.
                output.value = pos
                state.value = (size and 0xFFFFFFFFL).toInt()
                ModuleLogger.logMessageLazy(
                    CoreModules.baseAppDialog,
                    PositionLogLambda(packedOffset, size, time, state)
                )
            }
            8 -> {
                val item = input as VJoyLayoutCustomItem
                val model = state.value as VJoyMainCloudModel
                if (item is VJoyLayoutCustomItem) {
                    // A null localLayoutId, or an id missing from layoutsById, yields a null
                    // layout in the dispatched action.
                    val layout = item.localLayoutId?.let { model.layoutsById[it] }
                    val dispatcher = output.value as ActionDispatcher
                    dispatcher.dispatch(
                        ShowMoreFunction(
                            ItemSource.Cloud,
                            item,
                            layout,
                            m_2.v0(ItemFilter.values()),
                            null
                        )
                    )
                }
            }
            9 -> {
                state.value = input as DownloadTask
                DownloadUi.setChecked(output, true)
            }
            // This is the same handling as branch 9: the chosen task is stored and output is
            // marked checked.
            10 -> {
                state.value = input as DownloadTask
                DownloadUi.setChecked(output, true)
            }
            11 -> {
                val item = input as VJoyLayoutCustomItem
                val model = state.value as LayoutImportState
                if (item is VJoyLayoutCustomItem) {
                    val layout = item.localLayoutId?.let { model.layoutsById[it] }
                    val dispatcher = output.value as ActionDispatcher
                    dispatcher.dispatch(
                        ShowMoreFunction(
                            ItemSource.My,
                            item,
                            layout,
                            m_2.v0(ItemFilter.values()),
                            null
                        )
                    )
                }
            }
            12 -> {
                val item = input as VJoyLayoutCustomItem
                val model = state.value as VJoyMainModel
                if (item is VJoyLayoutCustomItem) {
                    val layout = item.localLayoutId?.let { model.layoutsById[it] }
                    // Unlike the other sources, the official feed also passes the matching remote
                    // layout from remoteById.
                    val remote = item.remoteLayoutId?.let { model.remoteById[it] }
                    val dispatcher = output.value as ActionDispatcher
                    dispatcher.dispatch(
                        ShowMoreFunction(
                            ItemSource.Official,
                            item,
                            layout,
                            n_2.G0(ItemFilter.entries),
                            remote
                        )
                    )
                }
            }
            13 -> {
                val item = input as VJoyLayoutCustomItem
                val model = state.value as RecommendModel
                if (item is VJoyLayoutCustomItem) {
                    // In search mode the layout is looked up among the search results instead of
                    // the regular map.
                    val layouts = if (model.isSearchMode) model.searchLayoutsById else model.layoutsById
                    val layout = item.localLayoutId?.let { layouts[it] }
                    val dispatcher = output.value as ActionDispatcher
                    dispatcher.dispatch(
                        ShowMoreFunction(
                            ItemSource.Recommend,
                            item,
                            layout,
                            n_2.G0(ItemFilter.entries),
                            null
                        )
                    )
                }
            }
            14 -> {
                state.value = input as CheatInfo
                // The cheat info is stored and output is set to true together.
                output.value = true
            }
            else -> {
                // Any branch outside 0 to 14, negative values included, lands here: the packed
                // offset is rebuilt into an Offset and the coordinates themselves go to output.
                val combined = input as LayoutCoordinates
                val packed = combined.Z(0L)
                state.value = Offset(packed)
                output.value = combined
            }
        }
        return Unit
    }
}
