/*
 * A selection entry with an id, two optional scroll ranges and two optional values, all starting
 * as null. s() reports whether the list given at construction currently contains this entry. That
 * list is kept by reference, so later changes to it change the answer.
 */
package app.compose.view;

import java.util.ArrayList;
import java.util.List;

public final class SelectionItem implements s2.o1_2 {
    public androidx.compose.ui.semantics.ScrollAxisRange firstRange;
    public final List items;
    public androidx.compose.ui.semantics.ScrollAxisRange secondRange;
    public Float firstValue;
    public Float secondValue;
    public final int id;

    public SelectionItem(int i, ArrayList arrayList) {
        this.id = i;
        this.items = arrayList;
        this.firstValue = null;
        this.secondValue = null;
        this.firstRange = null;
        this.secondRange = null;
    }

    @Override
    public final boolean s() {
        return this.items.contains(this);
    }
}
