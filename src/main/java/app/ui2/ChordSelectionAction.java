/*
 * Runs one of two state updates when invoked with no arguments, and the mode field picks which.
 * Mode 0 appends a fresh Chord to the list held in firstState, selects it by writing its id to
 * secondState, and sets thirdState to false. Any other mode writes false, null and an empty string
 * to the three states. Each field holds a different type depending on the mode, so callers must
 * pass states that match the mode they choose.
 */
package app.ui2;

import java.util.List;

import app.pics.PicsUtil;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ChordSelectionAction implements Function0 {
    public final int mode;
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;
    public final androidx.compose.runtime.MutableState thirdState;

    public ChordSelectionAction(
            androidx.compose.runtime.MutableState firstState,
            androidx.compose.runtime.MutableState secondState,
            androidx.compose.runtime.MutableState thirdState,
            int mode
    ) {
        this.mode = mode;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        if (mode == 0) {
            // Appends a new empty chord and selects it
            List currentChords = (List) firstState.getValue();
            // CollectionsKt.plus returns a new list, so the state gets a new value instead of
            // having the old list changed in place.
            List resultChords = CollectionsKt.plus(
                    currentChords,
                    new Chord(PicsUtil.appendLong(w70.f_2.a.c().a(), "chord_"), kotlin.collections.EmptyList.INSTANCE)
            );
            firstState.setValue(resultChords);

            // Reads the chord back from the state that was just set; last would throw on an empty
            // list, but the append above ensures there is at least one element.
            String lastId = ((MacroStep) CollectionsKt.last((List) firstState.getValue())).getId();
            secondState.setValue(lastId);

            thirdState.setValue(Boolean.FALSE);
        } else {
            firstState.setValue(Boolean.FALSE);
            secondState.setValue(null);
            thirdState.setValue("");
        }
        return Unit.INSTANCE;
    }
}
