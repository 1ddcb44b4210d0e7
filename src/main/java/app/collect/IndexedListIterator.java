/*
 * A ListIterator over an index-addressed List whose cursor convention depends on mode, while both
 * modes report the same positions to callers. Each call casts the stored list back to List and
 * reads or changes it at an index derived from cursor.
 */
package app.collect;

import java.util.List;
import java.util.ListIterator;

public final class IndexedListIterator implements ListIterator, kotlin.jvm.internal.markers.KMappedMarker {

    public final int mode;
    public final Object list;
    public int cursor;

    // Mode 0: cursor is the index of the next element; otherwise cursor is the index of the last returned element

    public IndexedListIterator(int startIndex, int mode, List list) {
        super();
        this.mode = mode;

        // Mode 1 starts one below startIndex. With startIndex 2, mode 0 holds 2 and mode 1 holds 1
        // plus one, so both report nextIndex() as 2.
        switch (mode) {
            default: 
                this.list = list;
                this.cursor = startIndex;
                break;
            case 1: 
                this.list = list;
                this.cursor = startIndex - 1;
                break;
        }
    }

    public final void add(Object obj) {
        switch (mode) {
            case 0:
                List list1 = (List) list;
                int value = cursor;
                list1.add(value, obj);
                cursor = value + 1;
                return;
            default:
                List list2 = (List) list;
                // Mode 1 inserts after the last returned element and moves onto the new one. From
                // cursor 1, the element goes in at index 2, cursor becomes 2, and the next next()
                // reads index 3, just as in mode 0.
                int next = ++cursor;
                list2.add(next, obj);
                return;
        }
    }

    public final boolean hasNext() {
        switch (mode) {
            case 0:
                return cursor < ((List) list).size();
            default:
                // For a list of size 3, mode 1 has a next element while cursor is at most 1, which
                // matches mode 0's cursor below 3.
                return (cursor < ((List) list).size() - 1);
        }
    }

    public final boolean hasPrevious() {
        switch (mode) {
            case 0:
                return cursor > 0;
            default:
                return cursor >= 0;
        }
    }

    public final Object next() {
        switch (mode) {
            case 0:
                List list1 = (List) list;
                int value = cursor;
                cursor = value + 1;
                return list1.get(value);
            default:
                List list2 = (List) list;
                int i2 = ++cursor;
                return list2.get(i2);
        }
    }

    public final int nextIndex() {
        switch (mode) {
            case 0:
                return cursor;
            default:
                return cursor + 1;
        }
    }

    public final Object previous() {
        switch (mode) {
            case 0:
                List list1 = (List) list;
                int value = --cursor;
                return list1.get(value);
            default:
                List list2 = (List) list;
                // Reads at cursor and then steps back one. From cursor 2 it returns index 2 and
                // leaves cursor at 1.
                int i2 = cursor--;
                return list2.get(i2);
        }
    }

    public final int previousIndex() {
        switch (mode) {
            case 0:
                return cursor - 1;
            default:
                return cursor;
        }
    }

    public final void remove() {
        switch (mode) {
            case 0:
                List list1 = (List) list;
                // Removes the element that next() last returned, then moves the cursor down so the
                // following element is not skipped.
                int value = --cursor;
                list1.remove(value);
                return;
            default:
                List list2 = (List) list;
                int value2 = cursor;
                list2.remove(value2);
                cursor--;
        }
    }

    public final void set(Object obj) {
        switch (mode) {
            // Mode 0 replaces the element at cursor - 1; mode 1 replaces the element at cursor.
            case 0:
                ((List) list).set(cursor - 1, obj);
                break;
            default:
                ((List) list).set(cursor, obj);
                break;
        }
    }
}
