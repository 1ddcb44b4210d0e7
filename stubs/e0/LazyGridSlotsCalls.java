// The Java side of e0.u_2: Compose foundation's LazyGridSlots (the cross-axis sizes and positions of a lazy grid's
// lines), which Kotlin may not name (internal to the library) and the JVM sees as public. Hands on to the library.
package e0;

import androidx.compose.foundation.lazy.grid.LazyGridSlots;

public final class LazyGridSlotsCalls {
    private LazyGridSlotsCalls() {
    }

    public static Object make(int[] sizes, int[] positions) {
        return new LazyGridSlots(sizes, positions);
    }
}
