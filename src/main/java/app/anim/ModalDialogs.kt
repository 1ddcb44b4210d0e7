/*
 * Shows dialog-like entries held by a LogTask controller. ShowDialog and ShowDialogVariant read
 * the controller from ControllerLocal, keep a holder state created once with null, register
 * through ModalRegistration keyed on the controller, and run ModalUpdateEffect keyed on visible
 * and controller; the two differ only in the label 0 or 1 passed to those helpers and to
 * ShowDialogRestart. RenderItems walks controller.entries and draws each entry as an AlertItem for
 * type ordinal 0 or a DrawerItem for ordinal 1, wiring dismiss and remove actions built with the
 * same label. Each function stores a restart lambda when the restart scope is not null.
 */
package app.anim

import b0.h2_2
import components.Alerts
import components.Drawers
import app.state.b1_2
import app.state.b3_2
import entries.EntryContent
import lambdas.ComposableAction
import outline.ComposeOutlines
import libnames.*

object ModalDialogs {
    // Both dialog functions cast whatever this local supplies to LogTask, so any other type throws
    // ClassCastException.
    @JvmField
    val ControllerLocal = b3_2(DefaultControllerFactory(1))

    @JvmStatic
    fun RenderItems(controller: LogTask, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.g0(628526346)
        // A controller change adds 4, otherwise 2; with changed 0 and no change, dirty is 2, dirty
        // and 3 equals 2, and W gets false as its second argument.
        val dirty = changed or (if (composer.g(controller)) 4 else 2)
        if (composer.W(dirty and 1, (dirty and 3) != 2)) {
            val fill = h2_2.c
            val measurePolicy = b0.r_2.d(androidx.compose.ui.Alignment.TopStart, false)
            val keyHash = composer.T.hashCode()
            val locals = composer.m()
            val materialized = s1.a_2.d(composer, fill)
            val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            composer.i0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.s0()
            }
            d1.s_2.F(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            d1.s_2.F(composer, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            d1.s_2.y(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
            d1.s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            d1.s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            composer.f0(1701846383)
            val iterator = controller.entries.listIterator() as a70.a_2
            while (iterator.hasNext()) {
                val entry = iterator.next() as ModalEntry
                val ordinal = entry.type.ordinal
                val empty = d1.m_2.a
                // Ordinal 0 draws an AlertItem and 1 a DrawerItem; any other ordinal throws the
                // exception returned by ComposeOutlines.noWhenBranch.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw ComposeOutlines.noWhenBranch(composer, -1829829303, false)
                    }
                    composer.f0(-889489704)
                    val visible = entry.visible
                    val dismissible = entry.dismissible
                    val entryChanged = composer.g(entry)
                    var onDismiss = composer.R()
                    if (entryChanged || onDismiss === empty) {
                        onDismiss = EntryDismissAction(entry, 1)
                        composer.p0(onDismiss)
                    }
                    val dismissAction = onDismiss as n70.a_2
                    // True when dirty masked with 0xe is exactly 4, e.g. changed 0 with a
                    // controller change gives 4, or when the entry check reports a change.
                    val removeChanged = ((dirty and 0xe) == 4) or composer.g(entry)
                    var onRemove = composer.R()
                    if (removeChanged || onRemove === empty) {
                        // It captures both controller and entry and is rebuilt when either check
                        // reports a change.
                        onRemove = EntryRemoveAction(controller, entry, 1)
                        composer.p0(onRemove)
                    }
                    Drawers.DrawerItem(
                        visible, dismissAction, null, dismissible, 0L, onRemove as n70.a_2, 0, 0,
                        l1.j_2.d(303421300, EntryContent(entry, 2), composer), composer, 100663296,
                    )
                    composer.r(false)
                    // Skips the ordinal 0 code below, so each entry draws exactly one item.
                    continue
                }
                composer.f0(-890052044)
                val visible = entry.visible
                val dismissible = entry.dismissible
                val entryChanged = composer.g(entry)
                var onDismiss = composer.R()
                if (entryChanged || onDismiss === empty) {
                    onDismiss = EntryDismissAction(entry, 0)
                    composer.p0(onDismiss)
                }
                val dismissAction = onDismiss as n70.a_2
                val removeChanged = ((dirty and 0xe) == 4) or composer.g(entry)
                var onRemove = composer.R()
                if (removeChanged || onRemove === empty) {
                    onRemove = EntryRemoveAction(controller, entry, 0)
                    composer.p0(onRemove)
                }
                Alerts.AlertItem(
                    visible, dismissAction, null, false, false, dismissible, onRemove as n70.a_2, 0L, 0L, null,
                    l1.j_2.d(-700558295, ComposableAction(entry, 16), composer), composer, 0, 3932,
                )
                composer.r(false)
            }
            composer.r(false)
            composer.r(true)
        } else {
            composer.Z()
        }
        val restartScope = composer.v()
        if (restartScope != null) {
            // The stored lambda gets the original changed, not dirty, with label 15.
            restartScope.d = ComposableAction(controller, changed, 15)
        }
    }

    @JvmStatic
    fun ShowDialog(
        visible: Boolean,
        onDismissRequest: n70.a_2,
        dismissOnScrim: Boolean, content: androidx.compose.runtime.internal.ComposableLambda,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        var dismissOnScrim = dismissOnScrim
        composer.g0(-1554191848)
        val visibleFlags: Int
        if ((changed and 6) == 0) {
            visibleFlags = (if (composer.h(visible)) 4 else 2) or changed
        } else {
            visibleFlags = changed
        }
        // 0x180 is always set for dismissOnScrim, which gets no check; only visible,
        // onDismissRequest and content are checked.
        var dirty = (if ((changed and 0x30) == 0) visibleFlags or (if (composer.i(onDismissRequest)) 32 else 16) else visibleFlags) or 0x180
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.i(content)) 2048 else 1024)
        }
        // With changed 0 and no argument reported as changed, dirty is 2 + 16 + 384 + 1024 = 1426,
        // and 1426 and 0x493 = 1170, so W gets false; a changed visible adds 4 instead of 2,
        // giving 1168 and true.
        if (composer.W(dirty and 1, (dirty and 0x493) != 1170)) {
            val controller = composer.k(ControllerLocal) as LogTask
            var holderSlot = composer.R()
            val empty = d1.m_2.a
            if (holderSlot === empty) {
                // Created once with null and shared by ModalRegistration and ModalUpdateEffect, so
                // both work on the same state.
                holderSlot = d1.s_2.A(null)
                composer.p0(holderSlot)
            }
            val holder = holderSlot as b1_2
            val controllerChanged = composer.i(controller)
            var registration = composer.R()
            if (controllerChanged || registration === empty) {
                registration = ModalRegistration(holder, controller, 0)
                composer.p0(registration)
            }
            // The key is controller, so the registration effect re-runs when controller changes.
            // registration itself is rebuilt when controller changes.
            d1.s_2.e(controller, registration as n70.c_2, composer)
            // The effect is rebuilt when the visible, controller, onDismissRequest or content
            // check reports a change, e.g. dirty and 0x70 equals 32 after onDismissRequest
            // changed.
            val effectChanged = ((dirty and 0xe) == 4) or composer.i(controller) or ((dirty and 0x380) == 256) or
                ((dirty and 0x70) == 32) or ((dirty and 0x1c00) == 2048)
            var effect = composer.R()
            if (effectChanged || effect === empty) {
                val updateEffect = ModalUpdateEffect(visible, controller, onDismissRequest, content, holder, null, 0)
                composer.p0(updateEffect)
                effect = updateEffect
            }
            // Runs the effect keyed on visible and controller, so a new controller gets the entry.
            d1.s_2.i(visible, controller, effect as n70.e_2, composer)
            // The incoming dismissOnScrim is not read; once this branch runs, the restart lambda
            // receives true, while a skipped call passes the incoming value on.
            dismissOnScrim = true
        } else {
            composer.Z()
        }
        val restartScope = composer.v()
        if (restartScope != null) {
            // Label 0 here and label 1 in ShowDialogVariant are the only difference in what the
            // two functions store.
            restartScope.d = ShowDialogRestart(visible, onDismissRequest, dismissOnScrim, content, changed, 0)
        }
    }

    // Same steps as ShowDialog, with label 1 for ModalRegistration, ModalUpdateEffect and
    // ShowDialogRestart and a different g0 key.
    @JvmStatic
    fun ShowDialogVariant(
        visible: Boolean,
        onDismissRequest: n70.a_2,
        dismissOnScrim: Boolean, content: androidx.compose.runtime.internal.ComposableLambda,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        var dismissOnScrim = dismissOnScrim
        composer.g0(-89370380)
        val visibleFlags: Int
        if ((changed and 6) == 0) {
            visibleFlags = (if (composer.h(visible)) 4 else 2) or changed
        } else {
            visibleFlags = changed
        }
        var dirty = (if ((changed and 0x30) == 0) visibleFlags or (if (composer.i(onDismissRequest)) 32 else 16) else visibleFlags) or 0x180
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.i(content)) 2048 else 1024)
        }
        if (composer.W(dirty and 1, (dirty and 0x493) != 1170)) {
            val controller = composer.k(ControllerLocal) as LogTask
            var holderSlot = composer.R()
            val empty = d1.m_2.a
            if (holderSlot === empty) {
                holderSlot = d1.s_2.A(null)
                composer.p0(holderSlot)
            }
            val holder = holderSlot as b1_2
            val controllerChanged = composer.i(controller)
            var registration = composer.R()
            if (controllerChanged || registration === empty) {
                registration = ModalRegistration(holder, controller, 1)
                composer.p0(registration)
            }
            // As in ShowDialog, the registration is rebuilt and re-keyed when the controller
            // changes.
            d1.s_2.e(controller, registration as n70.c_2, composer)
            val effectChanged = ((dirty and 0xe) == 4) or composer.i(controller) or ((dirty and 0x380) == 256) or
                ((dirty and 0x70) == 32) or ((dirty and 0x1c00) == 2048)
            var effect = composer.R()
            if (effectChanged || effect === empty) {
                val updateEffect = ModalUpdateEffect(visible, controller, onDismissRequest, content, holder, null, 1)
                composer.p0(updateEffect)
                effect = updateEffect
            }
            d1.s_2.i(visible, controller, effect as n70.e_2, composer)
            // As in ShowDialog, the incoming dismissOnScrim is replaced by true for the restart
            // lambda.
            dismissOnScrim = true
        } else {
            composer.Z()
        }
        val restartScope = composer.v()
        if (restartScope != null) {
            restartScope.d = ShowDialogRestart(visible, onDismissRequest, dismissOnScrim, content, changed, 1)
        }
    }
}
