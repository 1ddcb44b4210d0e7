/*
 * Orders VirtualKeyLayout entries in one of two ways. classId 0 compares recommendRank of first
 * against second. Any other value compares updatedAt of second against first, which reverses the
 * order compareNullable gives.
 */
package app.quadetec;

import app.util2.EntityInsertAdapter;
import app.virtual.VirtualKeyLayout;
import java.util.Comparator;

public final class EntryComparator implements Comparator {
    public final int $r8$classId;

    public EntryComparator(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.$r8$classId) {
            case 0:
                return EntityInsertAdapter.compareNullable(((VirtualKeyLayout) first).recommendRank, ((VirtualKeyLayout) second).recommendRank);
            default:
                return EntityInsertAdapter.compareNullable(((VirtualKeyLayout) second).updatedAt, ((VirtualKeyLayout) first).updatedAt);
        }
    }
}
