/*
 * Creates two composable lambdas once at class load, wrapping ExpandableSectionContent and
 * ComposableSlots(0) under fixed keys, and provides a pure integer offset helper.
 */
package app.ui10;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda HeaderLambda;
    public static final ComposableLambda ItemLambda;

    static {
        ExpandableSectionContent expandableSectionContent = new ExpandableSectionContent();
        HeaderLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1571120048, false, expandableSectionContent);
        ComposableSlots composableSlots = new ComposableSlots(0);
        ItemLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1455401925, false, composableSlots);
    }

    /**
     * Examples with start 10 and end 12: not reversed, offset 15 gives 5 and offset 9 gives 0;
     * reversed, offset 1 gives 1, offset 5 gives 2 and offset 11 gives 1. If start >= end, it
     * returns 0 when reversed and end - start otherwise.
     */
    public static final int computeScrollOffset(int offset, int start, int end, boolean reversed) {
        if (start >= end) {
            if (reversed) {
                return 0;
            }
            return end - start;
        }
        if (!reversed ? start <= offset : end - start > offset) {
            if (!reversed) {
                return offset - start;
            }
        } else {
            if (reversed ? start > offset : end - start <= offset) {
                if (!reversed) {
                    return 0;
                }
                return end - start;
            }
            if (reversed) {
                return offset - start;
            }
        }
        return offset;
    }
}
