/*
 * Composes a modal surface: it logs padding, keeps two integer height states, derives a
 * non-negative offset from them and hands that offset to OffsetAnimation. ModalCallback with label
 * 0 writes each measured value into contentHeight, which feeds the next offset calculation, while
 * DragDeltaHandler and DragStopHandler share visibleState, hiddenState and the CoroutineScope held
 * in shape. Each helper object is rebuilt only when one of its key checks reports true or its slot
 * still holds the empty marker; otherwise the stored instance is reused across recompositions.
 */
package app.anim

import b0.h2_2
import callbacks.StateCallback
import components.Alerts
import app.state.b1_2
import effects.HeightSyncAction
import log.LogTags
import log.Logger
import transitions.OffsetAnimation
import wrappers.ContentWrapper
import androidx.compose.foundation.gestures.Orientation
import z0.d3_2
import libnames.*

class ModalContainerContent(
    density: androidx.compose.ui.unit.Density,
    val paddingStart: Float,
    val paddingEnd: Float,
    val modifier: t.c_2,
    val animated: Boolean,
    val shape: kotlinx.coroutines.CoroutineScope,
    val contentModifier: androidx.compose.ui.Modifier,
    val trailingModifier: t.c_2,
    val onPrimaryAction: n70.a_2,
    val onSecondaryAction: n70.a_2,
    val surfaceColors: androidx.compose.foundation.shape.RoundedCornerShape,
    val backgroundColor: Long,
    val visibleState: b1_2,
    val hiddenState: b1_2,
    val dimState: b1_2,
    val dragState: b1_2,
    val content: androidx.compose.runtime.internal.ComposableLambda,
) : n70.f_2 {
    // Only composer and changed are used; scope is ignored, and changed must be an Int or the cast
    // throws.
    override fun c(scope: Any?, composer: Any?, changed: Any?): Any? {
        val r = composer as androidx.compose.runtime.Composer
        val changedFlags = changed as Int
        // NaN is the starting value of the two float states below; it is unequal to every float,
        // itself included.
        val nan: Float = Float.NaN
        val zero: Int = 0
        // W receives false as its second argument only when changed masked with 0x11 is 16:
        // changed 16 gives false, 17 or 0 give true; when W returns false the whole body is
        // replaced by a call to Z.
        if (r.W(changedFlags and 1, (changedFlags and 0x11) != 16)) {
            val insetBottom = b0.c_2.e(r).c.e().d
            val logTag = LogTags.modal
            val insetChanged = r.e(insetBottom)
            val start = paddingStart
            val startChanged = insetChanged or r.d(start)
            val end = paddingEnd
            val paddingChanged = startChanged or r.d(end) or r.h(false)
            var paddingMessage = r.R()
            val empty = d1.m_2.a
            // The padding message is rebuilt when the inset, start or end check reports a change,
            // so the logged values stay current.
            if (paddingChanged || paddingMessage === empty) {
                paddingMessage = PaddingLogMessage(start, end, insetBottom)
                r.p0(paddingMessage)
            }
            Logger.log(logTag, paddingMessage as n70.a_2)
            var contentHeightSlot = r.R()
            // Created only while the slot is empty and never rebuilt on key changes, so the same
            // height state persists across recompositions.
            if (contentHeightSlot === empty) {
                contentHeightSlot = d1.s_2.A(zero)
                r.p0(contentHeightSlot)
            }
            val contentHeight = contentHeightSlot as b1_2
            var containerHeightSlot = r.R()
            if (containerHeightSlot === empty) {
                containerHeightSlot = d1.s_2.A(zero)
                r.p0(containerHeightSlot)
            }
            val containerHeight = containerHeightSlot as b1_2
            val insetChangedAgain = r.e(insetBottom)
            var syncAction = r.R()
            if (insetChangedAgain || syncAction === empty) {
                // Both height states and insetBottom go to HeightSyncAction; it is rebuilt when
                // the second inset check reports a change.
                syncAction = HeightSyncAction(contentHeight, insetBottom, 1, containerHeight)
                r.p0(syncAction)
            }
            d1.s_2.k(syncAction as n70.a_2, r)
            val offset: Float
            // Offset is container minus content, floored at 0, and 0 unless both heights are
            // positive: 900 and 600 give 300f, 600 and 1000 give 0f, and a container of 0 gives
            // 0f.
            if ((containerHeight.getValue() as Number).toInt() > 0 && Alerts.intValue(contentHeight) > 0) {
                val difference = (containerHeight.getValue() as Number).toInt() - (contentHeight.getValue() as Number).toInt()
                offset = (if (difference < 0) 0 else difference).toFloat()
            } else {
                offset = 0.0f
            }
            val offsetChanged = r.d(offset) or r.h(false)
            var offsetMessage = r.R()
            if (offsetChanged || offsetMessage === empty) {
                offsetMessage = OffsetLogMessage(offset, contentHeight, containerHeight, 1)
                r.p0(offsetMessage)
            }
            Logger.log(logTag, offsetMessage as n70.a_2)
            var lastTargetSlot = r.R()
            if (lastTargetSlot === empty) {
                lastTargetSlot = d1.s_2.A(nan)
                r.p0(lastTargetSlot)
            }
            val lastTarget = lastTargetSlot as b1_2
            var lastOffsetSlot = r.R()
            if (lastOffsetSlot === empty) {
                lastOffsetSlot = d1.s_2.A(nan)
                r.p0(lastOffsetSlot)
            }
            val lastOffset = lastOffsetSlot as b1_2
            val animation = modifier
            // Keyed on the animation object and offset, so a new offset rebuilds OffsetAnimation
            // with the same lastTarget and lastOffset states.
            val animateChanged = r.i(animation) or r.d(offset) or r.h(false)
            var animateAction = r.R()
            if (animateChanged || animateAction === empty) {
                animateAction = OffsetAnimation(animation, offset, lastTarget, lastOffset)
                r.p0(animateAction)
            }
            d1.s_2.k(animateAction as n70.a_2, r)
            val fill = h2_2.c
            val sizeKeyChanged = r.e(insetBottom)
            var onSizeChanged = r.R()
            if (sizeKeyChanged || onSizeChanged === empty) {
                // Label 0 of ModalCallback: each call stores the low 32 bits of the received value
                // into contentHeight and logs with insetBottom as count.
                onSizeChanged = ModalCallback(contentHeight, insetBottom, 0)
                r.p0(onSizeChanged)
            }
            val boxModifier = q2.z_2.n(fill, onSizeChanged as n70.c_2)
            val measurePolicy = b0.r_2.d(androidx.compose.ui.Alignment.TopStart, false)
            val keyHash = r.T.hashCode()
            val locals = r.m()
            val materialized = s1.a_2.d(r, boxModifier)
            val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            r.i0()
            // The node is created through constructor when S is true, otherwise s0 is called; then
            // measure policy, locals, key hash, deactivation assertion and modifier are applied in
            // that order, as in RenderItems.
            if (r.S) {
                r.l(constructor)
            } else {
                r.s0()
            }
            d1.s_2.F(r, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            d1.s_2.F(r, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            d1.s_2.y(r, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
            d1.s_2.C(r, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            d1.s_2.F(r, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            val isAnimated = animated
            val deltaKeysChanged = r.h(isAnimated) or r.i(animation)
            val coroutineScope = shape
            val deltaChanged = deltaKeysChanged or r.i(coroutineScope)
            var deltaHandler = r.R()
            val visible = visibleState
            val hidden = hiddenState
            // Keyed on isAnimated, animation and coroutineScope; visible and hidden are passed but
            // not checked, so swapping those states alone keeps the old handler.
            if (deltaChanged || deltaHandler === empty) {
                deltaHandler = DragDeltaHandler(isAnimated, animation, coroutineScope, visible, hidden)
                r.p0(deltaHandler)
            }
            val onDelta = deltaHandler as n70.c_2
            val latestOnDelta = d1.s_2.D(onDelta, r)
            var draggableSlot = r.R()
            // Built only while the slot is empty, so later handlers reach the draggable state
            // through latestOnDelta from D, never by rebuilding it.
            if (draggableSlot === empty) {
                val callback = StateCallback(latestOnDelta, 7)
                val state = x.j_2(callback)
                r.p0(state)
                draggableSlot = state
            }
            val draggableState = draggableSlot as androidx.compose.foundation.gestures.DraggableState
            val alignment = androidx.compose.ui.Alignment.BottomCenter
            val aligned = b0.w_2.a.a(contentModifier, alignment)
            val endChanged = r.d(end)
            var layoutCallback = r.R()
            // Only the end check rebuilds this callback; visible and hidden come from the class
            // and are not checked.
            if (endChanged || layoutCallback === empty) {
                layoutCallback = ModalLayoutCallback(visible, end, hidden, 0)
                r.p0(layoutCallback)
            }
            val sized = q2.z_2.n(aligned, layoutCallback as n70.c_2)
            val layerKeysChanged = r.i(animation) or r.d(offset)
            val trailing = trailingModifier
            val layerChanged = layerKeysChanged or r.i(trailing)
            var layerCallback = r.R()
            if (layerChanged || layerCallback === empty) {
                // Label 1 of ModalLayoutCallback gets animation, offset and trailingModifier and
                // is applied through z1.b0_2.t after the label 0 callback.
                layerCallback = ModalLayoutCallback(animation, offset, trailing, 1)
                r.p0(layerCallback)
            }
            val layered = z1.b0_2.t(sized, layerCallback as n70.c_2)
            val dragModifier: androidx.compose.ui.Modifier
            // Only the animated case adds vertical dragging; its stop handler is keyed on
            // animation, scope, end, trailing and both actions, and also receives dimState and
            // dragState, which are not checked.
            if (isAnimated) {
                r.f0(581196331)
                val orientation = Orientation.Vertical
                val stopKeysChanged = r.i(animation) or r.i(coroutineScope) or r.d(end) or r.i(trailing)
                val primary = onPrimaryAction
                val primaryChanged = stopKeysChanged or r.g(primary)
                val secondary = onSecondaryAction
                val stopChanged = primaryChanged or r.g(secondary)
                var onDragStopped = r.R()
                if (stopChanged || onDragStopped === empty) {
                    onDragStopped = DragStopHandler(
                        animation, coroutineScope, visible, hidden, dimState, primary, secondary, end, trailing,
                        dragState, null,
                    )
                    r.p0(onDragStopped)
                }
                dragModifier = x.n0_2.a(draggableState, orientation, false, null, false, onDragStopped as n70.f_2, false, 188)
                r.r(false)
            } else {
                r.f0(-1782330672)
                r.r(false)
                // Modifier is the empty modifier, so without animation no drag handling is added.
                dragModifier = androidx.compose.ui.Modifier
            }
            val surfaceModifier = layered.e(dragModifier)
            val surfaceContent = l1.j_2.d(-1602949693, ContentWrapper(content, 3, 0.toByte()), r)
            // surfaceColors is a RoundedCornerShape and goes to d3_2.a together with
            // backgroundColor and the wrapped content.
            d3_2.a(surfaceModifier, surfaceColors, backgroundColor, 0L, 0.0f, 0.0f, null, surfaceContent, r, 12582912, 120)
            r.r(true)
        } else {
            r.Z()
        }
        return Unit
    }
}
