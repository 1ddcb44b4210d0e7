/*
 * Presents the indices from fromIndex up to toIndex of a PersistentList as a read-only list by
 * adding a fixed offset to every lookup into the stored source. A nested subList builds a new view
 * on the same source with the offsets combined.
 */
package app.collections;

import kotlin.collections.AbstractList;
import com.bumptech.glide.d_2;
import java.util.List;
import kotlinx.collections.immutable.PersistentList;

public final class ListSliceView extends AbstractList {

    public final PersistentList source;

    public final int offset;
    public final int sliceSize;

    public ListSliceView(PersistentList list, int fromIndex, int toIndex) {
        super();
        this.source = list;
        this.offset = fromIndex;
        d_2.n(fromIndex, toIndex, list.size());
        this.sliceSize = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.sliceSize;
    }

    @Override
    public final Object get(int index) {
        d_2.l(index, this.sliceSize);
        // Example: index 1 of a view starting at offset 4 reads source index 5.
        int offsetIndex = this.offset + index;
        Object obj = this.source.get(offsetIndex);
        return obj;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        d_2.n(fromIndex, toIndex, this.sliceSize);
        int offsetIdx1 = this.offset + fromIndex;
        int offsetIdx2 = this.offset + toIndex;
        // Example: on a view at offset 2, subList(1, 3) gives a view over source indices 3 up to
        // 5.
        ListSliceView slice = new ListSliceView(this.source, offsetIdx1, offsetIdx2);
        return slice;
    }

}
