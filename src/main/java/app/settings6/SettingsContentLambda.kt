/*
 * Builds the cloud game settings content as nested composable lambdas. Kind 0 puts a SettingsCard
 * around a kind 1 instance showing two SettingSwitch rows for device active and xbox mouse; kind 2
 * puts a card around an instance of kind 3, which falls through to the else branch with four
 * SettingRow entries, and then adds an OptionPicker. Every shown value is read from uiState.value,
 * while every change, click, dismiss or select handler is a lambda over the view model, so state
 * flows in from uiState and user actions flow out to the view model.
 */
package app.settings6

import actions.ViewModelLambda
import b0.a0_2
import b0.h2_2
import androidx.compose.foundation.layout.PaddingValues
import cards.SettingsCard
import androidx.compose.runtime.State as a3_2
import app.state.p1
import pickers.OptionPicker
import q2.r0_2
import resources.SettingStrings
import rows.SettingRow
import selection.SelectionLambda
import switches.SettingSwitch
import libnames.*

// Content lambdas of the cloud game settings screen; kind picks which one runs.
internal class SettingsContentLambda(
    val viewModel: CloudSettingViewModel,
    val gameId: String,
    val uiState: a3_2<CloudSettingUiState>,
    val kind: Int
) : (PaddingValues, androidx.compose.runtime.Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(paddingValues: PaddingValues, composer: androidx.compose.runtime.Composer, changed: Int) {
        // Kinds 0 and 2 are outer card layers; 1 is the switch list shown in kind 0's card, and
        // any value other than 0, 1 or 2 is the row list shown in kind 2's card.
        when (this.kind) {
            0 -> {
                var flags = changed
                // If changed has neither bit 2 nor bit 4 set, bit 4 is added when
                // composer.g(paddingValues) is true, otherwise bit 2; changed 0 with g false
                // becomes 2.
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.g(paddingValues)) 4 else 2
                }
                // The test passed to W is false only when bits 16, 2 and 1 read 1, 1, 0: flags 18
                // gives false, flags 2 or 19 gives true. When W returns false, this branch emits
                // nothing and only Z is called.
                if (composer.W(flags and 1, (flags and 0x13) != 18)) {
                    val modifier = androidx.compose.ui.Modifier
                    val boxModifier = b0.d_2.y(modifier, paddingValues).e(h2_2.c)
                    val measurePolicy: r0_2 = b0.r_2.d(androidx.compose.ui.Alignment.TopStart, false)
                    val keyHash = composer.T.hashCode()
                    val localMap: p1 = composer.m()
                    val materialized = s1.a_2.d(composer, boxModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Emit the layout node and apply its policy, locals and modifier.
                    composer.i0()
                    // Whether l(nodeFactory) or s0() runs depends on composer.S; the five
                    // ComposeUiNode setter calls that follow run in either case.
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    d1.s_2.F(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    d1.s_2.F(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    d1.s_2.y(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                    d1.s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    d1.s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // The card's content is a new kind 1 instance sharing this view model, game id
                    // and uiState, so both switches render inside the card.
                    SettingsCard(b0.d_2.B(modifier, 16, 0.0f, 2), 24, 0.0f, null, 0L, 0L, 0L, 0L, 0L,
                        l1.j_2.d(1032605239, SettingsContentLambda(this.viewModel, gameId, uiState, 1), composer), composer, 805306422, 508)
                    composer.r(true)
                } else {
                    composer.Z()
                }
            }
            // Switch list: both values come from uiState.value and both handlers are
            // SettingsSwitchLambda instances, of kinds 0 and 1.
            1 -> {
                var flags = changed
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.g(paddingValues)) 4 else 2
                }
                if (composer.W(flags and 1, (flags and 0x13) != 18)) {
                    val columnModifier = b0.d_2.y(androidx.compose.ui.Modifier, paddingValues)
                    val measurePolicy: a0_2 = b0.z_2.a(b0.j_2.c, androidx.compose.ui.Alignment.Start, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val localMap: p1 = composer.m()
                    val materialized = s1.a_2.d(composer, columnModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    d1.s_2.F(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    d1.s_2.F(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    d1.s_2.y(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                    d1.s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    d1.s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    val deviceActiveLabel = vd.a_2.U(SettingStrings.deviceActiveLabel.value, composer, 0)
                    val state = uiState
                    // deviceActive is read from uiState.value each time this branch runs, not
                    // cached in this lambda.
                    val deviceActive = state.value.deviceActive
                    val vm = this.viewModel
                    val vmChanged = composer.i(vm)
                    val id = gameId
                    val invalid = vmChanged or composer.g(id)
                    // Remembered callbacks are rebuilt when the view model or game changes.
                    var onDeviceActiveChange = composer.R()
                    val empty = d1.m_2.a
                    // A fresh kind 0 SettingsSwitchLambda replaces the object from R and is stored
                    // with p0 when invalid is true or R returned the d1.m_2.a object; otherwise
                    // the earlier handler is reused.
                    if (invalid || onDeviceActiveChange === empty) {
                        onDeviceActiveChange = SettingsSwitchLambda(vm, id, 0)
                        composer.p0(onDeviceActiveChange)
                    }
                    // SettingSwitch receives the label, null, the current boolean and the
                    // (Boolean) -> Unit handler; the sixth argument is true for this first switch
                    // and false for the second.
                    SettingSwitch(deviceActiveLabel, null, deviceActive, onDeviceActiveChange as (Boolean) -> Unit, null, true, false, composer, 196608, 82)
                    val xboxMouseLabel = vd.a_2.U(SettingStrings.xboxMouseLabel.value, composer, 0)
                    val xboxMouse = state.value.xboxMouse
                    // i(vm) and g(id) are evaluated again for the second switch, in the same
                    // order, rather than reusing invalid.
                    val invalidXbox = composer.i(vm) or composer.g(id)
                    var onXboxMouseChange = composer.R()
                    if (invalidXbox || onXboxMouseChange === empty) {
                        // Kind 1 handler for the xbox mouse switch, over the same view model and
                        // game id.
                        onXboxMouseChange = SettingsSwitchLambda(vm, id, 1)
                        composer.p0(onXboxMouseChange)
                    }
                    SettingSwitch(xboxMouseLabel, null, xboxMouse, onXboxMouseChange as (Boolean) -> Unit, null, false, false, composer, 196608, 82)
                    composer.r(true)
                } else {
                    composer.Z()
                }
            }
            // Card plus picker: a card holding the kind 3 rows, then an OptionPicker driven by the
            // picker fields of uiState.
            2 -> {
                var flags = changed
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.g(paddingValues)) 4 else 2
                }
                if (composer.W(flags and 1, (flags and 0x13) != 18)) {
                    val modifier = androidx.compose.ui.Modifier
                    val boxModifier = b0.d_2.y(modifier, paddingValues).e(h2_2.c)
                    val measurePolicy: r0_2 = b0.r_2.d(androidx.compose.ui.Alignment.TopStart, false)
                    val keyHash = composer.T.hashCode()
                    val localMap: p1 = composer.m()
                    val materialized = s1.a_2.d(composer, boxModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    d1.s_2.F(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    d1.s_2.F(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    d1.s_2.y(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                    d1.s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    d1.s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    val vm = this.viewModel
                    val id = gameId
                    val state = uiState
                    // The card is emitted before the picker inside the same node, and its nested
                    // lambda gets the same vm, id and state.
                    SettingsCard(b0.d_2.B(modifier, 16, 0.0f, 2), 24, 0.0f, null, 0L, 0L, 0L, 0L, 0L,
                        l1.j_2.d(1103778385, SettingsContentLambda(vm, id, state, 3), composer), composer, 805306422, 508)
                    // Picker title, visibility flag, selected item and option list are each read
                    // from uiState.value here.
                    val pickerTitle = state.value.pickerType.title
                    val showPicker = state.value.showPicker
                    val selectedItem = state.value.selectedItem
                    val options = state.value.options
                    val vmChanged = composer.i(vm)
                    var onDismiss = composer.R()
                    val empty = d1.m_2.a
                    // The dismiss handler is checked against the view model only: it is rebuilt as
                    // ViewModelLambda kind 2 when i(vm) is true or R returned the d1.m_2.a object,
                    // so a changed id alone does not rebuild it.
                    if (vmChanged || onDismiss === empty) {
                        onDismiss = ViewModelLambda(vm, 2)
                        composer.p0(onDismiss)
                    }
                    val dismiss = onDismiss as () -> Unit
                    // The select handler also holds the uiState object, so g(state) joins the vm
                    // and id checks.
                    val invalid = composer.i(vm) or composer.g(id) or composer.g(state)
                    var onSelect = composer.R()
                    if (invalid || onSelect === empty) {
                        // SelectionLambda kind 13 receives the view model, game id and uiState,
                        // and is passed to OptionPicker as its (SettingItem) -> Unit argument.
                        onSelect = SelectionLambda(vm, id, state, 13)
                        composer.p0(onSelect)
                    }
                    OptionPicker(pickerTitle, showPicker, selectedItem, options, dismiss, onSelect as (SettingItem) -> Unit, composer, 0)
                    composer.r(true)
                } else {
                    composer.Z()
                }
            }
            else -> {
                // Row list: four SettingRow entries, each showing a value from uiState.value and
                // each with a SettingsClickLambda handler: video codec kind 1, fps kind 2, bitrate
                // kind 3 and jitter kind 0.
                var flags = changed
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.g(paddingValues)) 4 else 2
                }
                if (composer.W(flags and 1, (flags and 0x13) != 18)) {
                    val columnModifier = b0.d_2.y(androidx.compose.ui.Modifier, paddingValues)
                    val measurePolicy: a0_2 = b0.z_2.a(b0.j_2.c, androidx.compose.ui.Alignment.Start, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val localMap: p1 = composer.m()
                    val materialized = s1.a_2.d(composer, columnModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    d1.s_2.F(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    d1.s_2.F(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    d1.s_2.y(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                    d1.s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    d1.s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    val videoCodecLabel = vd.a_2.U(SettingStrings.videoCodecLabel.value, composer, 0)
                    val state = uiState
                    // videoCodec is passed as the row's second argument, where the action rows
                    // pass an empty string.
                    val videoCodec = state.value.videoCodec
                    val vm = this.viewModel
                    val vmChanged = composer.i(vm)
                    val id = gameId
                    val invalid = vmChanged or composer.g(id)
                    var onVideoCodecClick = composer.R()
                    val empty = d1.m_2.a
                    // Each row rebuilds its handler with p0 when i(vm) or g(id) is true or R
                    // returned the d1.m_2.a object, and reuses the object from R otherwise; the i
                    // and g calls repeat per row in a fixed order.
                    if (invalid || onVideoCodecClick === empty) {
                        onVideoCodecClick = SettingsClickLambda(vm, id, 1)
                        composer.p0(onVideoCodecClick)
                    }
                    // The fifth argument is true for the first three rows and false for the jitter
                    // row.
                    SettingRow(videoCodecLabel, videoCodec, onVideoCodecClick as () -> Unit, null, true, false, null, composer, 24576, 104)
                    val fpsLabel = vd.a_2.U(SettingStrings.fpsLabel.value, composer, 0)
                    val fps = state.value.fps
                    val invalidFps = composer.i(vm) or composer.g(id)
                    var onFpsClick = composer.R()
                    if (invalidFps || onFpsClick === empty) {
                        onFpsClick = SettingsClickLambda(vm, id, 2)
                        composer.p0(onFpsClick)
                    }
                    SettingRow(fpsLabel, fps, onFpsClick as () -> Unit, null, true, false, null, composer, 24576, 104)
                    val bitrateLabel = vd.a_2.U(SettingStrings.bitrateLabel.value, composer, 0)
                    val bitrate = state.value.bitrate
                    val invalidBitrate = composer.i(vm) or composer.g(id)
                    var onBitrateClick = composer.R()
                    if (invalidBitrate || onBitrateClick === empty) {
                        onBitrateClick = SettingsClickLambda(vm, id, 3)
                        composer.p0(onBitrateClick)
                    }
                    SettingRow(bitrateLabel, bitrate, onBitrateClick as () -> Unit, null, true, false, null, composer, 24576, 104)
                    val jitterLabel = vd.a_2.U(SettingStrings.jitterLabel.value, composer, 0)
                    // Jitter is not held as a string in the state, so it is converted with
                    // toString; a value of 40 is shown as "40".
                    val jitter = state.value.jitter.toString()
                    val invalidJitter = composer.i(vm) or composer.g(id)
                    var onJitterClick = composer.R()
                    if (invalidJitter || onJitterClick === empty) {
                        // Jitter uses click kind 0 even though it is the last row shown.
                        onJitterClick = SettingsClickLambda(vm, id, 0)
                        composer.p0(onJitterClick)
                    }
                    SettingRow(jitterLabel, jitter, onJitterClick as () -> Unit, null, false, false, null, composer, 24576, 104)
                    composer.r(true)
                } else {
                    composer.Z()
                }
            }
        }
    }
}
