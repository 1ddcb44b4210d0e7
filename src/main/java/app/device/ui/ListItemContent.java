/*
 * Renders one row of a lazy list, choosing the content by kind. It receives the item scope, the
 * row index, the Composer and a change-flag int, and uses the index to read the row's element from
 * items. Kind 0 draws a DeviceCard for a DeviceItemEntity and treats scope as a
 * DeviceSetupViewModel. Any other kind lays out an ItemRow for a DurationOrder inside a node and
 * treats scope as a State holding a Number.
 */
package app.device.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import d1.s_2;

import app.device2.DeviceSetupViewModel;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import app.billing.DurationOrder;

import app.galmelix.HistoryScreenKt;

import androidx.compose.ui.layout.MeasurePolicy;

import app.compose.q_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import device.DeviceItemEntity;

import app.dispatch2.DispatchFunction;

public final class ListItemContent implements Function4 {

    /**
     * Chooses the branch in invoke: 0 for device cards, any other value for duration rows.
     */
    public final int kind;
    /**
     * Read by the row index; an index out of range makes List.get throw IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * Cast per branch, so it must match kind: a DeviceSetupViewModel for kind 0, otherwise a State
     * whose value is a Number. A mismatch throws ClassCastException.
     */
    public final Object scope;

    public ListItemContent(List items, Object scope, int kind) {
        this.kind = kind;
        this.items = items;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object keyObj, Object indexObj, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                LazyItemScope $this$items = (LazyItemScope) keyObj;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int flags = ((Number) changedObj).intValue();

                DeviceSetupViewModel scope = (DeviceSetupViewModel) this.scope;

                int maskedFlags = flags;
                // Bits under mask 6 are filled only when the caller left them 0, with 4 or 2
                // depending on the item-scope check. Bits under mask 0x30 likewise get 32 or 16
                // from the index check.
                if ((flags & 6) == 0) {
                    maskedFlags |= libnames.ComposerNamesKt.g(composer, $this$items) ? 4 : 2;
                }
                if ((flags & 0x30) == 0) {
                    maskedFlags |= libnames.ComposerNamesKt.e(composer, index) ? 32 : 16;
                }

                // With flags 0 and both checks false, maskedFlags is 2 | 16 = 18. Then 18 & 0x93 =
                // 0x12, which is not 0x92, so true is passed alongside the low bit.
                boolean shouldSkip = !libnames.ComposerNamesKt.W(composer, maskedFlags & 1, (maskedFlags & 0x93) != 0x92);

                if (shouldSkip) {
                    libnames.ComposerNamesKt.Z(composer);
                } else {
                    DeviceItemEntity deviceItem = (DeviceItemEntity) this.items.get(index);
                    libnames.ComposerNamesKt.f0(composer, 466313381);

                    boolean changed = libnames.ComposerNamesKt.i(composer, scope);
                    boolean changedDevice = libnames.ComposerNamesKt.i(composer, deviceItem);
                    Object remembered = libnames.ComposerNamesKt.R(composer);
                    // A new DispatchFunction for this scope and device is built and stored when
                    // either the scope check or the device check reports true, or when the read
                    // value equals d1.m_2.a; otherwise the stored function is reused.
                    if (changed | changedDevice || remembered == d1.m_2.a) {
                        remembered = new DispatchFunction(6, scope, deviceItem);
                        libnames.ComposerNamesKt.p0(composer, remembered);
                    }

                    DeviceScreensKt.DeviceCard(deviceItem, (Function1) remembered, composer, 8);
                    libnames.ComposerNamesKt.r(composer, false);
                }
                return Unit.INSTANCE;
            }

            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) keyObj;
                int index2 = ((Number) indexObj).intValue();
                Composer composer2 = (Composer) composerObj;
                int flags2 = ((Number) changedObj).intValue();

                int maskedFlags2 = flags2;
                if ((flags2 & 6) == 0) {
                    // Uses Composer.changed directly for the item scope, with the same 4-or-2 and
                    // 32-or-16 flag scheme as kind 0.
                    maskedFlags2 |= composer2.changed(itemScope) ? 4 : 2;
                }
                if ((flags2 & 0x30) == 0) {
                    maskedFlags2 |= libnames.ComposerNamesKt.e(composer2, index2) ? 32 : 16;
                }

                boolean shouldSkip2 = !libnames.ComposerNamesKt.W(composer2, maskedFlags2 & 1, (maskedFlags2 & 0x93) != 0x92);

                if (shouldSkip2) {
                    libnames.ComposerNamesKt.Z(composer2);
                } else {
                    // In this branch items holds DurationOrder elements; any other element type
                    // throws ClassCastException.
                    DurationOrder item = (DurationOrder) this.items.get(index2);
                    libnames.ComposerNamesKt.f0(composer2, -1767285199);

                    Modifier paddedModifier = b0.d_2.B(q_2.b, 16, 0.0F, 2);

                    MeasurePolicy measurePolicy = b0.r_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32));
                    // for example, a value of 5 yields 5.
                    int compositeKeyHash = Long.hashCode(libnames.ComposerNamesKt.getT(composer2));
                    CompositionLocalMap currentLocals = libnames.ComposerNamesKt.m(composer2);
                    Modifier composedModifier = s1.a_2.d(composer2, paddedModifier);

                    // Emit the layout node, creating it when inserting and reusing it otherwise
                    s2.h_2.M.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    libnames.ComposerNamesKt.i0(composer2);
                    if (libnames.ComposerNamesKt.getS(composer2)) {
                        libnames.ComposerNamesKt.l(composer2, factory);
                    } else {
                        libnames.ComposerNamesKt.s0(composer2);
                    }

                    s_2.F(composer2, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    s_2.F(composer2, currentLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    s_2.y(composer2, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    s_2.C(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    s_2.F(composer2, composedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

                    // The scope State is read each time this row composes, and its Number is
                    // converted to a long for ItemRow. A null value throws NullPointerException.
                    HistoryScreenKt.ItemRow(item, ((Number) ((State) this.scope).getValue()).longValue(), composer2, 0);

                    libnames.ComposerNamesKt.r(composer2, true);
                    libnames.ComposerNamesKt.r(composer2, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
