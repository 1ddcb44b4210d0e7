package app.scroll;

/**
 * Stand-in for R8's copy of Compose foundation's LazyListMeasuredItem (internal to the library), as the copied measure
 * result (LazyListLayoutInfo) moves its items by a quick scroll. guess: only the offset, which a scroll shifts.
 */
public class ClearIntent {
    public int offset;

    public void applyScrollDelta(int delta) {
        this.offset += delta;
    }
}
