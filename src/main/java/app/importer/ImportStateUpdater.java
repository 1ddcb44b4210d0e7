/*
 * Flow collector that writes each emitted value into one field of the view model's
 * EmulatorFileSelectorModel state: kind 0 a Boolean, kind 1 an imported count, kind 2 a total
 * count, and any other kind an item list. Each update copies the current model with only that
 * field replaced and publishes it with compareAndSet.
 */
package app.importer;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import java.util.List;

public final class ImportStateUpdater implements FlowCollector {
    public final int kind;
    public final FileSelectorViewModel viewModel;

    public ImportStateUpdater(FileSelectorViewModel fileSelectorViewModel, int i) {
        this.kind = i;
        this.viewModel = fileSelectorViewModel;
    }

    // Each case retries until the state flow accepts the updated copy.
    @Override // i80.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Object current;
        EmulatorFileSelectorModel updated;
        switch (this.kind) {
            case 0:
                boolean checked = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow = this.viewModel.stateFlow;
                // compareAndSet fails if another writer changed the state after getValue, so the
                // loop rebuilds the copy from the newer value and no concurrent change is lost.
                do {
                    current = mutableStateFlow.getValue();
                    // Mask 959 is 1023 with only bit 6 cleared, the position of checked among the
                    // ten copy arguments; the other arguments hold false, null or 0.
                    updated = EmulatorFileSelectorModel.copy((EmulatorFileSelectorModel) current, false, false, false, null, null, false, checked, 0, 0, null, 959);
                } while (!mutableStateFlow.compareAndSet(current, updated));
                return Unit.INSTANCE;
            case 1:
                int importedCount = ((Number) obj).intValue();
                MutableStateFlow mutableStateFlow2 = this.viewModel.stateFlow;
                do {
                    current = mutableStateFlow2.getValue();
                    // Mask 895 is 1023 minus 128, clearing only bit 7, the importedCount slot.
                    updated = EmulatorFileSelectorModel.copy((EmulatorFileSelectorModel) current, false, false, false, null, null, false, false, importedCount, 0, null, 895);
                } while (!mutableStateFlow2.compareAndSet(current, updated));
                return Unit.INSTANCE;
            case 2:
                int totalCount = ((Number) obj).intValue();
                MutableStateFlow mutableStateFlow3 = this.viewModel.stateFlow;
                while (true) {
                    Object value = mutableStateFlow3.getValue();
                    // Mask 767 is 1023 minus 256, clearing only bit 8, the totalCount slot; this
                    // loop returns from inside instead of using do-while.
                    EmulatorFileSelectorModel next = EmulatorFileSelectorModel.copy((EmulatorFileSelectorModel) value, false, false, false, null, null, false, false, 0, totalCount, null, 767);
                    if (mutableStateFlow3.compareAndSet(value, next)) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                List list = (List) obj;
                MutableStateFlow mutableStateFlow4 = this.viewModel.stateFlow;
                do {
                    current = mutableStateFlow4.getValue();
                    // Mask 511 is 1023 minus 512, clearing only bit 9, the list slot.
                    updated = EmulatorFileSelectorModel.copy((EmulatorFileSelectorModel) current, false, false, false, null, null, false, false, 0, 0, list, 511);
                } while (!mutableStateFlow4.compareAndSet(current, updated));
                return Unit.INSTANCE;
        }
    }
}
