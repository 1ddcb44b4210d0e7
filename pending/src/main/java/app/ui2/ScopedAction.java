/*
 * Two-argument callback that takes a Composer and an int flags value, and behaves according to the
 * branch number fixed at construction. Branch 0 forwards the stored Sized object to
 * ColorDialogs.showModeLabel. Branches 1, 2 and any other number look up a SlotEntry by the stored
 * index, turn that index into one relative to the entry, and invoke the entry's content with a
 * key, the local index and the Composer. The stored object is cast differently in each branch, so
 * the caller must pass the type that the chosen branch expects or invoke throws
 * ClassCastException.
 */
package app.ui2;

import app.animation.SlotEntry;
import kotlin.jvm.functions.Function2;
import app.input.event.Sized;
import kotlin.Unit;
import app.scroll.App;
import app.scroll.ColorRow;
import app.scroll.GroupedSlotTable;
import androidx.compose.runtime.Composer;
import app.state.ComposerKt;
import app.ui.lazygrid.BottomNav4Kt;
import app.ui.lazygrid.GridItemProvider;
import app.ui.lazygrid.ItemActionMenu;
import app.ui.lazylist.ComposableActual;
import app.ui.lazylist.ComposablePage;

public final class ScopedAction implements Function2 {

    /**
     * Selects the branch in invoke; any value other than 0, 1 and 2 takes the final path after the
     * switch.
     */
    public final int $ExhaustiveSwitch;

    /**
     * Holds changed flags in branch 0 and a global slot index in every other branch.
     */
    public final int $items;

    public final Object $this_stateScope;


    public ScopedAction(Object node, int slotIndex, int c) {
        this.$ExhaustiveSwitch = c;
        this.$this_stateScope = node;
        this.$items = slotIndex;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer receiver = (Composer) param1;
        int it = ((Integer) param2).intValue();
        int label = $ExhaustiveSwitch;
        switch (label) {
            case 0:
                {
                    Composer it_1 = receiver;
                    // Bit 0 is set on the stored flags before they go through updateChangedFlags,
                    // and the result is passed as the last argument.
                    ColorDialogs.showModeLabel((Sized) this.$this_stateScope, it_1, ComposerKt.updateChangedFlags($items | 1));
                }
                return Unit.INSTANCE;
            case 1:
                {
                    Composer it1 = receiver;
                    int int$ = it;
                    // The first argument is whether the two low flag bits differ from 2, and the
                    // second is bit 0; flags 6 give 6&3 = 2, so false and 0. When shouldExecute
                    // declines, skipToGroupEnd is called and the content is not invoked.
                    if (it1.shouldExecute((int$ & 3) != 2, int$ & 1)) {
                        int index = $items;
                        SlotEntry entry = ((ComposableActual) this.$this_stateScope).owner.slots.entryAt(index);
                        // Subtracting the entry's start makes the index relative to that entry:
                        // index 12 in an entry whose start is 10 gives 2.
                        int localIndex = index - entry.start;
                        ((ComposablePage) entry.content).content.invoke(((ComposableActual) this.$this_stateScope).key, localIndex, it1, 0);
                        return Unit.INSTANCE;
                    }
                    it1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                {
                    Composer it2 = receiver;
                    int int$_1 = it;
                    if (it2.shouldExecute((int$_1 & 3) != 2, int$_1 & 1)) {
                        int index_1 = $items;
                        SlotEntry entry_1 = ((GridItemProvider) this.$this_stateScope).items.slots.entryAt(index_1);
                        int localIndex_1 = index_1 - entry_1.start;
                        ((ItemActionMenu) entry_1.content).content.invoke(BottomNav4Kt.ITEM_KEY, Integer.valueOf(localIndex_1), it2, Integer.valueOf(6));
                        return Unit.INSTANCE;
                    }
                    it2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
        // Fallthrough for every number other than 0, 1 and 2, reading slots through getSlots() on
        // an App.
        Composer it0 = receiver;
        int int$_2 = it;
        if (it0.shouldExecute((int$_2 & 3) != 2, int$_2 & 1)) {
            int index_2 = $items;
            SlotEntry entry_2 = ((App) this.$this_stateScope).items.getSlots().entryAt(index_2);
            int localIndex_2 = index_2 - entry_2.start;
            ((ColorRow) entry_2.content).content.invoke(GroupedSlotTable.KEY, Integer.valueOf(localIndex_2), it0, 0);
            return Unit.INSTANCE;
        }
        it0.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
